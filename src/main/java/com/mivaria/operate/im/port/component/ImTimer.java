/*
 * Posts tasks to the main thread through one Handler; a positive delay repeats the task every
 * delay milliseconds, and zero or less runs it once.
 */
package com.mivaria.operate.im.port.component;

import android.os.Handler;
import android.os.Looper;

public final class ImTimer {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public void cancelAll() {
        // A null token removes all pending posts, which ends repeats.
        handler.removeCallbacksAndMessages(null);
    }

    public void schedule(final Runnable task, final long delay) {
        if (delay <= 0) {
            handler.postDelayed(task, delay);
        } else {
            // 正数延迟时任务执行后重新排期，循环执行
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    task.run();
                    schedule(task, delay);
                }
            }, delay);
        }
    }
}
