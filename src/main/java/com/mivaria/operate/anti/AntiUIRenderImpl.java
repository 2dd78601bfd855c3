/*
 * Shows the popups of the anti flow on the current activity and carries out the actions bound to
 * their buttons. Popup entities come in directly or are stored in a params map under string keys.
 * showCachedEntity and dispatchEntityByKey look a key up and pick the dialog by the entity's
 * class, and a button's nextPopupKey leads on to the next popup. Every dialog button ends in
 * handleButton, which acts on the action string: it refreshes the controller behind a progress
 * dialog, switches account, opens the next popup, steps back to the parent dialog, exits the game
 * or kills the process. The Aga, manual check, sync and auth dialogs call prepareDialog first, so
 * the stored dialog and banner are dismissed before a new one replaces them.
 */
package com.mivaria.operate.anti;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.action.VendingAppAction;
import com.mivaria.operate.anti.entity.AgaDialogEntity;
import com.mivaria.operate.anti.entity.AntiDialogEntity;
import com.mivaria.operate.anti.entity.AuthDialogEntity;
import com.mivaria.operate.anti.entity.BubbleEntity;
import com.mivaria.operate.anti.entity.ButtonEntity;
import com.mivaria.operate.anti.entity.LinkEntity;
import com.mivaria.operate.anti.entity.LoadingEntity;
import com.mivaria.operate.anti.entity.ManualCheckEntity;
import com.mivaria.operate.anti.entity.SyncEntity;
import com.mivaria.operate.api.TheeUser;
import com.mivaria.operate.component.BannerNotification;
import com.mivaria.operate.component.HtmlFullScreenFragment;
import com.mivaria.operate.component.OperateActivity;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.main.initialize.Initializer;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.EventId;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.HtmlFragment;
import com.mivaria.operate.support.app.OnPreventMultipleClickListener;
import com.mivaria.operate.support.app.ProgressDialog;

import java.util.Map;

/**
 * Entities reached through showCachedEntity are mostly handed to bridge. Entities reached from a
 * button through dispatchEntityByKey are shown directly by the methods here.
 */
class AntiUIRenderImpl {

    /**
     * Non-null only while a loading dialog is up. showLoading uses this null check to keep at most
     * one, and dismissLoadingDialog clears it.
     */
    public AntiLoadingDialog loadingDialog;
    /**
     * Last bubble shown. It is dismissed when another bubble is shown, by prepareDialog, by
     * dismissAll, and before its own button action runs.
     */
    public BannerNotification bannerNotification;
    /**
     * Latest dialog from the Aga, manual check, sync or auth show methods. Button listeners read
     * this field when clicked, so they get the dialog stored at click time.
     */
    public Dialog dialog;
    /**
     * Created lazily by refreshWithProgress and tied to one activity. onActionResult dismisses it
     * once the refresh reports back.
     */
    public ProgressDialog progressDialog;

    /**
     * Pixel size of 100dp, filled in once by prepareDialog.
     */
    public int baseSize;

    public boolean pending;

    public final AntiBridge bridge;

    public AntiUIRenderImpl(AntiBridge bridge) {
        this.bridge = bridge;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * Returns without showing anything when the current activity is not valid. Otherwise a click
     * on the dialog's view opens entity.link, and its two buttons run the entity's positive or
     * negative ButtonEntity with the Aga dialog as main dialog and no parent.
     */
    public void showAgaDialog(final AgaDialogEntity entity, final Map<String, Object> params) {
        AlLog.d("showDialogInUI->{0}", entity);
        final Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (!AlChecker.isActivityValid(activity)) {
            AlLog.d("activity is null or isFinishing");
            return;
        }

        prepareDialog();

        sendCloseBroadcast(activity);

        dialog = new AgaDialog(activity, entity,
                v -> onAgaViewClick(activity, entity, v),
                (dialog, which) -> onAgaPositive(activity, entity, params, dialog, which),
                (dialog, which) -> onAgaNegative(activity, entity, params, dialog, which)
        );
        dialog.show();
    }

    /**
     * The positive button runs with the dialog in the field at click time rather than a captured
     * one. parentDialog is passed on so that pop_back can reopen it.
     */
    private void onManualCheckClick(Activity activity, Dialog parentDialog, ManualCheckEntity entity, Map<String, Object> params, View v) {
        handleButton(activity, dialog, parentDialog, entity.positiveButton, params);
    }

    /**
     * parentDialog is kept so pop_back can show it again, or so other actions can close it
     * together with this dialog.
     */
    public void showManualCheckDialog(final ManualCheckEntity entity, final Map<String, Object> params, final Dialog parentDialog) {
        final Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (!AlChecker.isActivityValid(activity)) {
            return;
        }
        prepareDialog();
        dialog = new ManualCheckDialog(activity, entity)
                .setPositiveListener(v -> onManualCheckClick(activity, parentDialog, entity, params, v))
                .setNegativeListener(new OnPreventMultipleClickListener() {
                    @Override
                    public void onPreventMultipleClick(View v) {
                        handleButton(activity, dialog, parentDialog, entity.negativeButton, params);
                    }
                });
        dialog.show();
    }

    /**
     * Same flow as the manual check dialog, with the SyncEntity buttons. Within this class it is
     * reached only from dispatchEntityByKey.
     */
    public void showSyncDialog(final SyncEntity entity, final Map<String, Object> params, final Dialog parentDialog) {
        final Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (!AlChecker.isActivityValid(activity)) {
            return;
        }
        prepareDialog();
        dialog = new SyncDialog(activity, entity)
                .setPositiveListener(new OnPreventMultipleClickListener() {
                    @Override
                    public void onPreventMultipleClick(View v) {
                        handleButton(activity, dialog, parentDialog, entity.positiveButton, params);
                    }
                })
                .setNegativeListener(new OnPreventMultipleClickListener() {
                    @Override
                    public void onPreventMultipleClick(View v) {
                        handleButton(activity, dialog, parentDialog, entity.negativeButton, params);
                    }
                });
        dialog.show();
    }

    /**
     * Unlike the other dialogs, it has a third, neutral button that runs entity.neutralButton
     * through the same handleButton path.
     */
    public void showAuthDialog(final AuthDialogEntity entity, final Map<String, Object> params, final Dialog parentDialog) {
        final Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (!AlChecker.isActivityValid(activity)) {
            return;
        }
        prepareDialog();
        dialog = new AuthDialog(activity, entity)
                .setPositiveListener(new OnPreventMultipleClickListener() {
                    @Override
                    public void onPreventMultipleClick(View v) {
                        handleButton(activity, dialog, parentDialog, entity.positiveButton, params);
                    }
                })
                .setNegativeListener(new OnPreventMultipleClickListener() {
                    @Override
                    public void onPreventMultipleClick(View v) {
                        handleButton(activity, dialog, parentDialog, entity.negativeButton, params);
                    }
                })
                .setNeutralListener(new OnPreventMultipleClickListener() {
                    @Override
                    public void onPreventMultipleClick(View v) {
                        handleButton(activity, dialog, parentDialog, entity.neutralButton, params);
                    }
                });

        dialog.show();
    }

    /**
     * Does nothing when the current activity is not valid. Otherwise it replaces any shown bubble
     * with a new one.
     */
    public void showBubble(final BubbleEntity entity, final Map<String, Object> params) {
        final Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (AlChecker.isActivityValid(activity)) {
            AlLog.d("showBubbleInUI->{0}", entity);
            if (bannerNotification != null) {
                bannerNotification.dismiss();
            }
            // The result callback given to Bubble.show is empty, so clicks are handled only
            // through the button set below.
            bannerNotification = Bubble.show(activity, entity, result -> {});

            final ButtonEntity button = entity.button;
            // The button is attached only when it carries an action, and its text is parsed as
            // HTML. entity.button must be non-null, since its fields are read without a check.
            if (!TextUtils.isEmpty(button.action)) {
                bannerNotification.setButton(Html.fromHtml(button.text), v -> onBubbleButtonClick(activity, button, params, v));
            }
        }
    }

    /**
     * A call while a loading dialog is already up is ignored, and its entity and params are
     * dropped.
     */
    public void showLoading(final LoadingEntity entity, final Map<String, Object> params) {
        if (loadingDialog == null) {
            // When the dialog reports a result, it is dismissed and the popup stored in params
            // under entity.nextPopupKey is shown.
            loadingDialog = new AntiLoadingDialog(OperateProvider.getInstance().getCurrentActivity(), entity, result -> onLoadingResult(params, entity, result));
            loadingDialog.show();
        }
    }

    private void onLoadingResult(Map<String, Object> params, LoadingEntity entity, AlResult result) {
        dismissLoadingDialog();
        showCachedEntity(params, entity.nextPopupKey);
    }

    /**
     * Auth, bubble, Aga and manual check entities go out through the bridge, while a guest dialog
     * is shown here with no parent. Every kind except the bubble marks the controller's popup as
     * showing first. A null params, a missing key or another type, such as SyncEntity, shows
     * nothing.
     */
    public final void showCachedEntity(Map<String, Object> params, String which) {
        final Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (params != null && params.containsKey(which)) {
            Object obj = params.get(which);
            if (obj instanceof AuthDialogEntity) {
                OperateProvider.getInstance().getAntiController().setPopupShowing(true);
                bridge.showAuth((AuthDialogEntity) obj, params);
            } else if (obj instanceof BubbleEntity) {
                bridge.showBubble((BubbleEntity) obj, params);
            } else if (obj instanceof AntiDialogEntity) {
                OperateProvider.getInstance().getAntiController().setPopupShowing(true);
                showGuestDialog(activity, null, params, (AntiDialogEntity) obj);
            } else if (obj instanceof AgaDialogEntity) {
                OperateProvider.getInstance().getAntiController().setPopupShowing(true);
                bridge.showAga((AgaDialogEntity) obj, params);
            } else if (obj instanceof ManualCheckEntity) {
                OperateProvider.getInstance().getAntiController().setPopupShowing(true);
                bridge.showManualCheck((ManualCheckEntity) obj, params);
            }
        }
    }

    /**
     * An exception is caught and printed, which also skips any dismiss steps still left.
     */
    public void dismissAll() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (bannerNotification != null) {
                bannerNotification.dismiss();
            }
            dismissLoadingDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resetting the field to null lets the next showLoading create a fresh dialog.
     */
    public final void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * baseSize is only computed while it is 0 or less. With density 3.0, 100dp gives 300 px. With
     * density 2.625 it gives 262.5, which the int cast truncates to 262.
     */
    public final void prepareDialog() {
        if (baseSize <= 0) {
            baseSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, Res.displayMetrics());
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        if (bannerNotification != null) {
            bannerNotification.dismiss();
        }
    }

    /**
     * The broadcast is sent from the given activity with CloseDialog.ACTION as the intent action
     * and no extras.
     */
    public final void sendCloseBroadcast(Activity activity) {
        activity.sendBroadcast(new Intent(CloseDialog.ACTION));
    }

    /**
     * 处理按钮点击事件
     *
     * @param activity 当前Activity
     * @param button   按钮对象
     * @param params   业务参数
     */
    private void onBubbleButtonClick(Activity activity, ButtonEntity button, Map<String, Object> params, View v) {
        // The clicked banner is hidden before its action runs, so a bubble the action opens stays.
        bannerNotification.dismiss();
        // With no main or parent dialog, pop_back and dismissDialogs have nothing to close, and a
        // new popup opens without a parent.
        handleButton(activity, null, null, button, params);
    }

    /**
     * The DialogInterface passed in is the AgaDialog itself, cast back so that handleButton can
     * dismiss it.
     */
    private void onAgaNegative(Activity activity, AgaDialogEntity entity, Map<String, Object> params, DialogInterface dialog, int which) {
        handleButton(activity, (AgaDialog) dialog, null, entity.getNegativeButton(), params);
    }

    private void onAgaPositive(Activity activity, AgaDialogEntity entity, Map<String, Object> params, DialogInterface dialog, int which) {
        handleButton(activity, (AgaDialog) dialog, null, entity.getPositiveButton(), params);
    }

    private void onAgaViewClick(Activity activity, AgaDialogEntity entity, View v) {
        openLink(activity, entity.link);
    }

    /**
     * A successful switch closes both dialogs. A failure with code 1 stays silent, and any other
     * failure shows msg as a toast.
     */
    private void onAuthResult(Dialog mainDialog, Dialog parentDialog, boolean ok, int code, String msg, TheeUser user) {
        if (ok) {
            dismissDialogs(mainDialog, parentDialog);
        } else if (code != 1) {
            ActivityExt.toast(msg);
        }
    }

    //登录
    public final void loginThenRetry(final Activity activity, final Dialog mainDialog, final Dialog parentDialog) {
        // switchAccount reports back through onAuthResult. This method starts no refresh itself,
        // and only closes the dialogs on success.
        ApiAccount.switchAccount(activity, (ok, code, msg, user) -> onAuthResult(mainDialog, parentDialog, ok, code, msg, user));
    }

    /**
     * Runs when the refresh started in refreshWithProgress completes. The progress dialog is
     * dismissed first, whatever the result.
     */
    private void onActionResult(Map<String, Object> params, Dialog mainDialog, Dialog parentDialog, AlResult result) {
        progressDialog.dismiss();

        // On failure the dialogs stay open so the user can act again. Otherwise the bridge is
        // notified, both dialogs close, AgaHandle is reset if required, and the controller is told
        // the refresh finished.
        if (AgaHandle.isFailure(result)) {
            ActivityExt.toast(result.message());
        } else {//其它原因，关闭所有
            bridge.onPopupsClosed(params);

            dismissDialogs(mainDialog, parentDialog);
            if (AgaHandle.needsReset(result)) {
                AgaHandle.reset();
            }
            OperateProvider.getInstance().getAntiController().onRefreshFinished();
        }
    }

    public final void refreshWithProgress(final Activity activity, final Dialog mainDialog, final Dialog parentDialog, final Map<String, Object> params) {
        // The progress dialog is reused while the activity passed in is the one it was created for,
        // and created again for another one, such as a game activity that was recreated.
        if (progressDialog == null || progressDialog.getOwnerActivity() != activity) {
            progressDialog = new ProgressDialog(activity, Res.string("thee_ope_loading"));
        }
        progressDialog.show();
        // The callback carries the same dialogs and params, so onActionResult can close them and
        // notify the bridge.
        OperateProvider.getInstance().getAntiController().refresh(true, false, result -> onActionResult(params, mainDialog, parentDialog, result));
    }

    /**
     * The DialogInterface is the GuestDialog, passed to handleButton as main dialog together with
     * the caller's parent.
     */
    private void onGuestNegative(Activity activity, Dialog parent, AntiDialogEntity entity, Map<String, Object> params, DialogInterface dialog, int which) {
        handleButton(activity, (GuestDialog) dialog, parent, entity.getNegativeButton(), params);
    }

    private void onGuestPositive(Activity activity, Dialog parent, AntiDialogEntity entity, Map<String, Object> params, DialogInterface dialog, int which) {
        handleButton(activity, (GuestDialog) dialog, parent, entity.getPositiveButton(), params);
    }

    /**
     * The dialog is held only in a local, so prepareDialog and dismissAll never close it. Its
     * buttons close it through handleButton instead.
     */
    public final void showGuestDialog(Activity activity, Dialog parent, final Map<String, Object> params, final AntiDialogEntity entity) {
        Dialog alertDialog = new GuestDialog(
                activity, entity,
                new AbsDialog.Builder()
                        .layout(Res.layout("thee_ope_anti_aga_visitor_dialog"))
                        .width(Res.dimen("thee_dialog_width_medium"))
                        .negativeButton(entity.getNegativeText(), (dialog, which) -> onGuestNegative(activity, parent, entity, params, dialog, which))
                        .positiveButton(entity.getPositiveText(), (dialog, which) -> onGuestPositive(activity, parent, entity, params, dialog, which))
        );
        alertDialog.show();
    }

    public final void handleButton(Activity activity, Dialog mainDialog, Dialog parentDialog, ButtonEntity button, Map<String, Object> params) {
        // button.action must be non-null, since switching on a null String throws
        // NullPointerException. An action not listed here does nothing.
        switch (button.action) {
            case "exit_popup"://关闭弹框，重新初始化
                refreshWithProgress(activity, mainDialog, parentDialog, params);
                break;
            case "exit_game":
                // exit_game marks initialization as successful before exiting through ApiAccount.
                Initializer.onInitSuccess();
                ApiAccount.exitGame();
                break;
            case "new_popups"://打开新弹框
                // The new popup gets mainDialog as its parent and is shown before mainDialog and
                // parentDialog are dismissed. A dismissed Dialog can be shown again, so pop_back
                // from the new popup can bring mainDialog back.
                dispatchEntityByKey(activity, mainDialog, params, button.nextPopupKey);
                dismissDialogs(mainDialog, parentDialog);
                break;
            case "switch_account"://调登录
                loginThenRetry(activity, mainDialog, parentDialog);
                break;
            case "pop_back"://关闭本窗口，显示上层窗口
                // Either dialog may be null, as it is for bubble buttons.
                if (mainDialog != null) {
                    mainDialog.dismiss();
                }
                if (parentDialog != null) {
                    parentDialog.show();
                }
                break;
            case "kill_process":
                // The controller is released before the process is killed.
                OperateProvider.getInstance().getAntiController().release();
                ApiMain.killProcess(OperateProvider.getInstance().getCurrentActivity());
                break;
        }
    }

    /**
     * Unlike showCachedEntity, this skips the bridge and the popup-showing flag, passes
     * parentDialog on, and also handles SyncEntity. A missing key or another type shows nothing.
     */
    public final void dispatchEntityByKey(Activity activity, Dialog parentDialog, Map<String, Object> params, String which) {
        if (params == null) {
            return;
        }
        if (params.containsKey(which)) {
            Object obj = params.get(which);
            if (obj instanceof AuthDialogEntity) {
                showAuthDialog((AuthDialogEntity) obj, params, parentDialog);
            } else if (obj instanceof BubbleEntity) {
                showBubble((BubbleEntity) obj, params);
            } else if (obj instanceof AntiDialogEntity) {
                showGuestDialog(activity, parentDialog, params, (AntiDialogEntity) obj);
            } else if (obj instanceof AgaDialogEntity) {
                showAgaDialog((AgaDialogEntity) obj, params);
            } else if (obj instanceof ManualCheckEntity) {
                showManualCheckDialog((ManualCheckEntity) obj, params, parentDialog);
            } else if (obj instanceof SyncEntity) {
                showSyncDialog((SyncEntity) obj, params, parentDialog);
            }
        }
    }

    /**
     * The vending app is used only when its route action is supported and link.targetId is
     * positive. Otherwise link.url is opened, and if that is empty a toast is shown instead.
     */
    public final void openLink(Activity activity, LinkEntity link) {
        if (AlChecker.isActionSupported("com.example.vending.action.ROUTE", "com.example.vending")) {

            if (link.targetId > 0) {
                // The source attribute is written to EventId before the app is started with the
                // same string resource.
                EventId.EventAttribute.vendingFrom = Res.getString(Res.string("thee_ope_vending_app_from_recharge"));
                new VendingAppAction()
                        .from(Res.string("thee_ope_vending_app_from_recharge"))
                        .target(link.targetId).start(activity);
                return;
            }
        }

        //无法跳转应用时直接加载H5
        if (TextUtils.isEmpty(link.url)) {
            ActivityExt.toast(Res.string("thee_ope_vending_app_start_error_activity"));
            return;
        }

        // Opens link.url in a full-screen HTML fragment hosted by OperateActivity.
        HtmlFragment.creator().clazz(HtmlFullScreenFragment.class).url(link.url)
                .navigation(1)
                .start(activity, OperateActivity.class);
    }

    /**
     * Either argument may be null. dialog is dismissed before parentDialog.
     */
    public final void dismissDialogs(Dialog dialog, Dialog parentDialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (parentDialog != null) {
            parentDialog.dismiss();
        }
    }

}
