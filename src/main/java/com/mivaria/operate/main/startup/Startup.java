package com.mivaria.operate.main.startup;

import com.mivaria.operate.provider.OperateProvider;

/**
 * The start-up phase, from TheeOperate.init until the SDK is entered. Leaving it (setEnabled(false))
 * switches the provider out of its start-up state: the DLL is pre-initialised and the device JSON
 * carries the hardware and network fields from then on.
 */
public class Startup {
    public static void setEnabled(boolean enabled) {
        OperateProvider.getInstance().setEnabled(enabled);
    }
}
