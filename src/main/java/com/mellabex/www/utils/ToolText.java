/*
 * Treats null, "" and the literal text "null" as empty, though whitespace alone is not; isNotEmpty
 * is its exact opposite.
 */
package com.mellabex.www.utils;

/** Null-safe text checks. */
public class ToolText {

    public static boolean isEmptyOrNull(String text) {
        return text == null || text.isEmpty() || "null".equals(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmptyOrNull(text);
    }
}
