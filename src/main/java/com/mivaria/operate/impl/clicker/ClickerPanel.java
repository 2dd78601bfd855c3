package com.mivaria.operate.impl.clicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.impl.support.DLLRes;

/**
 * The small bar both clicker modes show at the top of the game. It sits in a window of its own, so
 * touches on it are neither recorded nor taken by the game. Its close button stops the scheme and
 * keeps it.
 */
public class ClickerPanel {

    public final TextView state;
    public final TextView primary;
    public final TextView secondary;
    private final PopupWindow window;

    public ClickerPanel(Activity activity) {
        View view = DLLRes.inflate(activity, DLLRes.layout("thee_ope_clicker_panel"));
        state = view.findViewById(DLLRes.id("thee_ope_clicker_tv_state"));
        primary = view.findViewById(DLLRes.id("thee_ope_clicker_btn_primary"));
        secondary = view.findViewById(DLLRes.id("thee_ope_clicker_btn_secondary"));
        view.findViewById(DLLRes.id("thee_ope_clicker_btn_close"))
                .setOnClickListener(v -> GameTool.getInstance().getClicker().postStopScheme(false));
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void dismiss() {
        window.dismiss();
    }
}
