/*
 * Caps a name field by weighted length, counting each char in the DOUBLE_WIDTH_PATTERN range as
 * two and any other as one. Its single constraint compares current plus incoming text with twice
 * getConstraintLength and returns a formatted message when over, otherwise an empty string.
 */
package com.mivaria.operate.anti.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.mivaria.operate.component.Constraint;
import com.mivaria.operate.component.ConstraintEditText;
import com.mivaria.operate.support.Res;

public class IdCardNameEditText extends ConstraintEditText {
    public static final String DOUBLE_WIDTH_PATTERN = "[\u0391-\uffe5]";

    public IdCardNameEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public IdCardNameEditText(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        setInputType(EditorInfo.TYPE_CLASS_TEXT);
    }

    public final Constraint[] createConstraints() {
        return new Constraint[]{new Constraint() {
            @Override
            public String check(Editable editable, int start, String src) {
                // With a limit of 4, two in-range chars (4) plus incoming "abcde" (5) make 9 > 8,
                // so the message is built with 4 and 8. A limit of zero or less skips the check.
                if (IdCardNameEditText.this.getConstraintLength() > 0
                        && countByteLength(editable.toString()) + countByteLength(src)
                        > IdCardNameEditText.this.getConstraintLength() * 2) {
                    return Res.getString(Res.string("thee_ope_anti_real_name_max"),
                            new Object[]{String.valueOf(IdCardNameEditText.this.getConstraintLength()),
                                    String.valueOf(IdCardNameEditText.this.getConstraintLength() * 2)});
                }
                return "";
            }
        }};
    }

    /**
     * Tests one char at a time; empty text gives 0, and "A" plus one in-range char gives 3.
     */
    public static int countByteLength(String text) {
        int valueLength = 0;

        // 获取字段值的长度，汉字字符计算2个字节，英文字符计算一个字节
        for (int i = 0; i < text.length(); i++) {
            final String temp = text.substring(i, i + 1);
            // 判断是否为汉字字符
            if (temp.matches(DOUBLE_WIDTH_PATTERN)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Constraints are installed each time an input connection is created, before the
        // superclass builds it.
        setConstraints(createConstraints());
        return super.onCreateInputConnection(outAttrs);
    }
}
