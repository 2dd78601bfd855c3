/*
 * Shows one row per game account under a platform login and passes each tap to LoginPresenter,
 * which logs into that account or creates a new one using the platform token held here. The
 * constructor registers the dialog with AccountsSelectorCloseDialog, so other flows can close it
 * by its owner activity. Cancelling reports CODE_CANCEL through the callback. The tip line is
 * filled later by a tips query. After an account is created, addAccount swaps in the new list and
 * redraws it with the new account marked.
 */
package com.mivaria.operate.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.OnPreventMultipleClickListener;

/**
 * The game accounts under the platform login: picking one logs into it, and a new one can be
 * created. Only a cancelable selector can be closed, which gives up the login.
 */
class AccountsSelectorDialog extends AbsDialog {
    private final Activity activity;
    private final String token;
    private final PlatformUserInfoEntity userInfo;
    /**
     * Not final because addAccount replaces it with the list fetched after an account is created.
     */
    private AccountsEntity accounts;
    private final boolean cancelable;
    private final LoginPresenter presenter = LoginPresenter.getInstance();

    /**
     * @param token the platform token
     */
    AccountsSelectorDialog(Activity activity, String token, PlatformUserInfoEntity userInfo, AccountsEntity accounts,
                           boolean cancelable, AlListener<Void> callback) {
        super(activity, new Builder().layout(Res.layout("thee_ope_account_selector")).width(Res.dimen("thee_dialog_width_large")));
        this.activity = activity;
        this.token = token;
        this.userInfo = userInfo;
        this.accounts = accounts;
        this.cancelable = cancelable;
        // AccountsSelectorCloseDialog.close matches dialogs against this owner activity.
        setOwnerActivity(activity);
        setCancelable(cancelable);
        // Only a cancel reaches this listener: the close icon, or back and outside touches when
        // cancelable. A plain dismiss sends no result.
        setOnCancelListener(d -> callback.onFinished(new AlResult<>(Login.CODE_CANCEL, false, Res.string("thee_ope_account_login_cancel"))));
        AccountsSelectorCloseDialog.register(this);
    }

    @Override
    public void bindContent() {
        TextView tvNick = findViewById(Res.id("thee_ope_account_selector_tv_nick"));
        tvNick.setText(Res.getString(Res.string("thee_ope_account_selector_hello"), userInfo == null ? "" : userInfo.getNick()));
        TextView tvTips = findViewById(Res.id("thee_ope_account_selector_tv_tips"));
        presenter.queryAccountTips(result -> {
            // The tip line is hidden when the query fails or returns empty text, so no blank gap
            // is left.
            boolean shown = result.success() && !TextUtils.isEmpty(result.data().tips);
            tvTips.setText(shown ? result.data().tips : "");
            tvTips.setVisibility(shown ? View.VISIBLE : View.GONE);
        });
        // The close icon shows only when the selector is cancelable. Otherwise the player leaves
        // only by picking or creating an account.
        setViewVisible(Res.id("thee_ope_account_selector_iv_close"), cancelable);
        setViewClickListener(Res.id("thee_ope_account_selector_iv_close"), v -> cancel());
        setViewClickListener(Res.id("thee_ope_account_selector_tv_create"), new OnPreventMultipleClickListener() {
            @Override
            public void onPreventMultipleClick(View v) {
                presenter.createAccount(AccountsSelectorDialog.this, token);
            }
        });
        // A null mark leaves every row unselected on first show.
        showAccounts(null);
    }

    /**
     * Shows the list again after an account was created, the new one marked.
     */
    public void addAccount(String accountId, AccountsEntity accounts) {
        // With a null list the old rows stay, and the new account is marked only if it is already
        // among them.
        if (accounts != null) {
            this.accounts = accounts;
        }
        showAccounts(accountId);
    }

    private void showAccounts(String marked) {
        ViewGroup list = findViewById(Res.id("thee_ope_account_selector_ll_accounts"));
        // Rows are rebuilt from scratch on each call, so redraws do not stack duplicates.
        list.removeAllViews();
        for (AccountsEntity.AccountEntity entity : accounts) {
            View item = getLayoutInflater().inflate(Res.layout("thee_ope_account_selector_item"), list, false);
            TextView tvName = item.findViewById(Res.id("thee_ope_account_selector_item_tv_name"));
            tvName.setText(entity.accountName);
            // For example, marked "a2" selects only the row whose accountId is "a2", and null
            // selects none.
            item.setSelected(entity.accountId.equals(marked));
            item.setOnClickListener(new OnPreventMultipleClickListener() {
                @Override
                public void onPreventMultipleClick(View v) {
                    presenter.loginWithAccount(activity, token, entity.accountId);
                }
            });
            list.addView(item);
        }
    }
}
