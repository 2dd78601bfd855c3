/*
 * Drives the account login flows end to end on Robolectric. setUp launches the game through
 * GameRig, drops any user left by an earlier test, and records both platform uids as adults with
 * the anti-addiction routes so that check never blocks a login. Each test starts TheeOperate.login
 * or changeUser, fills in and taps SDK dialogs by resource id, and idles the main looper until a
 * result or dialog appears. It then checks the callback string, the current user and the records
 * kept by AccountRoutes. restart() models a new process by swapping a fresh UserProvider into
 * OperateProvider and relaunching, and tearDown puts the first provider back.
 */
package com.mivaria.operate.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mivaria.operate.example.AntiSteps.showing;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivaria.operate.account.onekey.main.AuthPageDialog;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.example.AntiSteps;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ConfirmDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.carrier.NumberAuth;
import stub.vendor.AccountRoutes;
import stub.vendor.AntiRoutes;

@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    /**
     * Identity number that adult() puts into each anti-addiction record.
     */
    static final String ADULT_ID = "110101199003070016";
    /**
     * Number used for the first user logged in by SMS; changeUser uses another number, so a second
     * platform user is created.
     */
    static final String MOBILE = "13800138000";
    /** The uids the stand-in gives the platform users it creates, in order. */
    static final String FIRST_UID = "u100000";
    static final String SECOND_UID = "u100001";

    /**
     * Owns the local server and the activity controller; tearDown closes it after the last logout.
     */
    private final GameRig rig = new GameRig();
    /**
     * Login callback answers, each made of ok, code, msg and user joined by spaces, so a success
     * starts with "true 0 ".
     */
    private final List<String> results = new ArrayList<>();
    private GameActivity game;
    private AccountRoutes routes;
    /** The process's own provider, with the observers other areas added once per process. */
    private UserProvider provider;

    /**
     * NumberAuth is cleared so the one-key entry stays hidden unless a test sets a number; both
     * uids the server will hand out are made adults up front, so any new user passes the
     * anti-addiction check.
     */
    @Before
    public void setUp() {
        NumberAuth.setNumber(null);
        launch();
        // The user of an earlier test in this process is gone.
        ApiAccount.logout();
        routes = AccountRoutes.of(rig.server);
        adult(FIRST_UID);
        adult(SECOND_UID);
    }

    @After
    public void tearDown() throws Exception {
        // provider is set only once restart() has run; putting it back keeps later tests on the
        // process's original provider and its observers.
        NumberAuth.setNumber(null);
        if (provider != null) setProvider(provider);
        ApiAccount.logout();
        rig.close();
    }

    /**
     * Replaces the private userProvider field of the OperateProvider singleton by reflection and
     * returns the value it held, so the caller can restore it.
     */
    private static UserProvider setProvider(UserProvider provider) throws Exception {
        Field field = OperateProvider.class.getDeclaredField("userProvider");
        field.setAccessible(true);
        UserProvider old = (UserProvider) field.get(OperateProvider.getInstance());
        field.set(OperateProvider.getInstance(), provider);
        return old;
    }

    private void launch() {
        game = rig.launchAndAwaitInit();
    }

    /** The anti-addiction stand-in knows the player as an adult. */
    private void adult(String uid) {
        AntiRoutes.of(rig.server).records.put(uid, new AntiRoutes.Record("Adult", ADULT_ID, true));
    }

    /** A new process: the user in memory is gone, what the SDK stored stays. */
    private void restart() throws Exception {
        // Ends the current activity, then installs an empty UserProvider; only the first restart
        // keeps the replaced provider, since later ones would hand back a provider this test
        // created.
        rig.controller.pause().stop().destroy();
        UserProvider old = setProvider(new UserProvider());
        if (provider == null) provider = old;
        launch();
    }

    private void login() {
        // Cleared here so that awaitResult() reads this call's answer and not an earlier one.
        results.clear();
        TheeOperate.login(game, (ok, code, msg, user) -> results.add(ok + " " + code + " " + msg + " " + user));
    }

    private String awaitResult() {
        GameRig.idleUntil(() -> !results.isEmpty());
        return results.get(0);
    }

    private static <D extends Dialog> D await(Class<D> type) {
        GameRig.idleUntil(() -> showing(type) != null);
        return showing(type);
    }

    static void click(Dialog dialog, String id) {
        AntiSteps.tap(dialog, id);
    }

    static void type(Dialog dialog, String id, String text) {
        ((EditText) dialog.findViewById(Res.id(id))).setText(text);
    }

    static String text(Dialog dialog, String id) {
        return ((TextView) dialog.findViewById(Res.id(id))).getText().toString();
    }

    private void requestCode(LoginView panel, String mobile) {
        type(panel, "thee_ope_account_login_et_mobile", mobile);
        click(panel, "thee_ope_account_login_tv_get_code");
        // The server records the code when the request arrives; the extra 100 ms lets the main
        // looper handle the reply before a code is typed.
        GameRig.idleUntil(() -> routes.smsCodes.containsKey(mobile));
        GameRig.idleFor(100);
    }

    /** Requests a code on the panel and enters the one the stand-in sent. */
    private void smsLogin(LoginView panel, String mobile) {
        requestCode(panel, mobile);
        type(panel, "thee_ope_account_login_et_code", routes.smsCodes.get(mobile));
        click(panel, "thee_ope_account_login_btn_sms");
    }

    private String loginNewUserBySms(String mobile) {
        login();
        smsLogin(await(LoginView.class), mobile);
        return awaitResult();
    }

    @Test
    public void smsCodeLoginOfANewUserPicksItsFirstAccount() {
        // A mobile the server has not seen creates a user with FIRST_UID; the test expects its
        // first account to be logged in directly, with neither the panel nor the selector left
        // open.
        String result = loginNewUserBySms(MOBILE);

        assertTrue(result, result.startsWith("true 0 "));
        AccountRoutes.User user = routes.users.get(MOBILE);
        assertEquals(user.accounts.get(0)[0], TheeOperate.getUser().getAccount());
        assertEquals(FIRST_UID, TheeOperate.getUser().getUid());
        assertTrue(TheeOperate.isLogin());
        assertNull(showing(LoginView.class));
        assertNull(showing(AccountsSelectorDialog.class));
        // The game's user listener hears the login too, not only the login callback.
        assertTrue(game.received.toString(), game.received.stream().anyMatch(l -> l.startsWith("userListener: true 0")));
    }

    @Test
    public void aWrongCodeFailsWithTheServersMessageAndLogsNobodyIn() {
        login();
        LoginView panel = await(LoginView.class);
        requestCode(panel, MOBILE);
        // Types a code that cannot match: "111111" when the server sent "000000", otherwise
        // "000000".
        type(panel, "thee_ope_account_login_et_code", "000000".equals(routes.smsCodes.get(MOBILE)) ? "111111" : "000000");
        click(panel, "thee_ope_account_login_btn_sms");
        // A wrong code shows the server's message as a toast, so the test waits for the toast
        // instead of a callback.
        GameRig.idleUntil(() -> "The code or password is wrong.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertFalse(TheeOperate.isLogin());
        assertNull(TheeOperate.getUser());
        assertTrue(panel.isShowing());
        // A failed attempt leaves the panel open for another try and does not call the login
        // callback.
        assertTrue(results.isEmpty());
    }

    @Test
    public void anAccountToConfirmAsksFirstThenSendsTheCode() {
        // The server flag makes this number need confirming: tapping get-code shows a
        // ConfirmDialog naming it, and no code is sent until its positive button is tapped.
        rig.server.set("confirmMobile", MOBILE);
        login();
        LoginView panel = await(LoginView.class);
        type(panel, "thee_ope_account_login_et_mobile", MOBILE);
        click(panel, "thee_ope_account_login_tv_get_code");
        ConfirmDialog confirm = await(ConfirmDialog.class);
        assertTrue(text(confirm, "thee_id_tv_message").contains(MOBILE));
        assertFalse(routes.smsCodes.containsKey(MOBILE));

        click(confirm, "thee_id_tv_positive");
        GameRig.idleUntil(() -> routes.smsCodes.containsKey(MOBILE));
        // Gives the panel time to show the sent-code tip after the server has recorded the code.
        GameRig.idleFor(200);
        assertEquals(Res.getString(Res.string("thee_ope_account_sms_sent")), text(panel, "thee_ope_account_login_tv_tips"));
    }

    @Test
    public void passwordLoginShowsTheAccountsWhereANewOneCanBeCreatedAndChosen() {
        // A user created through the routes starts with one account, as the count check below
        // shows; each account entry is an array of account id, then display name.
        AccountRoutes.User user = routes.user("player1");
        user.password = "secret1";
        login();
        LoginView panel = await(LoginView.class);
        type(panel, "thee_ope_account_login_et_username", "player1");
        type(panel, "thee_ope_account_login_et_password", "secret1");
        click(panel, "thee_ope_account_login_btn_password");
        AccountsSelectorDialog selector = await(AccountsSelectorDialog.class);
        ViewGroup list = selector.findViewById(Res.id("thee_ope_account_selector_ll_accounts"));
        assertEquals(1, list.getChildCount());
        assertTrue(results.isEmpty());

        click(selector, "thee_ope_account_selector_tv_create");
        // Creating an account adds a row for it and selects it; the login itself waits for a tap
        // on a row.
        GameRig.idleUntil(() -> list.getChildCount() == 2);
        assertEquals(user.accounts.get(1)[1], ((TextView) list.getChildAt(1).findViewById(Res.id("thee_ope_account_selector_item_tv_name"))).getText().toString());
        assertTrue(list.getChildAt(1).isSelected());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.getChildAt(1).performClick();
        String result = awaitResult();
        assertTrue(result, result.startsWith("true 0 "));
        // The tapped row's account, index 0 of the server's entry, becomes the user's account, and
        // the selector closes.
        assertEquals(user.accounts.get(1)[0], TheeOperate.getUser().getAccount());
        assertFalse(selector.isShowing());
    }

    @Test
    public void registerCreatesTheUserAndLogsIntoItsAccount() {
        login();
        LoginView panel = await(LoginView.class);
        type(panel, "thee_ope_account_login_et_username", "newbie");
        type(panel, "thee_ope_account_login_et_password", "secret1");
        click(panel, "thee_ope_account_login_btn_register");
        String result = awaitResult();

        // Registering stores the password with the server and logs the new user's account in, with
        // FIRST_UID as the first user created.
        assertTrue(result, result.startsWith("true 0 "));
        assertEquals("secret1", routes.users.get("newbie").password);
        assertEquals(FIRST_UID, TheeOperate.getUser().getUid());
    }

    @Test
    public void oneKeyLoginAsksOnThePrivacyPageThenLogsTheNumberIn() throws Exception {
        // With a number set, the panel shows a one-key entry with the number masked to its first
        // three and last four digits, here 139****5678.
        NumberAuth.setNumber("13912345678");
        login();
        LoginView panel = await(LoginView.class);
        GameRig.idleUntil(() -> panel.findViewById(Res.id("thee_ope_account_login_tv_quick")).getVisibility() == View.VISIBLE);
        assertTrue(text(panel, "thee_ope_account_login_tv_quick").contains("139****5678"));

        click(panel, "thee_ope_account_login_tv_quick");
        AuthPageDialog page = await(AuthPageDialog.class);
        String privacy = text(page, "ct_account_dialog_privacy");
        // The privacy text on the auth page names both the masked number and the user agreement.
        assertTrue(privacy, privacy.contains("139****5678") && privacy.contains(Res.getString(Res.string("ct_account_privacy_user_agreement"))));
        click(page, "ct_account_dialog_confirm");
        String result = awaitResult();

        assertTrue(result, result.startsWith("true 0 "));
        assertNotNull(routes.users.get("13912345678"));
        assertFalse(page.isShowing());
        // The module's login event reaches its report address.
        GameRig.idleUntil(() -> routes.traces.stream().anyMatch(t -> t.contains("\"action\":\"login\"")));

        // The page accepted the agreement: after a restart the stored login goes through unasked.
        restart();
        login();
        // No page is tapped this time: the login stored before the restart completes the call by
        // itself.
        assertTrue(awaitResult().startsWith("true 0 "));
    }

    @Test
    public void afterARestartTheStoredLoginLogsTheDefaultAccountInByItself() throws Exception {
        loginNewUserBySms(MOBILE);
        String account = TheeOperate.getUser().getAccount();
        restart();
        assertFalse(TheeOperate.isLogin());

        login();
        String result = awaitResult();
        assertTrue(result, result.startsWith("true 0 "));
        // Same account as before the restart, reached without showing the panel.
        assertEquals(account, TheeOperate.getUser().getAccount());
        assertNull(showing(LoginView.class));
    }

    @Test
    public void whenTheDefaultAccountFailsTheSelectorOpens() throws Exception {
        loginNewUserBySms(MOBILE);
        // Marks the stored default account as disabled on the server, so its automatic login after
        // the restart fails.
        rig.server.set("disabledAccounts", TheeOperate.getUser().getAccount());
        restart();

        login();
        assertNotNull(await(AccountsSelectorDialog.class));
        // The failure is reported by a toast and by the selector, not by the callback, which stays
        // silent while the user picks.
        assertEquals(Res.getString(Res.string("thee_ope_account_selector_default_auth_failure")), ShadowToast.getTextOfLatestToast());
        assertTrue(results.isEmpty());
        assertFalse(TheeOperate.isLogin());
    }

    @Test
    public void afterAReinstallTheSharedStoredLoginIsUsedOnceStorageIsAllowed() throws Exception {
        loginNewUserBySms(MOBILE);
        // The login record is also kept on external storage, which survives a reinstall; the wait
        // makes sure it is written before the restart.
        File stored = new File(android.os.Environment.getExternalStorageDirectory(), "mivaria/operate_login.properties");
        GameRig.idleUntil(() -> stored.isFile() && new StorageLoginUtils().get(StorageLoginUtils.LOGIN_KEY) != null);
        restart();
        // Wiping the files folder and revoking storage access models a reinstall: only the
        // external record is left, and reading it needs permission.
        deleteAll(RuntimeEnvironment.getApplication().getFilesDir());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        login();
        GameRig.idleFor(200);
        Fragment asking = game.getFragmentManager().findFragmentByTag("thee_storage_permission");
        assertNotNull(asking);
        // The SDK asks for permission through a fragment with this tag; the test answers request
        // code 101 itself with both permissions granted.
        asking.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        String result = awaitResult();
        assertTrue(result, result.startsWith("true 0 "));
        // The record restores the same platform user as before the reinstall.
        assertEquals(FIRST_UID, TheeOperate.getUser().getUid());

        // A record the server no longer takes is marked invalid, and the panel takes over.
        new StorageLoginUtils().save(StorageLoginUtils.LOGIN_KEY, "not-a-record");
        restart();
        deleteAll(RuntimeEnvironment.getApplication().getFilesDir());
        login();
        assertNotNull(await(LoginView.class));
        assertNull(new StorageLoginUtils().get(StorageLoginUtils.LOGIN_KEY));
    }

    @Test
    public void changeUserLogsTheOtherUserInAndTheListenerHearsIt() {
        loginNewUserBySms(MOBILE);
        game.received.clear();
        results.clear();

        TheeOperate.changeUser(game, (ok, code, msg, user) -> results.add(ok + " " + code + " " + msg + " " + user));
        // A different mobile creates the second platform user, so changeUser ends on SECOND_UID.
        smsLogin(await(LoginView.class), "13700137000");
        String result = awaitResult();

        assertTrue(result, result.startsWith("true 0 "));
        assertEquals(SECOND_UID, TheeOperate.getUser().getUid());
        String heard = game.received.toString();
        // The listener hears the old user leave (false) and the new one arrive (true).
        assertTrue(heard, heard.contains("userListener: false 0") && heard.contains("userListener: true 0"));
    }

    @Test
    public void logoutEndsTheUserAndTheNextLoginAsksAgain() {
        loginNewUserBySms(MOBILE);
        game.received.clear();

        // Logout clears the user and first tells the game's listener with a false result, so the
        // next login() shows the panel.
        TheeOperate.logout();
        assertFalse(TheeOperate.isLogin());
        assertNull(TheeOperate.getUser());
        assertTrue(game.received.toString(), game.received.get(0).startsWith("userListener: false 0"));

        login();
        assertNotNull(await(LoginView.class));
    }

    /**
     * Deletes everything under dir but not dir itself; children go first because Files.delete
     * refuses a non-empty directory, and a null listing, as for a plain file, skips the loop.
     */
    private static void deleteAll(File dir) throws Exception {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) deleteAll(files[i]);
            Files.delete(files[i].toPath());
        }
    }
}
