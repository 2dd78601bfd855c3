package com.mivaria.operate.impl.floater;

/**
 * The floating window's buttons.
 */
public interface OnOperateClickListener {

    void onReturnGame();

    void onClose();
}
