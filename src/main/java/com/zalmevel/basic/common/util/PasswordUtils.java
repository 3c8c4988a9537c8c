/*
 * Static checks on password and name strings. Most sort each character into letters or upper and
 * lower case, digits, the SPECIAL_CHARS list and anything else, then require a combination of
 * those classes. Any unlisted character makes each of these class checks return false. The
 * composite checks add account and user-name filters or length limits on top of
 * upperLowerDigitSpecialLeastThree and letterDigitSpecialLeastTwo. isOrgNameCheck validates
 * organisation names against its own character list.
 */
package com.zalmevel.basic.common.util;

import com.alibaba.nacos.common.utils.CollectionUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;

public class PasswordUtils {

    /**
     * Special characters the password checks recognise; any other character that is not a letter
     * or digit marks a password invalid. contains compares the boxed Character values.
     */
    private static final List<Character> SPECIAL_CHARS = Arrays.asList('#','@','!','~','%','^','&','*','.','$','-','_','+');//允许的特殊字符
    /**
     * Extra characters isOrgNameCheck allows in organisation names, including full-width
     * punctuation and the space; it is searched with indexOf.
     */
    private static final String TENANT_SPECIAL_CHARS = "#@!~%^&*.$-_+！。()（）,，—— ";//租户空间名称包含的特殊字符

    /**
     *  校验包含字母数字
     */
    public static boolean isLetterAndDigit(String password) {
        // Character.isLetter also accepts non-ASCII letters such as Chinese characters, so "密码1"
        // passes; an empty string sets no flag and returns false.
        char[] chars = password.toCharArray();
        boolean hasLetter = false,hasDigit = false,hasOther = false;
        for (char c : chars) {
            if (Character.isLetter(c)) hasLetter = true;
            else if (Character.isDigit(c)) hasDigit = true;
            else hasOther = true;

        }
        return hasLetter && hasDigit && !hasOther;
    }

    /**
     *  校验包含字母数字特殊字符 部分
     */
    public static boolean isLetterAndDigitAndSpecialChar(String password) {
        char[] chars = password.toCharArray();
        boolean hasLetter = false,hasDigit = false,hasSpecialChar = false,hasOther = false;
        for (char c : chars) {
            if (Character.isLetter(c)) hasLetter = true;
            else if (Character.isDigit(c)) hasDigit = true;
            else if (SPECIAL_CHARS.contains(c)) hasSpecialChar = true;
            else hasOther = true;
        }
        // A character outside SPECIAL_CHARS, such as a space, sets hasOther and fails the check
        // even when letters, digits and specials are all present.
        return hasSpecialChar && hasLetter && hasDigit && !hasOther;
    }

    /**
     *  字母数字特殊字符包含三个类别中的两种类型 部分
     */
    public static boolean letterDigitSpecialLeastTwo(String password) {
        char[] chars = password.toCharArray();
        boolean hasLetter = false,hasDigit = false,hasSpecialChar = false,hasOther = false;
        for (char c : chars) {
            if (Character.isLetter(c)) hasLetter = true;
            else if (Character.isDigit(c)) hasDigit = true;
            else if (SPECIAL_CHARS.contains(c)) hasSpecialChar = true;
            else hasOther = true;
        }
        List<Boolean> booleans = Arrays.asList(hasLetter, hasDigit, hasSpecialChar);
        // Counts how many of the three classes appeared: "abc123" gives 2 and passes, "abcdef"
        // gives 1 and fails.
        long size = booleans.stream().filter(b -> b.equals(Boolean.TRUE)).count();
        return !hasOther && size >= 2;
    }

    /**
     *  校验包含 大写字母、小写字母、数字
     */
    public static boolean isUpperLowerAndDigit(String password) {
        char[] chars = password.toCharArray();
        boolean hasUpLetter = false ;
        boolean hasLowLetter = false ;
        boolean hasDigit = false;
        boolean hasOther = false;
        for (char c : chars) {
            // Caseless letters such as Chinese characters are neither upper nor lower case and
            // fall to hasOther, so here they fail, unlike in isLetterAndDigit.
            if (Character.isUpperCase(c)) {
                hasUpLetter = true;
            } else if (Character.isLowerCase(c)) {
                hasLowLetter = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            } else {
                hasOther = true;
            }
        }
        return hasUpLetter && hasLowLetter && hasDigit && !hasOther;
    }

    /**
     *  校验包含 大写字母、小写字母、数字、特殊字符 的三种字符
     */
    public static boolean upperLowerDigitSpecialForThree(String password) {
        char[] chars = password.toCharArray();
        boolean hasUpLetter = false ;
        boolean hasLowLetter = false ;
        boolean hasDigit = false;
        boolean hasSpecialChar = false;
        boolean hasOther = false;
        for (char c : chars) {
            if (Character.isUpperCase(c)){
                hasUpLetter = true;
            }else if (Character.isLowerCase(c)){
                hasLowLetter = true;
            }else if (Character.isDigit(c)){
                hasDigit = true;
            }else if (SPECIAL_CHARS.contains(c)) {
                hasSpecialChar = true;
            } else {
                hasOther = true;
            }
        }
        List<Boolean> booleans = Arrays.asList(hasUpLetter, hasLowLetter, hasDigit,hasSpecialChar);
        long size = booleans.stream().filter(b -> b.equals(Boolean.TRUE)).count();
        // Exactly three of the four classes are required: "Abc123" counts 3 and passes, "Abc12#"
        // counts 4 and fails.
        return !hasOther && 3 == size;
    }

    /**
     *  校验至少包含 大写字母、小写字母、数字、特殊字符 中的三种字符
     */
    public static boolean upperLowerDigitSpecialLeastThree(String password) {
        char[] chars = password.toCharArray();
        boolean hasUpLetter = false ;
        boolean hasLowLetter = false ;
        boolean hasDigit = false;
        boolean hasSpecialChar = false;
        boolean hasOther = false;
        for (char c : chars) {
            if (Character.isUpperCase(c)){
                hasUpLetter = true;
            }else if (Character.isLowerCase(c)){
                hasLowLetter = true;
            }else if (Character.isDigit(c)){
                hasDigit = true;
            }else if (SPECIAL_CHARS.contains(c)) {
                hasSpecialChar = true;
            } else {
                hasOther = true;
            }
        }
        List<Boolean> booleans = Arrays.asList(hasUpLetter, hasLowLetter, hasDigit,hasSpecialChar);
        long size = booleans.stream().filter(b -> b.equals(Boolean.TRUE)).count();
        // Three or four classes pass: "Abc12#" counts 4, "abc12#" counts 3, and "abc123" counts
        // only 2, so it fails.
        return !hasOther && size >= 3;
    }

    // 生成随机字母
    public static String getRandomLetter(int length) {
        // A negative length becomes 1, while zero stays zero and gives an empty string.
        int size = length < 0 ? 1 : length;
        String text = "abcdefghijklmnopqrstuvwxyz";
        char[] chars = text.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // A new Random is created for every character; output is lowercase a to z only.
            String c = String.valueOf(chars[new Random().nextInt(chars.length)]) ;
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Accepts letters, including Chinese since Character.isLetter counts them, with spaces inside.
     * It rejects a space as the first or last character and rejects digits or punctuation. An
     * empty string passes.
     */
    public static boolean isLetterChineseAndBlank(String word) {
        char[] chars = word.toCharArray();
        boolean hasFirstBlankOrLastBlank = false, hasOther = false;
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // && binds tighter than ||, so this reads as first-and-space or last-and-space;
            // Character.isSpaceChar also matches Unicode space separators such as the full-width
            // space.
            if (i == 0 && Character.isSpaceChar(c) || ( i == chars.length-1 && Character.isSpaceChar(c))) {
                hasFirstBlankOrLastBlank = true;
            } else if(!Character.isSpaceChar(c) && !Character.isLetter(c)) {
                hasOther = true;
            }
        }
        return !hasFirstBlankOrLastBlank && !hasOther;
    }

    /**
     * 密码中不能包含敏感信息：
     * 密码中不能包含用户账号；
     * 密码中不能包含用户名中任意连续两个字符；
     * 密码长度至少7位；
     * 密码中至少包含大写字母、小写字母、数字、特殊字符其中三种。
     */
    @Deprecated
    public static boolean isFilterUserInfoLeastThreeContainsSixChar(String password, String userName,List<String> userAccounts) {
        // Rejects when any account appears in the password ignoring case; account "admin" rejects
        // "Admin@123".
        if (CollectionUtils.isNotEmpty(userAccounts)) {
            long count = userAccounts.stream().filter(a -> StringUtils.containsIgnoreCase(password, a)).count();
            if (count > 0) return false;
        }
        if (StringUtils.isNotBlank(userName)) {
            // Slides a two-character window over the user name: "Tom" checks "To" and "om", so
            // "Atom#99" is rejected because it contains "to". A one-character name produces no
            // window.
            for (int i = 0; i < userName.length() - 1; i++) {
                String subStr = userName.substring(i, i + 2);
                if (StringUtils.containsIgnoreCase(password, subStr)) return false;
            }
        }
        // The 7-character minimum runs only after the account and name filters have passed.
        if (password.length() < 7) return false;
        return upperLowerDigitSpecialLeastThree(password);
    }

    /**
     * 密码中不能包含用户账号；
     * 密码中不能包含用户名中任意连续两个字符；
     * 密码中至少包含大写字母、小写字母、数字、特殊字符其中三种。
     */
    public static boolean isFilterUserInfoLeastThreeContainsSixCharNew(String password, String userName,List<String> userAccounts) {
        // Same account and user-name filters as the deprecated method, but this method checks no
        // length.
        if (CollectionUtils.isNotEmpty(userAccounts)) {
            long count = userAccounts.stream().filter(a -> StringUtils.containsIgnoreCase(password, a)).count();
            if (count > 0) return false;
        }
        if (StringUtils.isNotBlank(userName)) {
            for (int i = 0; i < userName.length() - 1; i++) {
                String subStr = userName.substring(i, i + 2);
                if (StringUtils.containsIgnoreCase(password, subStr)) return false;
            }
        }
        return upperLowerDigitSpecialLeastThree(password);
    }

    /**
     *  初始密码长度为6到35个字符，且至少包含字母、数字、特殊字符其中两种
     */
    public static boolean isDefaultWeakPassword(String password) {
        // Bounds are inclusive: lengths 6 and 35 pass this step and 5 or 36 fail; "abc123" has
        // length 6 and two classes, so it returns true.
        if (password.length() < 6 || password.length() > 35) return false;
        return letterDigitSpecialLeastTwo(password);
    }

    /**
     * 校验空间名称，包含中英文加特殊字符，但不能由特殊字符组成
     */
    public static boolean isOrgNameCheck(String orgName) {
        // Only the ASCII space is tested at the ends; other edge characters are checked below.
        if (orgName.startsWith(" ") || orgName.endsWith(" ")) {
            return false;
        }
        // 检查是否以括号开头
        if (StringUtils.startsWithAny(orgName, "（", "）", "(", ")")) {
            return false;
        }
        boolean hasChineseOrLetter = false;
        boolean hasSpecialCharOnly = true; // 初始设为 true，后面如果发现非特殊字符则设为 false
        // Any character that is not a letter, a Chinese character or in TENANT_SPECIAL_CHARS
        // rejects at once, so a digit fails: "部门1" returns false.
        for (char c : orgName.toCharArray()) {
            if (Character.isLetter(c) || isChinese(c)) {
                hasChineseOrLetter = true;
                hasSpecialCharOnly = false;
            } else if (TENANT_SPECIAL_CHARS.indexOf(c) != -1) {
                hasSpecialCharOnly = false;
            } else {
                return false;
            }
        }

        // Every accepted character clears this flag, so it is still true only for an empty name. A
        // name made only of specials, such as "##", clears it but then fails on
        // hasChineseOrLetter.
        if (hasSpecialCharOnly) {
            return false;
        }
        return hasChineseOrLetter;
    }

    /**
     * Inclusive range check on the char value between the two CJK literals.
     */
    private static boolean isChinese(char c) {
        return c >= ('一') && c <= ('鿥');
    }
}
