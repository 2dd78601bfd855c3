/*
 * Shows a progress dialog whose text and dim level come from a LoadingEntity. When the entity's
 * duration is non-zero, it also runs a TimeMachine timer that reports AlResult.OK to the caller's
 * listener once the condition tick reaches that duration. The timer starts in the constructor and
 * stops itself when it fires. The delayed dismissal also stops it. initView applies the dim amount
 * and finds the progress image that onWindowFocusChanged later styles.
 */
package com.mivaria.operate.anti;

import android.app.Activity;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mivaria.operate.anti.entity.LoadingEntity;
import com.mivaria.operate.provider.TimeMachine;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ProgressDialog;
import com.mivaria.operate.support.component.progress.CircleProgressController;

class AntiLoadingDialog extends ProgressDialog {

    public final LoadingEntity entity;
    public ImageView progressImage;
    public TimeMachine timeMachine;
    public TimeMachine.AbsoluteConditionTask conditionTask;

    public AntiLoadingDialog(Activity activity, final LoadingEntity loadingEntity, final AlListener<Void> callback) {
        super(activity, loadingEntity.message);
        entity = loadingEntity;
        // The countdown starts at construction, before show() is called, so time spent before the
        // dialog appears still counts.
        startTimer(callback);
    }

    private void dismissNow() {
        stopTimer();
        superDismiss();
    }

    public final void setDimAmount(float dimAmount) {
        final Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        window.setAttributes(params);
    }

    public final void startTimer(final AlListener<Void> callback) {
        // The null check keeps a second call from building another timer. A duration of 0 means no
        // timer at all, so this class never calls the listener in that case.
        if (this.timeMachine == null && this.entity.duration != 0) {
            this.timeMachine = new TimeMachine(1L);
            this.conditionTask = new TimeMachine.AbsoluteConditionTask(this.entity.duration) {
                @Override
                public void onTimeTick(final boolean isForeground,
                                       final long tick,
                                       final long conditionTick,
                                       final long appLatency) {
                    // The task was built with the same duration, and once it is reached the timer
                    // is torn down before the callback, so the listener is called once per timer.
                    if (conditionTick >= entity.duration) {
                        stopTimer();
                        callback.onFinished(AlResult.OK);
                    }
                }

            };
            this.timeMachine.addTimeObserver(this.conditionTask);
            this.timeMachine.startNow();
        }
    }

    @Override
    public void dismiss() {
        // The real dismissal is deferred by 800 ms on a Handler for the calling thread; the timer
        // keeps running until dismissNow stops it.
        new Handler().postDelayed(this::dismissNow, 800);
    }

    @Override
    public void initView() {
        progressImage = findViewById(Res.id("thee_id_iv_cpb"));
        setDimAmount(this.entity.dimAmount);
    }

    public final void stopTimer() {
        // Both fields are cleared together, so a later startTimer builds a fresh timer instead of
        // seeing a half-stopped one.
        if (this.timeMachine != null && this.conditionTask != null) {
            this.timeMachine.cancelWatcher();
            this.timeMachine.removeTimeObserver(this.conditionTask);
            this.timeMachine = null;
            this.conditionTask = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        // Runs on every focus change, whether focus is gained or lost, and restyles the image
        // found in initView with the progress colour.
        CircleProgressController.apply(progressImage, Res.getColor(Res.color("thee_color_progress")), 0);
    }

    /**
     * Lets the delayed runnable reach ProgressDialog.dismiss, because dismiss in this class only
     * schedules the call.
     */
    private void superDismiss() {
        super.dismiss();
    }

}
