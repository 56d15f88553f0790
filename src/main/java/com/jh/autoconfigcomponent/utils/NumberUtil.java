package com.jh.autoconfigcomponent.utils;

/**
 * Writes a whole number in Chinese numerals, as in "第三次整改": 3 gives "三", 10 "十", 12 "十二",
 * 20 "二十", 105 "一百零五".
 */
public class NumberUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千", "万", "十", "百", "千", "亿"};

    public static String int2chineseNum(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String text = Integer.toString(Math.abs(number));
        StringBuilder result = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            int unit = text.length() - 1 - i;
            if (digit == 0) {
                zero = true;
                if (unit == 4 && result.length() > 0) {
                    result.append(UNITS[4]);
                }
                continue;
            }
            if (zero) {
                result.append(DIGITS[0]);
                zero = false;
            }
            // "十二" rather than "一十二" at the head of the number
            if (!(digit == 1 && unit % 4 == 1 && result.length() == 0)) {
                result.append(DIGITS[digit]);
            }
            result.append(UNITS[unit]);
        }
        return (number < 0 ? "负" : "") + result;
    }
}
