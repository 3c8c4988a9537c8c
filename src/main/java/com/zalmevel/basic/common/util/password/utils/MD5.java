/*
 * Hashes a string's UTF-8 bytes with the JDK MD5 digest and writes the 16 resulting bytes as 32
 * uppercase hex characters.
 */
package com.zalmevel.basic.common.util.password.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要
 */
public class MD5 {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * @param str 明文
     * @return 32位大写十六进制摘要
     */
    public String getMD5ofStr(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            char[] hex = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The high nibble comes first. Masking with 0xF drops the sign bits that >> copies
                // from a negative byte: byte 0xAB is -85, -85 >> 4 is -6, and -6 & 0xF is 10, the
                // index of A.
                hex[i * 2] = HEX_DIGITS[(digest[i] >> 4) & 0xF];
                hex[i * 2 + 1] = HEX_DIGITS[digest[i] & 0xF];
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
