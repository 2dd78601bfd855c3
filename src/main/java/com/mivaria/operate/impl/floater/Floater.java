/*
 * Moves a game's rendering view out of its activity and into a floating container while the app is
 * in the background, then puts it back when the app returns. setup stores the config and, when it
 * is switched on, registers for app background and foreground events. A background event schedules
 * a delayed show on the main-thread handler, and createProxyView then detaches the game view,
 * saving its parent and child index. A foreground event posts a hide, which reattaches the view to
 * that parent and slot. The container's return button brings the main package's task to the front
 * and retries the move for a few seconds if it does not stick.
 */
package com.mivaria.operate.impl.floater;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.mivaria.operate.dll.AppStateCallback;
import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.impl.support.DLLRes;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Device;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.persist.SdkPreference;
import com.mivaria.operate.support.track.TrackEvent;
import com.mivaria.operate.support.track.Tracker;

import java.util.List;

public class Floater {

  /**
   * Wall-clock milliseconds of the last recorded opening, or -1 before any. It is static, so it is
   * shared by all Floater instances.
   */
  public static long lastOpenTime = -1L;

  /**
   * The game view's original parent and its child index there. createProxyView saves both, and
   * attachProxyView uses them to restore the same position and drawing order.
   */
  public ViewGroup parent;
  public int index;
  public FloaterContainer container;
  /**
   * True from scheduling a show until cancelPendingShow. It keeps repeated background events from
   * posting more than one show.
   */
  public boolean pendingShow;
  public static final int MSG_SHOW = 1;
  public static final int MSG_HIDE = 2;
  /**
   * Delay in milliseconds before a scheduled show runs. A return to the foreground within this
   * time cancels the show before the view has been moved.
   */
  public static final int SHOW_DELAY = 500;
  /**
   * Set on each successful schedule and never cleared in this class, so show() only has an effect
   * until the first schedule.
   */
  public boolean showRequested;
  public FloaterConfig config;
  public boolean portrait;
  public GameViewHelper viewHelper;
  /**
   * Set by the container's close button and reset by each createProxyView. attachProxyView and the
   * hide message both read it.
   */
  public boolean closed;

  /**
   * Runs on the main looper, so every view move happens on the UI thread. It also keeps the last
   * ProxyView it created for the hide message to use.
   */
  public final Handler handler = new Handler(Looper.getMainLooper()) {

    public ProxyView proxyView;

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);

      switch (msg.what) {
        case MSG_SHOW:
          // msg.obj carries the boxed toFrontFirst flag from scheduleShow.
          proxyView = createProxyView((Boolean) msg.obj);
          break;
        case MSG_HIDE:
          // A hide first drops a show still waiting out SHOW_DELAY. If the user already closed the
          // floater, onClose has reattached the view, so it is not done twice: the view, paused
          // while the app was away, only runs again.
          handler.removeMessages(MSG_SHOW);
          // proxyView is null when the last show found no game view: then nothing was moved.
          if (proxyView == null) {
            break;
          }
          if (!closed) {
            attachProxyView(proxyView);
          } else {
            proxyView.setVisibilityFlag(true);
          }
          break;
      }
    }
  };

  /**
   * Removes queued shows and hides along with any pending moveTaskToFront retries.
   */
  public void release() {
    handler.removeCallbacksAndMessages(null);
    parent = null;
  }

  public void show(Activity activity) {
    if (!showRequested) {
      scheduleShow(activity, true);
    }
  }

  /**
   * Must run before scheduleShow, which reads config. When config.switched is false, only the
   * config is stored: there is no state listener and no view helper, and scheduleShow then never
   * posts a show, so createProxyView cannot run.
   */
  public void setup(Activity activity, FloaterConfig config) {
    if (config.switched) {
      listenAppState(activity);
      String mainPackageName = DLLImplApk.singleton().getMainPkgName();
      boolean allowRelativeLayout = mainPackageName.equals("com.mivaria.operate.demo");
      this.viewHelper = new GameViewHelper(allowRelativeLayout);

      // SUPPORTED_ABIS[0] is the device's most preferred ABI. The hook is skipped when that ABI is
      // x86 or x86_64.
      String abi = Build.SUPPORTED_ABIS[0];
      if (!"x86".equals(abi) && !"x86_64".equals(abi)) {
        HookUtil.getInstance().install(config);
      }

      // Orientation at setup time, then the one the container was built for. createProxyView
      // compares it with the current one to decide whether to rebuild the container.
      this.portrait = DLLImplApk.singleton().getProvider().isPortrait();
    }

    this.config = config;
  }

  /**
   * Posts a show only if every check passes: not in multi-window mode (checked from API 24 on), no
   * show already pending, the floater enabled for the current uid, overlay permission granted, and
   * the config switched on. Background events pass false for toFrontFirst and show() passes true.
   */
  public final void scheduleShow(Activity activity, boolean toFrontFirst) {
    // 分屏模式或多屏模式不显示
    if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
      return;
    }

    if (!pendingShow && isFloaterEnabled()) {
      // 检查权限
      if (FloatPermissionUtil.instance.hasPermission(activity)) {
        if (config.switched) {
          this.pendingShow = true;
          showRequested = true;
          Message msg = Message.obtain(handler, MSG_SHOW);
          msg.obj = toFrontFirst ;
          handler.sendMessageDelayed(msg, SHOW_DELAY);
        }
      }
    }
  }

  public final void postMoveToFront(Context context, ActivityManager am, ActivityManager.RunningTaskInfo task, int i) {
    // 切前台的时候后台会有时候没有升到前台，所以再来一遍
    handler.postDelayed(() -> retryMoveToFront(i, context, am, task), 1000L);
  }

  private void retryMoveToFront(int i, Context context, ActivityManager am, ActivityManager.RunningTaskInfo task) {
    tryMoveToFront(i + 1, context, am, task);
  }

  /**
   * A bounded retry loop. The first move uses i = 0, and each retry runs one second later with i +
   * 1. Attempts at i = 1 through 5 move the task again only while the app is still not in the
   * foreground, so there are at most five extra moves, and the loop stops at i = 6.
   */
  public final void tryMoveToFront(int i, Context context, ActivityManager am, ActivityManager.RunningTaskInfo task) {
    if (i <= 5) {
      if (!isAppInForeground(context)) {
        am.moveTaskToFront(task.id, 0);

        postMoveToFront(context, am, task, i);
      }
    }
  }

  public void dispatchTouch(MotionEvent ev) {
    // 透传事件
    if (container != null) {
      container.dispatchTouch(ev);
    }
  }

  public void setExceptionHandler(ExceptionHandler exceptionHandler) {
    ExceptionHandlerDelegate.setHandler(exceptionHandler);
  }

  /**
   * Undoes createProxyView by removing the view from its current holder and re-adding it to the
   * saved parent at the saved index. It does nothing if no container has been built. The
   * visibility flag ends up false when the user closed the floater and true otherwise.
   */
  public final void attachProxyView(ProxyView proxyView) {
    if (container != null) {
      proxyView.release();
      container.show();

      boolean hasParent = proxyView.getView().getParent() != null;
      if (hasParent) {
        ViewGroup currentParent = (ViewGroup) proxyView.getView().getParent();
        currentParent.removeView(proxyView.getView());
      }

      parent.addView(proxyView.getView(), index);

      proxyView.setVisibilityFlag(!closed);
    }
  }

  /**
   * The setting is stored per uid, so with no uid nothing is saved and isFloaterEnabled reads
   * false. Only a change from off to on stamps lastOpenTime and makes the tracking event; enabling
   * an already enabled floater does neither.
   */
  public void setFloaterEnabled(boolean enable) {
    String uid = DLLImplApk.singleton().getProvider().getUid();
    if (uid == null || uid.isEmpty()) {
      return;
    }

    if (enable && !isFloaterEnabled()) {
      lastOpenTime = System.currentTimeMillis();
      Tracker.make("float_window_execute")
          .put("referrer",
              DLLRes.getString(Res.string("thee_ope_event_str_fab_switch")));
    }

    SdkPreference.set(uid, enable);
  }

  /**
   * (-1, -1) stands for no position, because no container has been built yet.
   */
  public Point getPosition() {
    if (container != null) {
      return container.getPosition();
    }

    return new Point(-1, -1);
  }

  public final ProxyView createProxyView(boolean toFrontFirst) {
    closed = false;

    // 1. 找到游戏最底层View
    final Activity activity = DLLImplApk.singleton().getProvider().gameActivity();
    final ProxyView proxyView = viewHelper.getProxyView(activity);
    // 2. 从Decor移除View, 同时保持位置
    if (proxyView.getView() == null) {
      return null;
    }

    TrackEvent event = Tracker.opt("float_window_execute");
    long now = System.currentTimeMillis();
    // The keep-open referrer is added only if no opening was recorded or the last one was more
    // than 300 * 1000 = 300,000 ms (five minutes) ago. For example, if the floater was enabled two
    // minutes earlier, the referrer is not added.
    if (lastOpenTime == -1 || now - lastOpenTime > 300 * 1000) {
      event.put("referrer", DLLRes.getString(Res.string("thee_ope_event_str_keep_open")));
    }
    event.commit();

    boolean currentPortrait = DLLImplApk.singleton().getProvider().isPortrait();
    boolean isRotated = currentPortrait != portrait;
    // The container is built once and rebuilt, for the new orientation, only when the orientation
    // differs from the one it was built for.
    if (container == null || isRotated) {
      portrait = currentPortrait;
      // Built with the application context. The listener captures the activity and proxyView from
      // this call, so while the container is being reused, onClose reattaches that first captured
      // proxyView.
      container = new FloaterContainer(activity.getApplication(), portrait, new OnOperateClickListener() {
        @Override
        public void onReturnGame() {
          Tracker.take("float_window_mode_click")
              .put("item_type", DLLRes.getString(
                  Res.string("thee_ope_event_str_return_game"))).commit();

          final String mainPkgName = DLLImplApk.singleton().getMainPkgName();

          // There are three ways back: on HarmonyOS, reorder the activity to the front; without
          // REORDER_TASKS, launch the main package's launch intent if one exists; with it, move
          // the matching task to the front.
          if (Device.isHarmonyOs()) {
            Intent intent = new Intent(activity, activity.getClass());
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
          } else {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.REORDER_TASKS") != PackageManager.PERMISSION_GRANTED) {
              Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(mainPkgName);
              if (launchIntent != null) {
                activity.startActivity(launchIntent);
              }
            } else {
              // 有权限就可以切
              ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
              // Scans up to 100 running tasks. Every task whose top activity belongs to the main
              // package is moved to the front and gets its own retries.
              List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(100);
              for (ActivityManager.RunningTaskInfo task : tasks) {
                if (task != null) {
                  ComponentName topActivity = task.topActivity;
                  // 找到正确的task
                  if (topActivity != null && topActivity.getPackageName().equals(mainPkgName)){
                    am.moveTaskToFront(task.id, 0);

                    // 切前台的时候后台会有时候没有升到前台，所以再来一遍
                    postMoveToFront(activity, am, task, 0);
                  }
                }
              }
            }
          }
        }

        @Override
        public void onClose() {
          Tracker.take("float_window_mode_click")
              .put("item_type", DLLRes.getString(Res.string("thee_ope_event_str_close"))).commit();

          closed = true;
          attachProxyView(proxyView);
        }
      });

    }
    // The parent and index must be read before removeView, because after that the view is no
    // longer a child of parent.
    parent = (ViewGroup) proxyView.getView().getParent();

    proxyView.release();

    this.index = parent.indexOfChild(proxyView.getView());
    parent.removeView(proxyView.getView());

    container.attach(proxyView.getView(), toFrontFirst);

    proxyView.setVisibilityFlag(true);

    // Makes sure the view shows in the container even if it was hidden while it sat in the
    // activity.
    proxyView.getView().setVisibility(View.VISIBLE);
    return proxyView;
  }

  /**
   * Replaces the provider's state listener. Going to the background schedules a show without
   * bringing the container to the front first; coming to the foreground cancels a pending show or
   * restores the view.
   */
  public final void listenAppState(final Activity activity) {
    DLLImplApk.singleton().getProvider().setAppStateListener(new AppStateCallback() {
      @Override
      public void onAppBackground() {
        AlLog.e("[GT] floater onAppBackground");
        scheduleShow(activity, false);
      }

      @Override
      public void onAppForeground() {
        AlLog.e("[GT] floater onAppForeground");
        cancelPendingShow();
      }
    });
  }

  /**
   * True only if some process with foreground importance has the same name as this app's process.
   */
  public final boolean isAppInForeground(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
      if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        if (appProcess.processName.equals(context.getApplicationInfo().processName)) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isFloaterEnabled() {
    String uid = DLLImplApk.singleton().getProvider().getUid();
    if (uid == null || uid.isEmpty()) {
      return false;
    }

    return SdkPreference.get(uid, false);
  }

  public boolean isScheduled() {
    return pendingShow;
  }

  /**
   * The hide runs through the handler queue and is sent without delay, so it arrives before a show
   * still waiting out SHOW_DELAY and removes it there. pendingShow is cleared at once, so the next
   * background event can schedule again.
   */
  public final void cancelPendingShow() {
    if (pendingShow) {
      Message msg = Message.obtain(handler, MSG_HIDE);
      msg.sendToTarget();
      pendingShow = false;
    }
  }

  public static boolean hasFloatPermission(Context context) {
    return FloatPermissionUtil.instance.hasPermission(context);
  }

  /**
   * Both outcomes stamp lastOpenTime; only the tracking referrer differs, depending on whether
   * permission is already granted.
   */
  public static boolean trackPermissionCheck(Context context) {
    boolean hasPermission = FloatPermissionUtil.instance.checkPermission(context);
    if (hasPermission) {
      lastOpenTime = System.currentTimeMillis();
      Tracker.make("float_window_execute")
          .put("referrer",
              DLLRes.getString(Res.string("thee_ope_event_str_open_alert_permission")));
    } else {
      lastOpenTime = System.currentTimeMillis();
      Tracker.make("float_window_execute")
          .put("referrer",
              DLLRes.getString(Res.string("thee_ope_event_str_system_config_dialog")));
    }

    return hasPermission;
  }
}
