/*
 * Trims a TextView's measured height by the gap under the font descent of the last line that
 * maxLines shows. onMeasure lets TextView measure first, then calculateBottomOffset reads line
 * bounds into two reused Rects and subtracts its result from the height.
 */
package com.mivaria.operate.anti.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class CalculateBottomTextView extends TextView {

    /**
     * Both Rects are reused on every measure, so each constructor calls initRects before any
     * measure can run.
     */
    public Rect visibleLineBounds;

    public Rect lastLineBounds;

    public CalculateBottomTextView(Context context) {
        super(context);
        initRects();
    }

    public CalculateBottomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRects();
    }

    public CalculateBottomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRects();
    }

    // Space below the descent of the last visible line when maxLines cuts the text
    public final int calculateBottomOffset() {
        // getLineBounds returns the baseline of the line it fills, so visibleBaseline holds the
        // baseline of the last line that maxLines lets show.
        if (getLineCount() > 0) {
            int last = getLineCount() - 1;
            // With 5 lines and maxLines 3 this is 2; a negative getMaxLines gives an index below
            // zero, and 0 is returned.
            int bottomEffectLine = Math.min(getMaxLines(), getLineCount()) - 1;

            if (bottomEffectLine >= 0) {
                Layout layout = getLayout();
                final int visibleBaseline = getLineBounds(bottomEffectLine, visibleLineBounds);
                getLineBounds(last, lastLineBounds);
                int viewHeight = getMeasuredHeight();
                int layoutHeight = layout.getHeight();
                int lastBottom = lastLineBounds.bottom;
                int visibleBottom = visibleLineBounds.bottom;
                // Height of the hidden lines: lastBottom 300 and visibleBottom 180 give 120, and a
                // layout height of 300 then gives cuttingHeight 180.
                int cutHeight = lastBottom - visibleBottom;
                int cuttingHeight = layoutHeight - cutHeight;

                // Trims only when the view is exactly the layout minus the hidden lines; any other
                // height, such as one that includes padding, returns 0.
                if (viewHeight == cuttingHeight) {
                    int descent = layout.getPaint().getFontMetricsInt().descent;
                    // Bottom 180, baseline 160 and descent 12 give 8.
                    return visibleBottom - (descent + visibleBaseline);

                }
            }

        }
        return 0;
    }

    public final void initRects() {
        visibleLineBounds = new Rect();
        lastLineBounds = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Must follow super.onMeasure, whose layout and measured height the offset reads.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - calculateBottomOffset());
    }

}
