/*
 * Wraps a window's existing Window.Callback and forwards every overridden callback to it
 * unchanged, so the window behaves as before. The one addition is in dispatchTouchEvent: each
 * touch is handed to the current EventHandler before it is forwarded. The handler can be replaced
 * or cleared at any time, and the wrapped callback stays in place. When no callback is wrapped,
 * boolean dispatches return false, factory methods return null and void events are dropped.
 */
package com.mivaria.operate.impl.clicker.record;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class WindowCallbackProxy implements Window.Callback {

  /**
   * The wrapped callback. Every method null-checks it on each call, so it can be reassigned or
   * nulled while the proxy is installed.
   */
  public Window.Callback callback;

  /**
   * Receives touches only. Key, trackball and generic motion events are forwarded without being
   * reported here.
   */
  public EventHandler eventHandler;

  public WindowCallbackProxy (Window.Callback origin, EventHandler eventHandler) {

    this.callback = origin;
    this.eventHandler = eventHandler;
  }

  /**
   * Stops touch reporting but leaves the proxy in place, so forwarding to the wrapped callback
   * carries on.
   */
  public void clearEventHandler () {
    this.eventHandler = null;
  }

  public void setEventHandler (EventHandler eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public boolean dispatchGenericMotionEvent (MotionEvent event) {
    if (callback != null) {
      return callback.dispatchGenericMotionEvent(event);
    } else {
      return false;
    }
  }

  @Override public boolean dispatchKeyEvent (KeyEvent event) {
    if (callback != null) {
      return callback.dispatchKeyEvent(event);
    } else {
      return false;
    }
  }

  @Override public boolean dispatchKeyShortcutEvent (KeyEvent event) {
    if (callback != null) {
      return callback.dispatchKeyShortcutEvent(event);
    } else {
      return false;
    }
  }

  @Override public boolean dispatchPopulateAccessibilityEvent (AccessibilityEvent event) {
    if (callback != null) {
      return callback.dispatchPopulateAccessibilityEvent(event);
    } else {
      return false;
    }
  }

  /**
   * The handler runs before forwarding and its result is ignored. It therefore sees every touch,
   * including ones the wrapped callback then consumes, and it cannot change what the window
   * receives.
   */
  @Override public boolean dispatchTouchEvent (MotionEvent event) {
    if (eventHandler != null) {
      eventHandler.onTouch(event);
    }

    // The return value comes only from the wrapped callback, so reporting never changes whether
    // the window treats the touch as handled.
    if (callback != null) {
      return callback.dispatchTouchEvent(event);
    } else {
      return false;
    }
  }

  @Override public boolean dispatchTrackballEvent (MotionEvent event) {
    if (callback != null) {
      return callback.dispatchTrackballEvent(event);
    } else {
      return false;
    }
  }

  @Override public void onActionModeFinished (ActionMode mode) {
    if (callback != null) {
      callback.onActionModeFinished(mode);
    }
  }

  @Override public void onActionModeStarted (ActionMode mode) {
    if (callback != null) {
      callback.onActionModeStarted(mode);
    }
  }

  @Override public void onAttachedToWindow () {
    if (callback != null) {
      callback.onAttachedToWindow();
    }
  }

  @Override public void onContentChanged () {
    if (callback != null) {
      callback.onContentChanged();
    }
  }

  @Override public boolean onCreatePanelMenu (int featureId, Menu menu) {
    if (callback != null) {
      return callback.onCreatePanelMenu(featureId, menu);
    } else {
      return false;
    }
  }

  @Override public View onCreatePanelView (int featureId) {
    if (callback != null) {
      return callback.onCreatePanelView(featureId);
    } else {
      return null;
    }
  }

  @Override public void onDetachedFromWindow () {
    if (callback != null) {
      callback.onDetachedFromWindow();
    }
  }

  @Override public boolean onMenuItemSelected (int featureId, MenuItem item) {
    if (callback != null) {
      return callback.onMenuItemSelected(featureId, item);
    } else {
      return false;
    }
  }

  @Override public boolean onMenuOpened (int featureId, Menu menu) {
    if (callback != null) {
      return callback.onMenuOpened(featureId, menu);
    } else {
      return false;
    }
  }

  @Override public void onPanelClosed (int featureId, Menu menu) {
    if (callback != null) {
      callback.onPanelClosed(featureId, menu);
    }
  }

  @Override public boolean onPreparePanel (int featureId, View view, Menu menu) {
    if (callback != null) {
      return callback.onPreparePanel(featureId, view, menu);
    } else {
      return false;
    }
  }

  @Override
  public boolean onSearchRequested () {
    if (callback != null) {
      return callback.onSearchRequested();
    } else {
      return false;
    }
  }

  @Override
  public boolean onSearchRequested (SearchEvent searchEvent) {
    if (callback != null) {
      return callback.onSearchRequested(searchEvent);
    } else {
      return false;
    }
  }

  @Override
  public void onWindowAttributesChanged (WindowManager.LayoutParams attrs) {
    if (callback != null) {
      callback.onWindowAttributesChanged(attrs);
    }
  }

  @Override
  public void onWindowFocusChanged (boolean hasFocus) {
    if (callback != null) {
      callback.onWindowFocusChanged(hasFocus);
    }
  }

  @Override
  public ActionMode onWindowStartingActionMode (ActionMode.Callback callback) {
    if (this.callback != null) {
      return this.callback.onWindowStartingActionMode(callback);
    } else {
      // With no wrapped callback, returning null leaves the system to start its default action
      // mode.
      return null;
    }
  }

  @Override
  public ActionMode onWindowStartingActionMode (ActionMode.Callback callback, int type) {
    if (this.callback != null) {
      return this.callback.onWindowStartingActionMode(callback, type);
    } else {
      return null;
    }
  }
}
