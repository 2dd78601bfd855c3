package com.mivaria.operate.api;

/**
 * The game's listener for user changes (login, switch, logout), as set by
 * TheeOperate.setUserListener.
 */
public interface TheeUserListener extends TheeDataListener<TheeUser> {
}
