package com.mivaria.operate.account;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the account selectors that are showing, so other flows can close the one on an activity.
 */
public class AccountsSelectorCloseDialog {
    private static final List<Dialog> dialogs = new ArrayList<>();

    static void register(Dialog dialog) {
        LoginCloseDialog.register(dialogs, dialog);
    }

    /**
     * Closes the selectors owned by the activity; a null activity closes them all.
     */
    public static void close(Activity activity) {
        LoginCloseDialog.close(dialogs, activity);
    }
}
