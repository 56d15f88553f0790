/*
 * Formats ratios such as 0.25 as percentage strings. The double overload relies on the locale's
 * percent formatter, which multiplies by 100 itself. The string overload clamps the result to the
 * range 0% to 100%, prints whole percentages without decimals and prints other values with two
 * decimals.
 */
package com.jh.autoconfigcomponent.viewcontainer.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberUtils {

    public static String getPercentFormat(double number, int maximumIntegerDigits, int minimumFractionDigits) {
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMaximumIntegerDigits(maximumIntegerDigits);
        numberFormat.setMinimumFractionDigits(minimumFractionDigits);
        return numberFormat.format(number);
    }

    /**
     * Null, empty or unparsable input yields "0%", and so do zero and negative values.
     */
    public static String getPercentFormat(String numberStr, int maximumIntegerDigits, int minimumFractionDigits) {
        if (TextUtils.isEmpty(numberStr)) {
            return "0%";
        }
        // 如果传入为2位小数时,且数字大于0.99995, 结果显示为100.00%
        try {
            // With two fraction digits, 0.99995 and above would round to 100.00% anyway, so they
            // return that form directly.
            if (2 == minimumFractionDigits && Double.parseDouble(numberStr) >= 0.99995) {
                return "100.00%";
            }
        } catch (NumberFormatException e) {
            return "0%";
        }
        Float fNumber = 0f;
        try {
            fNumber = Float.valueOf(numberStr) * 100;
            // 百分比数值大于等于100时, 结果显示为100%
            if (fNumber >= 100F) {
                return "100%";
            }
        } catch (NumberFormatException e) {
            return "0%";
        }
        if (fNumber <= 0) {
            return "0%";
        }
        // For example, "0.25" becomes 25.0 and prints "25%", while "0.1234" becomes about 12.34
        // and prints "12.34%".
        if (fNumber % 1 == 0) {
            return fNumber.intValue() + "%";
        } else {
            // The pattern ##0.00 keeps at least one integer digit, so 0.5 prints as "0.50%".
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            return decimalFormat.format(fNumber) + "%";
        }
    }

}
