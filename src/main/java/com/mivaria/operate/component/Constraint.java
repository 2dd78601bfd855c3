package com.mivaria.operate.component;

import android.text.Editable;

/**
 * A rule on text typed into a ConstraintEditText.
 */
public interface Constraint {
    /**
     * @return "" to accept the input, otherwise the message that refuses it
     */
    String check(Editable current, int start, String input);
}
