/*
 * Static wrapper around one shared StrongPasswordEncryptor that digests plain passwords and checks
 * them against stored digests.
 */
package com.zalmevel.basic.common.util.password.base;

import org.jasypt.util.password.PasswordEncryptor;
import org.jasypt.util.password.StrongPasswordEncryptor;

public class DefaultPasswordEncoder {

    /**
     * StrongPasswordEncryptor puts a random salt inside each digest, so encoding the same password
     * twice gives different strings, and checking must go through checkPassword rather than plain
     * string comparison.
     */
    private static final PasswordEncryptor passwordEncryptor = new StrongPasswordEncryptor();

    /**
     * 明文进行加密
     * @param rawPassword
     * @return
     */
    public static String encode(CharSequence rawPassword) {
        return  passwordEncryptor.encryptPassword(rawPassword.toString());
    }

    /**
     * 密码对比
     * @param rawPassword
     * @param encodedPassword
     * @return
     */
    public static boolean matches(CharSequence rawPassword, String encodedPassword) {
        return passwordEncryptor.checkPassword(rawPassword.toString(), encodedPassword);
    }
}
