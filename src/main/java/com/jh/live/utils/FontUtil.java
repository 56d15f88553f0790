package com.jh.live.utils;

/**
 * Text clean-up for labels that come from the server.
 */
public class FontUtil {
    /** Full-width characters to half-width ones (the ideographic space to a space). */
    public static String ToDBC(String input) {
        if (input == null) {
            return "";
        }
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] > '\uFF00' && chars[i] < '\uFF5F') {
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }

    /** Chinese brackets and punctuation to their plain forms. */
    public static String stringFilter(String input) {
        return input.replace('【', '[').replace('】', ']').replace('！', '!').replace('：', ':');
    }
}
