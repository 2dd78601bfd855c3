/*
 * Stand-in for the SDK's native floater hooks (installed on ARM devices so that a game's renderer
 * keeps drawing while its view sits in the floating window). Native hooking cannot run here: this
 * plain stand-in takes the install call and does nothing.
 */
package com.mivaria.operate.impl.floater;

public class HookUtil {

    private static final HookUtil INSTANCE = new HookUtil();

    public static HookUtil getInstance() {
        return INSTANCE;
    }

    public void install(FloaterConfig config) {
    }
}
