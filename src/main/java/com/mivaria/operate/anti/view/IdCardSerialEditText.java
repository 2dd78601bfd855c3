/*
 * Caps an ID field by plain char count: the constraint rejects input once current plus incoming
 * length exceeds getConstraintLength, returning a formatted message, and is installed whenever an
 * input connection is created.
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

public class IdCardSerialEditText extends ConstraintEditText {

    public IdCardSerialEditText(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public IdCardSerialEditText(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        // Only this three-argument constructor sets the input type.
        setInputType(EditorInfo.TYPE_NULL);
    }

    public final Constraint[] createConstraints() {
        return new Constraint[]{new Constraint() {
            @Override
            public String check(Editable editable, int start, String input) {
                if (IdCardSerialEditText.this.getConstraintLength() > 0
                        && editable.length() + input.length() > IdCardSerialEditText.this.getConstraintLength()) {
                    return Res.getString(Res.string("thee_ope_anti_id_card_max"),
                            new Object[]{String.valueOf(IdCardSerialEditText.this.getConstraintLength())});
                }
                return "";
            }
        }};
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        setConstraints(createConstraints());
        return super.onCreateInputConnection(outAttrs);
    }
}
