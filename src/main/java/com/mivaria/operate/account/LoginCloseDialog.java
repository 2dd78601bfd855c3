package com.mivaria.operate.account;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the login panels that are showing, so other flows can close the one on an activity.
 */
public class LoginCloseDialog {
    private static final List<Dialog> dialogs = new ArrayList<>();

    static void register(Dialog dialog) {
        register(dialogs, dialog);
    }

    static boolean hasOpen() {
        return !dialogs.isEmpty();
    }

    /**
     * Closes the panels owned by the activity; a null activity closes them all.
     */
    public static void close(Activity activity) {
        close(dialogs, activity);
    }

    /**
     * The same for another list of dialogs (AccountsSelectorCloseDialog).
     */
    static void register(List<Dialog> open, Dialog dialog) {
        open.add(dialog);
        dialog.setOnDismissListener(d -> open.remove(dialog));
    }

    static void close(List<Dialog> open, Activity activity) {
        for (Dialog dialog : new ArrayList<>(open)) {
            if (activity == null || dialog.getOwnerActivity() == activity) {
                dialog.dismiss();
            }
        }
    }
}
