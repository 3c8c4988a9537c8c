/*
 * Validates name strings by a weighted length where ASCII chars count 1 and all others count 2.
 * Results are message strings, with "true" meaning valid.
 */
package com.zalmevel.basic.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordsUtf8Utils {
    private static int init_Chinese_Length = 10;
    private static int init_English_Length = 20;
    private static int init_Tenant_All_length = 40;

    /**
     * True for any char below 0x80, so ASCII digits and punctuation count as well as letters.
     */
    public static boolean isLetter(char c) {
        int k = 0x80;
        return c / k == 0;
    }

    /**
     * "ab中" gives 1+1+2 = 4; null gives 0.
     */
    public static int allLength(String s) {
        if (s == null) {
            return 0;
        }
        char[] c = s.toCharArray();
        int len = 0;
        for (int i = 0; i < c.length; i++) {
            len++;
            if (!isLetter(c[i])) {
                len++;
            }
        }
        return len;
    }

    // 检查名称是否有效
    public static String checkValidNameStr(String str) {
        if (str == null) {
            return "名称不能为空";
        }
        // Allows only spaces, ASCII letters and two CJK ranges, and runs before trim, so an
        // all-space name passes and then measures 0.
        Pattern pattern = Pattern.compile("^[ \u4e00-\u9fa5\uf900-\ufa2d a-zA-Z]+$");
        Matcher matcher = pattern.matcher(str);
        if (!matcher.matches()) {
            return "名称只能包含中英文!";
        }
        String s = str.trim();
        int length = allLength(s);
        // Ten Chinese characters weigh exactly 20 and pass; eleven weigh 22 and fail.
        if (length > init_English_Length) {
            return "不能超过" + init_English_Length + "个字";
        }
        return "true";
    }

    public static String checkBetyCount(String str) {
        if (str == null) {
            return "名称不能为空";
        }
        String s = str.trim();
        int length = allLength(s);
        // Any characters are allowed here; only a weighted length over 40 is rejected.
        if (length > init_Tenant_All_length) {
            return "不能超过" + init_Tenant_All_length + "个字节";
        }
        return "true";
    }
}
