/*
 * Builds the floater's overlay from an inflated layout: a cover image, four edge handle images,
 * four handle views, a touch area for each edge, and one main touch area. Callers set the bitmap,
 * the handle drawable and the touch listeners, and show or hide each edge. Each show or hide call
 * switches an edge's handle view and its touch area together, and the horizontal and vertical
 * calls swap which pair of edge touch areas is active.
 */
package com.mivaria.operate.impl.floater;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.support.Res;

class FloaterCoverView extends FrameLayout {

  public ImageView cover;
  public ImageView leftHandle;
  public ImageView topHandle;
  public ImageView rightHandle;
  public ImageView bottomHandle;

  /**
   * These views are the ones the show and hide methods toggle. The image handles only get a
   * drawable and a listener.
   */
  public View bottomVHandle;
  public View leftVHandle;
  public View topVHandle;
  public View rightVHandle;

  /**
   * Touch targets for each edge, plus touchArea for the body. Visibility decides which edges
   * accept touches.
   */
  public View topVTouchArea;
  public View bottomVTouchArea;
  public View leftVTouchArea;
  public View rightVTouchArea;
  public View touchArea;

  /**
   * Every constructor inflates the same layout, so all fields are set whichever constructor is
   * used.
   */
  public FloaterCoverView(Application application) {
    super(application);
    initViews(application);
  }

  public FloaterCoverView(Application application, AttributeSet attrs) {
    super(application, attrs);
    initViews(application);
  }

  public FloaterCoverView(Application application, AttributeSet attrs, int defStyleAttr) {
    super(application, attrs, defStyleAttr);
    initViews(application);
  }

  /**
   * Changes only the handle view and its touch area; the bottom image handle's own visibility is
   * left as it is.
   */
  public void hideBottomHandle() {
    bottomVHandle.setVisibility(GONE);
    bottomVTouchArea.setVisibility(GONE);
  }

  /**
   * The layout is inflated into this view with attachToRoot set to true, so view is this
   * FrameLayout and each lookup searches its own children.
   */
  public final void initViews(Application application) {

    View view = DLLImplApk.singleton()
        .getLayoutInflator(application).inflate(Res.layout("thee_ope_floater_cover_view"), this, true);
    cover = view.findViewById(Res.id("iv_cover"));

    touchArea = view.findViewById(Res.id("thee_ope_touch_area"));

    leftHandle = view.findViewById(Res.id("thee_ope_iv_left_handle"));
    topHandle = view.findViewById(Res.id("thee_ope_iv_top_handle"));
    rightHandle = view.findViewById(Res.id("thee_ope_iv_right_handle"));
    bottomHandle = view.findViewById(Res.id("thee_ope_iv_bottom_handle"));

    leftVHandle = view.findViewById(Res.id("thee_ope_v_l_handle"));
    topVHandle = view.findViewById(Res.id("thee_ope_v_t_handle"));
    rightVHandle = view.findViewById(Res.id("thee_ope_v_r_handle"));
    bottomVHandle = view.findViewById(Res.id("thee_ope_v_b_handle"));

    leftVTouchArea = view.findViewById(Res.id("thee_ope_v_left_touch_area"));
    topVTouchArea = view.findViewById(Res.id("thee_ope_v_top_touch_area"));
    rightVTouchArea = view.findViewById(Res.id("thee_ope_v_right_touch_area"));
    bottomVTouchArea = view.findViewById(Res.id("thee_ope_v_bottom_touch_area"));
  }

  public void setCoverBitmap(Bitmap bitmap) {
    cover.setImageBitmap(bitmap);
  }

  public void setHandleDrawable(Drawable drawable) {
    leftHandle.setImageDrawable(drawable);
    topHandle.setImageDrawable(drawable);
    rightHandle.setImageDrawable(drawable);
    bottomHandle.setImageDrawable(drawable);
  }

  /**
   * The same listener goes on the image handle and the edge touch area, so a touch on either is
   * handled the same way. The same pairing is used for every edge.
   */
  public void setBottomTouchListener(OnTouchListener listener) {
    bottomHandle.setOnTouchListener(listener);
    bottomVTouchArea.setOnTouchListener(listener);
  }

  public void hideLeftHandle() {
    leftVHandle.setVisibility(GONE);
    leftVTouchArea.setVisibility(GONE);
  }

  public void setLeftTouchListener(OnTouchListener listener) {
    leftHandle.setOnTouchListener(listener);
    leftVTouchArea.setOnTouchListener(listener);
  }

  public void hideRightHandle() {
    rightVHandle.setVisibility(GONE);
    rightVTouchArea.setVisibility(GONE);
  }

  public void setRightTouchListener(OnTouchListener listener) {
    rightHandle.setOnTouchListener(listener);
    rightVTouchArea.setOnTouchListener(listener);
  }

  public void hideTopHandle() {
    topVHandle.setVisibility(GONE);
    topVTouchArea.setVisibility(GONE);
  }

  public void setTopTouchListener(OnTouchListener listener) {
    topHandle.setOnTouchListener(listener);
    topVTouchArea.setOnTouchListener(listener);
  }

  /**
   * Affects touch areas only; the handle views keep their visibility. showVerticalTouchAreas is
   * the mirror image.
   */
  public void showHorizontalTouchAreas() {
    leftVTouchArea.setVisibility(GONE);
    rightVTouchArea.setVisibility(GONE);

    topVTouchArea.setVisibility(VISIBLE);
    bottomVTouchArea.setVisibility(VISIBLE);
  }

  public void setTouchAreaListener(OnTouchListener onTouchListener) {
    touchArea.setOnTouchListener(onTouchListener);
  }

  public void showVerticalTouchAreas() {
    leftVTouchArea.setVisibility(VISIBLE);
    rightVTouchArea.setVisibility(VISIBLE);

    topVTouchArea.setVisibility(GONE);
    bottomVTouchArea.setVisibility(GONE);
  }

  public void showBottomHandle() {
    bottomVHandle.setVisibility(VISIBLE);
    bottomVTouchArea.setVisibility(VISIBLE);
  }

  public void showLeftHandle() {
    leftVHandle.setVisibility(VISIBLE);
    leftVTouchArea.setVisibility(VISIBLE);
  }

  public void showRightHandle() {
    rightVHandle.setVisibility(VISIBLE);
    rightVTouchArea.setVisibility(VISIBLE);
  }

  public void showTopHandle() {
    topVHandle.setVisibility(VISIBLE);
    topVTouchArea.setVisibility(VISIBLE);
  }
}
