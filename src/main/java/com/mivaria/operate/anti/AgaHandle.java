package com.mivaria.operate.anti;

import com.mivaria.operate.anti.entity.AntiEntity;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlResult;

/**
 * Reads the answers of the anti server for the login and for the popups' re-check, and keeps
 * whether the popups of an AGA answer (code 202) were shown.
 */
public class AgaHandle {

    /**
     * No answer, or the server refused the request (401): the login stops.
     */
    public static boolean isIntercepted(AlResult<?> result) {
        return isFailure(result) || result.code() == 401;
    }

    public static boolean isMinor(AlResult<?> result) {
        return result.data() instanceof AntiEntity && ((AntiEntity) result.data()).adultState == 0;
    }

    /**
     * The re-check got no answer: the popups stay.
     */
    public static boolean isFailure(AlResult<?> result) {
        return !result.success();
    }

    /**
     * The server no longer answers with an AGA, so its popups show again when it does.
     */
    public static boolean needsReset(AlResult<?> result) {
        return result.code() != 202;
    }

    public static void reset() {
        final AntiModel model = OperateProvider.getInstance().getAntiController().model();
        if (model != null) {
            model.agaHandled = false;
        }
    }
}
