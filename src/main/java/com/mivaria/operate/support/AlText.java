/*
 * Text checks built on TextUtils.
 */
package com.mivaria.operate.support;

import android.text.TextUtils;

public class AlText {
    /**
     * True when every argument is non-empty.
     */
    public static boolean nonEmpty(String... texts) {
        // A null argument counts as empty; calling with no arguments gives true.
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) return false;
        }
        return true;
    }
}
