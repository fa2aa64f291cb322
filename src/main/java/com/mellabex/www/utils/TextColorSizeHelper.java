/*
 * Wraps text in a SpannableString and gives each listed piece an AbsoluteSizeSpan, whose size is
 * in pixels. Null text gives an empty string, and null parts leave the text unstyled.
 */
package com.mellabex.www.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** Text with some of its pieces drawn at another size. */
public class TextColorSizeHelper {

    /**
     * The text with every occurrence of each of parts set to size pixels, e.g. ("￥12.5",
     * {"12.5"}) keeps the currency sign at the view's size and enlarges the number.
     */
    public static CharSequence getTextSizeSpan(Context context, int size, String text, String[] parts) {
        if (text == null) {
            return "";
        }
        SpannableString span = new SpannableString(text);
        if (parts == null) {
            return span;
        }
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            int from = text.indexOf(part);
            while (from >= 0) {
                span.setSpan(new AbsoluteSizeSpan(size), from, from + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so occurrences never overlap: "aaa" with
                // part "aa" marks only the first two characters.
                from = text.indexOf(part, from + part.length());
            }
        }
        return span;
    }
}
