/*
 * Searches the activity's decor view tree for the view that renders the game and hands it to
 * Floater as a ProxyView. The search is depth-first and in child order, and it stops at the first
 * SurfaceView, Unity player view, WebView, X5 WebView or, when allowed, RelativeLayout. The result
 * is cached per activity, so repeated shows for the same activity skip the search. Surface-backed
 * matches get a fixed buffer size so their buffer keeps its dimensions.
 */
package com.mivaria.operate.impl.floater;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.support.AlLog;

/**
 * 辅助Floater, 负责从当前Activity中找到游戏View
 */
class GameViewHelper {

  // 是否允许把相对布局当作游戏View
  public final boolean allowRelativeLayout;
  /**
   * Because the search stops at the first match, at most one of these found flags is set after a
   * search.
   */
  public boolean webFound;
  public View webView;
  public View relativeView;
  public boolean relativeFound;

  public GameViewHelper(boolean allowRelativeLayout) {
    this.allowRelativeLayout = allowRelativeLayout;
  }

  // 游戏View
  public SurfaceView surfaceView;
  public View unityView;
  /**
   * Checks surface, then Unity, then relative, then web. If nothing matched, webView is still null
   * from reset, so the result is null, which Floater checks for.
   */
  public final View getTargetView() {
    if (surfaceFound) {
      return surfaceView;
    } else if (unityFound) {
      return unityView;
    } else if (relativeFound) {
      return relativeView;
    } else {
      return webView;
    }
  }
  public boolean surfaceFound;
  public boolean unityFound;
  public Activity activity;

  /**
   * Compares activities by identity. The same activity reuses the cached target; a different one
   * clears the old result and searches again.
   */
  public ProxyView getProxyView(Activity activity) {
    if (activity == this.activity) {
      return new ProxyView(getTargetView());
    } else {
      reset();
      this.activity = activity;
      findTargetView(activity.getWindow().getDecorView());
      return new ProxyView(getTargetView());
    }
  }

  /**
   * Locks the surface buffer to the view's current pixel size, so the buffer keeps these
   * dimensions even when the view is later laid out at another size.
   */
  public final void fixSurfaceSize(SurfaceView surfaceView) {
    int width = surfaceView.getWidth();
    int height = surfaceView.getHeight();
    surfaceView.getHolder().setFixedSize(width, height);
  }

  public final boolean checkRelativeLayout(View view) {
    if (view instanceof RelativeLayout && allowRelativeLayout) {
      relativeView = view;
      relativeFound = true;
      return true;
    }

    return false;
  }

  public final void reset() {
    surfaceFound = unityFound = webFound = relativeFound = false;
    surfaceView = null;
    unityView = webView = relativeView = null;
  }

  /**
   * The added callbacks only log. The config is read from the floater, so Floater.setup must have
   * run first.
   */
  public final boolean checkSurfaceView(View view) {
    if (view instanceof SurfaceView) {
      surfaceView = (SurfaceView) view;
      surfaceFound = true;

      surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
          AlLog.e("[GT] cocos floater onCreate");
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
          AlLog.e("[GT] cocos floater onChange " + width + " " + height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
          AlLog.e("[GT] cocos floater onDestroy");
        }
      });

      // Reads the floater's config, so the floater must be set up before any search.
      FloaterConfig config = GameTool.getInstance().getFloater().config;
      AlLog.e("[GT] cocos floater has FixSize config: " + config.hasFixSize);
      // An explicit cocos_fix_size setting wins. With cocos_fix_size set to false, the size is
      // never fixed; without the key, it is fixed only in landscape.
      if ((config.hasFixSize && config.fixSize) || (!config.hasFixSize && !DLLImplApk.singleton().getProvider().isPortrait())) {
        fixSurfaceSize(surfaceView);
      }

      return true;
    }
    return false;
  }

  /**
   * An exact class-name match, so subclasses of the Unity player do not match. The view is cast to
   * FrameLayout and only its first child is examined.
   */
  public final boolean checkUnityView(View view) {
    if ("com.unity3d.player.UnityPlayer".equals(view.getClass().getName())) {
      unityView = view;
      unityFound = true;

      FrameLayout frameLayout = (FrameLayout) view;
      View child = frameLayout.getChildAt(0);

      if (child instanceof SurfaceView) {
        SurfaceView surfaceView = (SurfaceView) child;

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
          @Override
          public void surfaceCreated(SurfaceHolder holder) {
            AlLog.e("[GT] floater onCreate");
          }

          @Override
          public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            AlLog.e("[GT] floater onChange " + width + " " + height);
          }

          @Override
          public void surfaceDestroyed(SurfaceHolder holder) {
            AlLog.e("[GT] floater onDestroy");
          }
        });

        // Unlike the plain surface case, this size is fixed whatever the config says.
        int width = surfaceView.getWidth();
        int height = surfaceView.getHeight();
        surfaceView.getHolder().setFixedSize(width, height);
      }

      return true;
    }
    return false;
  }

  /**
   * The order sets precedence when one view could match several checks. The RelativeLayout check
   * also needs allowRelativeLayout.
   */
  public final boolean checkView(View view) {
    return checkSurfaceView(view)
        || checkUnityView(view)
        || checkWebView(view)
        || checkTencentWebView(view)
        || checkRelativeLayout(view);
  }

  public final boolean checkWebView(View view) {
    if (view instanceof WebView) {
      webView = view;
      webFound = true;
      return true;
    }

    return false;
  }

  public final boolean checkTencentWebView(View view) {
    if ("com.tencent.smtt.sdk.WebView".equals(view.getClass().getName())) {
      webView = view;
      webFound = true;
      return true;
    }

    return false;
  }

  /**
   * Checks each child before descending into it, then moves on to the next sibling, so the first
   * match in tree order wins. The root passed in is never tested itself.
   */
  public final void findTargetView(View view) {
    // In effect, the search goes on only while nothing has been found and the view is a ViewGroup;
    // leaf views end the recursion.
    if (surfaceFound || unityFound || webFound || relativeFound || (view instanceof ViewGroup)) {
      if (surfaceFound || unityFound || relativeFound || webFound) {
        return;
      }

      ViewGroup viewGroup = (ViewGroup) view;
      int childCount = viewGroup.getChildCount();
      for (int i=0; i<childCount; i++) {
        if (surfaceFound || unityFound || webFound || relativeFound) {
          break;
        }

        View childAt = viewGroup.getChildAt(i);
        if (checkView(childAt)) {
          break;
        }

        findTargetView(childAt);
      }
    }
  }
}
