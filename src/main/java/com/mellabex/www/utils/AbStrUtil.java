/*
 * isEmpty treats null and whitespace-only text as empty; strLength counts null as 0 and does not
 * trim.
 */
package com.mellabex.www.utils;

/** Null-safe string checks. */
public class AbStrUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static int strLength(String str) {
        return str == null ? 0 : str.length();
    }
}
