/*
 * An EditText that runs every typed or pasted chunk through the caller's constraints before
 * accepting it. The constraint length is read once, at construction, from the layout's
 * android:maxLength. setConstraints installs one filter that replaces all existing filters, so the
 * platform length limit no longer applies unless a constraint enforces it.
 */
package com.mivaria.operate.component;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mivaria.operate.support.ActivityExt;

/**
 * An EditText whose input passes its constraints; refused input is dropped and its message is
 * toasted. The constraint length is the android:maxLength of the layout (0 when absent); the
 * constraints replace the plain length filter.
 */
public class ConstraintEditText extends EditText {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final int constraintLength;

    public ConstraintEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        constraintLength = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 0);
    }

    public ConstraintEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        constraintLength = attrs == null ? 0 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 0);
    }

    public int getConstraintLength() {
        return constraintLength;
    }

    public void setConstraints(final Constraint[] constraints) {
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                // Deletions arrive as empty input and are always let through.
                if (input.isEmpty()) return null;
                for (Constraint constraint : constraints) {
                    // Constraints see the text before the change and the insert position. The
                    // first non-empty message wins, and no later constraint is checked.
                    String message = constraint.check(getText(), dstart, input);
                    if (!TextUtils.isEmpty(message)) {
                        ActivityExt.toast(message);
                        // An empty string drops the whole chunk; null keeps the input unchanged.
                        return "";
                    }
                }
                return null;
            }
        }});
    }
}
