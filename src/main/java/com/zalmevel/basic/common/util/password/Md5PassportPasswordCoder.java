/*
 * Password coder that hashes with MD5.getMD5ofStr and checks a password by hashing it again and
 * comparing the two strings, so the salt is never used. One instance is created by the nested enum
 * constant and returned by getInstance.
 */
package com.zalmevel.basic.common.util.password;

import com.zalmevel.basic.common.util.password.utils.MD5;

import org.apache.commons.lang3.StringUtils;

public class Md5PassportPasswordCoder implements PassportPasswordCoder {

    /**
     * 单例外部类
     */
    private Md5PassportPasswordCoder() {

    }

    /**
     * 默认单例模式类
     */
    enum SingletonEnum {

        INSTANCE;

        private final Md5PassportPasswordCoder md5PassportPasswordCoder;

        SingletonEnum() {
            md5PassportPasswordCoder = new Md5PassportPasswordCoder();
        }

        public Md5PassportPasswordCoder getInstance() {
            return md5PassportPasswordCoder;
        }
    }

    public static Md5PassportPasswordCoder getInstance() {
        return Md5PassportPasswordCoder.SingletonEnum.INSTANCE.getInstance();
    }

    /**
     * 加密
     *
     * @param password 明文密文
     * @param salt     盐值
     * @return 加密结果
     */
    @Override
    public String[] encode(CharSequence password, String salt) {

        // A new MD5 object is made on every call, so callers never share one hashing object.
        MD5 md5 = new MD5();
        String encryptPwd = md5.getMD5ofStr(password.toString());
        // The array has a single element, unlike the SM3 coder, which also returns the salt it
        // used.
        return new String[]{encryptPwd};
    }

    /**
     * 密文比对
     *
     * @param rawPassword     明文密码
     * @param encodedPassword 密文密码
     * @param salt            盐值
     * @return
     */
    @Override
    public boolean matches(CharSequence rawPassword, String encodedPassword, String salt) {
        // md5加密的时候，忽略盐值
        return StringUtils.equals(encode(rawPassword, "")[0], encodedPassword);
    }

    @Override
    public String decode(CharSequence password) {
        return null;
    }

}
