/*
 * Appends text to the builder, attached to obj as a span with the given flags when obj is
 * non-null, or as plain text otherwise.
 */
package com.yl.qrscanner.utils;

import android.text.SpannableStringBuilder;

public abstract class SpannableUtils {

    public static void appendSpannable(SpannableStringBuilder stringBuilder,
            CharSequence text, Object obj, int flag) {
        if (obj == null) {
            stringBuilder.append(text);
        } else {
            stringBuilder.append(text, obj, flag);
        }
    }
}
