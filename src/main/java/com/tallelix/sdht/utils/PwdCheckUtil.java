/*
 * Accepts a string only when it is all ASCII letters and digits and has at least one of each.
 */
package com.tallelix.sdht.utils;

public class PwdCheckUtil {

    /**
     * 只由字母和数字组成，且同时包含字母及数字
     */
    public static boolean isLetterDigit(String str) {
        boolean isDigit = false;
        boolean isLetter = false;
        // A null str throws NullPointerException; "" returns false. "abc123" passes, "abc" fails,
        // and "ab_12" fails on matches.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                isDigit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                isLetter = true;
            }
        }
        return isDigit && isLetter && str.matches("^[a-zA-Z0-9]+$");
    }
}
