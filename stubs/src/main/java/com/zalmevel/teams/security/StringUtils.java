// Stand-in for the platform's string helper: commons-lang3 plus placeholder formatting and random
// digits.
package com.zalmevel.teams.security;

import java.security.SecureRandom;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Replaces {0}, {1}... with the args in order.
     */
    public static String format(String pattern, Object[] args) {
        if (pattern == null || args == null) {
            return pattern;
        }
        String result = pattern;
        for (int i = 0; i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result;
    }

    public static String getRandomDigit(int n) {
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }
}
