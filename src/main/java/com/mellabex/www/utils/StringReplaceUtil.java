/*
 * Static helpers that hide parts of names, mobile numbers and card numbers behind '*', each
 * returning a new string. The two name maskers get their runs of stars from the private stars
 * builder.
 */
package com.mellabex.www.utils;

/** Masks personal data with '*' before it is shown; null gives "". */
public class StringReplaceUtil {

    /**
     * Names and mobiles: the middle third (rounded up) is masked, e.g. "13812345678" gives
     * "138****5678" and "王小明" gives "王*明"; a two-character name keeps its first character.
     */
    public static String userNameReplaceWithStar(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        int length = name.length();
        if (length == 1) {
            return "*";
        }
        if (length == 2) {
            return name.charAt(0) + "*";
        }
        // For length 4, masked is 2 and head is 1, so "abcd" gives "a**d"; head plus masked never
        // exceeds the length, so the last substring stays in range.
        int masked = (length + 2) / 3;
        int head = length / 3;
        return name.substring(0, head) + stars(masked) + name.substring(head + masked);
    }

    /** Only the last four digits stay: "6222021234567890123" gives "**** **** **** 0123". */
    public static String bankCardReplaceWithStar(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        String digits = cardNo.replace(" ", "");
        // Spaces are stripped before counting, so "12 34" comes back as "1234"; any longer number
        // shows exactly twelve stars, whatever its real length.
        if (digits.length() <= 4) {
            return digits;
        }
        return "**** **** **** " + digits.substring(digits.length() - 4);
    }

    /** A name shown with only its first character: "王小明" gives "王**". */
    public static String caseStarSymbol(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        // A one-character name still gets one star: "王" gives "王*".
        return name.charAt(0) + stars(Math.max(1, name.length() - 1));
    }

    private static String stars(int count) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
