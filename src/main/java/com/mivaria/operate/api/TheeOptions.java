/*
 * Holds SDK settings built through the nested Builder, which starts from debug off and landscape
 * orientation and rejects orientations outside four supported values. Most fields are final once
 * built; only the notch flag can still change. getOrientation and isPortrait prefer the requested
 * orientation of OperateProvider's current activity, falling back to the built value when there is
 * none.
 */
package com.mivaria.operate.api;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.mivaria.operate.provider.OperateProvider;

public class TheeOptions {
    public final Context appContext;
    public final boolean debugEnabled;
    public final int orientation;
    public final String gameId;

    /**
     * The only option not final; setCompatNotch can change it after build.
     */
    public boolean compatNotchEnabled;

    public TheeOptions(Builder builder) {
        appContext = builder.appContext;
        debugEnabled = builder.debugEnabled;
        orientation = builder.orientation;
        gameId = builder.gameId;
        compatNotchEnabled = builder.compatNotchEnabled;
    }

    public boolean compatNotch() {
        return compatNotchEnabled;
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getGameId() {
        return gameId;
    }

    public int getOrientation() {
        Activity activity = OperateProvider.getInstance().getCurrentActivity();
        // The activity's requested orientation may be any value, not only the four Builder
        // accepts, e.g. SCREEN_ORIENTATION_UNSPECIFIED.
        return (activity == null) ? orientation : activity.getRequestedOrientation();
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public boolean isPortrait() {
        int orientation = getOrientation();
        // Anything else, including the landscape variants or an unspecified orientation from the
        // activity, counts as not portrait.
        return orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    public void setCompatNotch(boolean enabled) {
        compatNotchEnabled = enabled;
    }

    @Override
    public String toString() {
        // Labels differ from field names; gameId prints as mGameKey.
        return "TheeOptions{mDebugEnabled=" + debugEnabled
                + ", mOrientation=" + orientation
                + ", mGameKey='" + gameId
                + "', mCompatNotch=" + compatNotchEnabled
                + "}";
    }

    public static class Builder {

        public boolean compatNotchEnabled;
        public Context appContext;
        public boolean debugEnabled;
        public int orientation;
        public String gameId;

        public Builder(Context context) {
            if (context != null) {
                // The application context is kept, not the one passed; a null context leaves
                // appContext null.
                appContext = context.getApplicationContext();
            }
            // gameId stays null and compatNotchEnabled false until set.
            resetDefaults();
        }

        public final void resetDefaults() {
            debugEnabled = false;
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        public final boolean isValidOrientation(int orientation) {
            // For example SCREEN_ORIENTATION_UNSPECIFIED or SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            // returns false.
            return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        public TheeOptions build() {
            // Copies the builder's current fields, so changing the builder later doesn't alter
            // options already built.
            return new TheeOptions(this);
        }

        public Builder compatNotch(boolean enabled) {
            compatNotchEnabled = enabled;
            return this;
        }

        /**
         * 设置是否打开debug模式
         */
        public Builder setDebugEnabled(boolean enabled) {
            debugEnabled = enabled;
            return this;
        }

        /**
         * 设置第三方提供的gameId
         */
        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        /**
         * 游戏的显示模式，其他取值会被忽略
         *
         * @param orientation {@link ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE}：横向（默认值）<br/>
         *                    {@link ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}：纵向<br/>
         *                    {@link ActivityInfo#SCREEN_ORIENTATION_SENSOR_LANDSCAPE}：横向，由传感器决定方向<br/>
         *                    {@link ActivityInfo#SCREEN_ORIENTATION_SENSOR_PORTRAIT}：纵向，由传感器决定方向<br/>
         */
        public Builder setOrientation(int orientation) {
            // A rejected value keeps whatever was set before, landscape if nothing was.
            if (isValidOrientation(orientation)) {
                this.orientation = orientation;
            }
            return this;
        }
    }

}
