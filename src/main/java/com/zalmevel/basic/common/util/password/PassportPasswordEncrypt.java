/*
 * Static entry point that picks a password coder by name and forwards encoding or matching to it.
 * A type string becomes a PasswordEncryptEnums constant through an exact valueOf, and
 * getPasswordCoder maps MD5, SM3 and DEFAULT to each coder's shared instance. encryptAll runs the
 * coder of every enum constant on one password and collects the results, keyed by that constant's
 * getName value.
 */
package com.zalmevel.basic.common.util.password;

import com.google.common.collect.Maps;
import com.zalmevel.basic.common.util.password.enums.PasswordEncryptEnums;

import java.util.Map;

public class PassportPasswordEncrypt {

    /**
     *  加密
     * @param password 明文密码
     * @param encryptType 加密类型
     * @return
     */
    public static String[] encrypt(String password, String encryptType){
        // Passes an empty salt. For SM3, a blank salt makes SM3Utils generate a fresh one, which
        // comes back as the second array element.
        return getPasswordCoder(getType(encryptType)).encode(password, "");
    }

    /**
     *  加密
     * @param password 明文密码
     * @param encryptType 加密类型
     * @return
     */
    public static String[] encryptBySalt(String password, String encryptType, String salt){
        return getPasswordCoder(getType(encryptType)).encode(password, salt);
    }

    /**
     *  密文比对
     * @param password 明文密码
     * @param encryptType 加密类型
     * @return
     */
    public static boolean matchBySalt(String password, String decodePassword, String encryptType, String salt){
        // decodePassword is the stored digest that the chosen coder compares against the freshly
        // encoded password.
        return getPasswordCoder(getType(encryptType)).matches(password, decodePassword, salt);
    }


    public static Map<String, String[]> encryptAll(String password){
        Map<String, String[]> returnMap = Maps.newHashMap();
        // Every enum constant must have a case in getPasswordCoder, otherwise this loop throws
        // IllegalArgumentException.
        for (PasswordEncryptEnums encryptEnums : PasswordEncryptEnums.values()) {
            String[] encodePassword = getPasswordCoder(encryptEnums).encode(password, "");
            returnMap.put(encryptEnums.getName(), encodePassword);
        }

        return returnMap;
    }

    public static Map<String, String[]> encryptAll(String password, String salt){
        Map<String, String[]> returnMap = Maps.newHashMap();
        for (PasswordEncryptEnums encryptEnums : PasswordEncryptEnums.values()) {
            String[] encodePassword = getPasswordCoder(encryptEnums).encode(password, salt);
            returnMap.put(encryptEnums.getName(), encodePassword);
        }

        return returnMap;
    }

    private static PassportPasswordCoder getPasswordCoder(PasswordEncryptEnums coderType) {
        switch (coderType) {
            case MD5:
                return Md5PassportPasswordCoder.getInstance();
            case SM3:
                return Sm3PassportPasswordCoder.getInstance();
            case DEFAULT:
                return DefaultPassportPasswordCoder.getInstance();
            default:
                throw new IllegalArgumentException("Unsupported coder type");
        }
    }



    /**
     * valueOf needs the exact constant name, case included. An unknown name throws
     * IllegalArgumentException and a null name throws NullPointerException.
     */
    private static PasswordEncryptEnums getType(String type) {
        return PasswordEncryptEnums.valueOf(type);
    }
}
