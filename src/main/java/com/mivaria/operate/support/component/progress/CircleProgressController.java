/*
 * Draws a spinner into an ImageView: apply sets a Ring drawable, which is an open 270-degree arc
 * with a rounded 3 dp stroke, and starts an endless rotation about the view's centre unless the
 * view already has an animation.
 */
package com.mivaria.operate.support.component.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.mivaria.operate.support.Res;

/**
 * Turns an ImageView into a spinning three-quarter ring in the given colour, drawn insetDp inside
 * the view's edge. Applying it again only recolours the ring.
 */
public class CircleProgressController {

    public static void apply(ImageView view, int color, int insetDp) {
        if (view == null) return;
        view.setImageDrawable(new Ring(color, Res.dip2px(3), Res.dip2px(insetDp)));
        // A view that already has an animation keeps it, so a second apply swaps the drawable
        // without restarting the spin.
        if (view.getAnimation() == null) {
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // One turn per second, repeated forever at constant speed.
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            view.startAnimation(rotate);
        }
    }

    private static class Ring extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int inset;

        Ring(int color, int stroke, int inset) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The stroke is centred on the oval, so half its width lies outside it; adding stroke
            // / 2 keeps the outer edge insetDp from the bounds, e.g. a 6 px stroke with no inset
            // shrinks the oval 3 px on each side.
            this.inset = inset + stroke / 2;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF oval = new RectF(getBounds());
            oval.inset(inset, inset);
            canvas.drawArc(oval, 0, 270, false, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
