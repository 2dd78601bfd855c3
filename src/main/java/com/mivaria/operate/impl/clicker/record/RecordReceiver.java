package com.mivaria.operate.impl.clicker.record;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.impl.clicker.ClickerController;
import com.mivaria.operate.impl.clicker.ClickerPanel;
import com.mivaria.operate.impl.clicker.EventClickerProvider;
import com.mivaria.operate.impl.clicker.Scheme;
import com.mivaria.operate.impl.clicker.SchemeManage;
import com.mivaria.operate.impl.clicker.TouchEvent;
import com.mivaria.operate.impl.support.DLLRes;

/**
 * The recording panel. While recording, the game window's callback is wrapped in a
 * WindowCallbackProxy, so each touch on the game is appended to the current scheme.
 */
public class RecordReceiver implements EventHandler {

    private Activity activity;
    private ClickerPanel panel;
    private Window window;
    private WindowCallbackProxy proxy;
    private boolean recording;
    /**
     * A recorded gesture is under way (down seen, up not yet).
     */
    private boolean pressed;
    private long lastTime;
    private long firstDelay;
    private int gestures;
    private int limit;
    private boolean save;

    public boolean isRecording() {
        return recording;
    }

    public boolean isClicking() {
        return pressed;
    }

    /**
     * Shows the panel over the game: the scheme's name for a saved scheme, else "recording".
     */
    public void show(Activity activity, boolean saved) {
        this.activity = activity;
        if (panel == null) {
            panel = new ClickerPanel(activity);
            panel.primary.setText(DLLRes.string("thee_ope_clicker_finish"));
            panel.primary.setOnClickListener(v -> clicker().finishRecording());
            panel.secondary.setText(DLLRes.string("thee_ope_clicker_redo"));
            panel.secondary.setOnClickListener(v -> clicker().resetRecording());
        }
        Scheme scheme = provider().getScheme();
        panel.state.setText(saved ? scheme.name : DLLRes.getString("thee_ope_clicker_recording"));
    }

    /**
     * In edit mode the panel offers to drop the touches recorded so far.
     */
    public void setEditMode(boolean edit) {
        panel.secondary.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    public void beginRecording() {
        window = activity.getWindow();
        if (window.getCallback() instanceof WindowCallbackProxy) {
            proxy = (WindowCallbackProxy) window.getCallback();
            proxy.setEventHandler(this);
        } else {
            proxy = new WindowCallbackProxy(window.getCallback(), this);
            window.setCallback(proxy);
        }
        recording = true;
        lastTime = 0;
        gestures = 0;
    }

    /**
     * Records again: save stores the scheme on the server when recording finishes, name names the
     * scheme, resume keeps the touches so far (else they are dropped), pause is the wait in ms
     * before the first new touch, limit caps the gestures of this run (0: no cap).
     */
    public void start(boolean save, String name, boolean resume, int pause, int limit) {
        this.save = save;
        this.limit = limit;
        this.firstDelay = pause;
        if (!TextUtils.isEmpty(name)) {
            provider().getScheme().name = name;
        }
        if (!resume) {
            reset();
        }
        beginRecording();
    }

    @Override
    public void onTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (!recording || (action != MotionEvent.ACTION_DOWN && !pressed)) {
            return;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            if (limit > 0 && gestures >= limit) {
                return;
            }
            gestures++;
        } else if (action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return;
        }
        pressed = action != MotionEvent.ACTION_UP;
        long delay = lastTime == 0 ? firstDelay : event.getEventTime() - lastTime;
        lastTime = event.getEventTime();
        EventClickerProvider provider = provider();
        provider.getEvents().add(new TouchEvent(action, event.getX() / provider.getContentWidth(),
                event.getY() / provider.getContentHeight(), delay));
    }

    /**
     * Stops recording and puts the window's own callback back.
     */
    public void stop() {
        recording = false;
        pressed = false;
        if (window != null && window.getCallback() == proxy) {
            window.setCallback(proxy.callback);
        } else if (proxy != null) {
            proxy.clearEventHandler();
        }
        proxy = null;
    }

    /**
     * Ends the recording: the scheme becomes a playback scheme, is saved when asked, and opens in
     * the playback panel.
     */
    public void finish() {
        stop();
        Scheme scheme = provider().getScheme();
        scheme.type = EventClickerProvider.ACTION_START;
        if (save) {
            SchemeManage.saveScheme(null, null, null, false, scheme.id != -1);
        }
        dismiss(activity, false);
        clicker().postStartPreview(-1, false);
    }

    /**
     * Drops the touches recorded so far.
     */
    public void reset() {
        provider().getEvents().clear();
        lastTime = 0;
        gestures = 0;
    }

    /**
     * Stops recording and removes the panel; reset also drops the recording options.
     */
    public void dismiss(Activity activity, boolean reset) {
        stop();
        if (panel != null) {
            panel.dismiss();
            panel = null;
        }
        if (reset) {
            save = false;
            limit = 0;
            firstDelay = 0;
        }
    }

    private static ClickerController clicker() {
        return GameTool.getInstance().getClicker();
    }

    private static EventClickerProvider provider() {
        return clicker().getEventProvider();
    }
}
