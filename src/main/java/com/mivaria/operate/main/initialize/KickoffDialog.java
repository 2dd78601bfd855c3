/*
 * Confirm dialog shown when the server reports the session as kicked. The static show method picks
 * the current activity, closes the login and account-selector dialogs, and keeps to one dialog at
 * a time through the showing flag. UiModel parses the title, button text and countdown from server
 * JSON. A Counter updates the button label each second and, at zero, runs the same confirm action
 * as a click, which logs out and opens the user center.
 */
package com.mivaria.operate.main.initialize;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.widget.TextView;

import com.mivaria.operate.account.AccountsSelectorCloseDialog;
import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.account.LoginCloseDialog;
import com.mivaria.operate.extension.index.UserCenterNewHandler;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ConfirmDialog;

import org.json.JSONObject;

class KickoffDialog extends ConfirmDialog {

    /**
     * Set after show and cleared by the dismiss listener. show returns early while it is true, and
     * the method is synchronized on the class, so two callers cannot both pass the check.
     */
    public static boolean showing;

    public final UiModel uiModel;
    public Counter counter;

    public KickoffDialog(Activity activity, UiModel uiModel) {
        super(activity, new Builder()
                .title(uiModel.title));

        setOwnerActivity(activity);
        builder.positiveButton(uiModel.buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onConfirm(KickoffDialog.this);
            }
        });
        this.uiModel = uiModel;
    }

    /**
     * Does nothing when the current activity is not valid or another kick dialog is already up.
     */
    public static synchronized void show(JSONObject uiConf) {
        Activity ac = OperateProvider.getInstance().getCurrentActivity();
        if (!AlChecker.isActivityValid(ac) || showing) {
            return;
        }
        KickoffDialog dialog = new KickoffDialog(ac, new UiModel(uiConf));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showing = false;
            }
        });
        closeOtherDialogs(ac);
        dialog.show();
        showing = true;
    }

    public static void closeOtherDialogs(Activity ac) {
        LoginCloseDialog.close(ac);
        AccountsSelectorCloseDialog.close(ac);
    }

    /**
     * Stops the countdown before dismissing, so a pending tick cannot run onConfirm again after
     * the dialog is gone.
     */
    @Override
    public void dismiss() {
        counter.stop();
        super.dismiss();
    }

    /**
     * Shared by the button and the countdown. It logs out and opens the user center only if the
     * user is still logged in, then dismisses the dialog if it is showing.
     */
    public final void onConfirm(AbsDialog d) {
        if (ApiAccount.isLoggedIn()) {
            ApiAccount.logout();
            Activity activity = OperateProvider.getInstance().getCurrentActivity();
            UserCenterNewHandler.open(activity);
        } else {
            AlLog.v("Not login now, so ignore it...");
        }
        if (isShowing()) dismiss();
    }

    /**
     * The countdown starts when the content is bound and runs on the positive button's label.
     */
    @Override
    public void bindContent() {
        super.bindContent();
        TextView tv = findViewById(Res.id("thee_id_tv_positive"));
        counter = new Counter(tv);
        counter.start();
    }

    public static class UiModel {
        public final String title;
        public final String buttonText;
        public final String buttonAction;
        public final int countdown;
        public final String countdownText;

        /**
         * Without button info, it falls back to a login-again label, the action "login" and a
         * 10-second countdown. With button info, a missing countdown also defaults to 10.
         */
        public UiModel(JSONObject ui) {
            title = ui.optString("text");
            JSONObject btnInfo = ui.optJSONObject("button");
            if (btnInfo != null) {
                buttonText = btnInfo.optString("text");
                buttonAction = btnInfo.optString("func");
                countdown = btnInfo.optInt("countdown", 10);
                countdownText = btnInfo.optString("countdown_text",
                        Res.getString(Res.string("thee_ope_init_kickoff_action_fmt")));
            } else {
                buttonText = Res.getString(Res.string("thee_ope_account_login_again"));
                buttonAction = "login";
                countdown = 10;
                countdownText = Res.getString(Res.string("thee_ope_init_kickoff_action_fmt"));
            }
        }

        @Override
        public String toString() {
            return "UiModel{" +
                    "title='" + title + '\'' +
                    ", btnText='" + buttonText + '\'' +
                    ", btnAction='" + buttonAction + '\'' +
                    ", countdown=" + countdown + '\'' +
                    ", countdown_text=" + countdownText +
                    '}';
        }
    }

    /**
     * An inner class, so it reads uiModel and calls onConfirm on its enclosing dialog.
     */
    public class Counter {
        public final TextView textView;
        public int remaining;

        public Counter(TextView textView) {
            this.textView = textView;
            this.remaining = uiModel.countdown;
        }

        /**
         * countdownText is a format string given one int. For a countdown of 3 it shows 3, then 2
         * and 1 a second apart, and on reaching 0 it calls onConfirm. A countdown of 0 or less
         * drops below zero on the first tick and never confirms.
         */
        public void start() {
            textView.setText(String.format(uiModel.countdownText, remaining));
            textView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    remaining--;
                    if (remaining > 0) {
                        textView.setText(String.format(uiModel.countdownText, remaining));
                        textView.postDelayed(this, 1000);
                    } else if (remaining == 0) {
                        onConfirm(KickoffDialog.this);
                    }
                }
            }, 1000);
        }

        /**
         * removeCallbacksAndMessages(null) clears every pending callback and message on the view's
         * handler. When the view has no handler, nothing is removed.
         */
        public void stop() {
            Handler h = textView.getHandler();
            if (h != null) {
                h.removeCallbacksAndMessages(null);
            }
        }
    }
}
