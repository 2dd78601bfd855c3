package com.mivaria.operate.anti;

import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;

/**
 * Whether the logged-in player is an adult, as the anti server's last answer said. Unknown, and so
 * not an adult, after reset(), until the server answers again.
 */
public class AdultStatusProvider {

    public static void query(AlListener<Boolean> callback) {
        callback.onFinished(new AlResult<>(AlResult.OK, isAdult()));
    }

    public static boolean isAdult() {
        final AntiModel model = model();
        return model != null && model.adultState == 1;
    }

    public static void reset() {
        final AntiModel model = model();
        if (model != null) {
            model.adultState = -1;
        }
    }

    private static AntiModel model() {
        return OperateProvider.getInstance().getAntiController().model();
    }
}
