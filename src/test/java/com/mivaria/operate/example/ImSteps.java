package com.mivaria.operate.example;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.im.port.control.IMContext;
import com.mivaria.operate.im.port.control.service.HostService;
import com.mivaria.operate.support.Res;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.im.ImServer;

/**
 * The launcher's IM steps (with the IM stand-in running and config.im on), as a new player takes
 * them: a broadcast waits on the stand-in; the player registers and passes the real-name check;
 * the SDK connects and syncs; the stand-in pushes a message, which the game shows; the stand-in
 * asks for the reports; the game's Destroy stops IM.
 * <pre>
 * mvn -q test -Dtest=ExampleHost -Dstub.vendor.im=true
 * </pre>
 */
public final class ImSteps {

    private ImSteps() {
    }

    static void run(GameRig rig, GameActivity game, ImServer im) {
        im.broadcast("ops", "Season 3 starts today!");
        AntiSteps.registerWithRealName(game, "player" + (System.currentTimeMillis() % 100000), AntiSteps.ADULT_ID);
        String uid = TheeOperate.getUser().getUid();
        rig.runServices();
        GameRig.idleUntil(() -> im.isOnline(uid) && banner().contains("Season 3"));
        System.out.println("== IM: " + uid + " connected and synced, the game shows: " + banner().replace('\n', ' '));

        im.send("gm", uid, "Your daily gift is waiting.");
        GameRig.idleUntil(() -> banner().contains("daily gift"));
        System.out.println("== IM: the stand-in pushed, the game shows: " + banner().replace('\n', ' '));

        im.askReports();
        GameRig.idleUntil(() -> !im.reports().isEmpty());

        AccountSteps.click(game, "destroy");
        rig.runServices();
        GameRig.idleUntil(() -> !im.isOnline(uid));
        System.out.println("== IM after Destroy: connected " + IMContext.getInstance().isConnected()
                + ", HostService running " + (rig.service(HostService.class) != null));
        System.out.println("== IM stand-in log:");
        System.out.print(im.log().replaceAll("(?m)^", "  "));
    }

    /** The text of the banner on top of the game, or "". */
    public static String banner() {
        PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (w == null || !w.isShowing()) return "";
        ViewGroup content = w.getContentView().findViewById(Res.id("thee_id_fl_banner_content"));
        return content == null || content.getChildCount() == 0 || !(content.getChildAt(0) instanceof TextView)
                ? "" : ((TextView) content.getChildAt(0)).getText().toString();
    }
}
