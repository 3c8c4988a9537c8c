/*
 * Password coder that produces digests through SM3Utils.getEncrypt, returning the Base64 digest
 * together with the salt used. It checks a password by encoding it again with the given salt and
 * comparing the first element. Failures are logged and become null from encode or false from
 * matches. A single instance is created by the nested enum and returned by getInstance.
 */
package com.zalmevel.basic.common.util.password;

import com.zalmevel.basic.common.util.password.utils.SM3Utils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sm3PassportPasswordCoder implements PassportPasswordCoder {

    protected static final Logger logger = LoggerFactory.getLogger(Sm3PassportPasswordCoder.class);

    /**
     * Charset passed to SM3Utils for turning the salted password into bytes and the Base64 digest
     * back into text.
     */
    private static final String ENCODING = "UTF-8";

    /**
     * 单例外部类
     */
    private Sm3PassportPasswordCoder() {

    }

    /**
     * sm3单例模式类
     */
    enum SingletonEnum {

        INSTANCE;

        private final Sm3PassportPasswordCoder sm3PassportPasswordCoder;

        SingletonEnum() {
            sm3PassportPasswordCoder = new Sm3PassportPasswordCoder();
        }

        public Sm3PassportPasswordCoder getInstance() {
            return sm3PassportPasswordCoder;
        }
    }

    public static Sm3PassportPasswordCoder getInstance() {
        return Sm3PassportPasswordCoder.SingletonEnum.INSTANCE.getInstance();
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

        try {
            return SM3Utils.getEncrypt(password.toString(), salt, ENCODING);
        } catch (Exception e) {
            logger.error("Sm3PassportPasswordCoder encode failed", e);
            return null;
        }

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

        try {
            // encode returns null on failure, so indexing it throws here and the catch turns that
            // into false. A blank salt makes encode draw a new random salt, so matching needs the
            // salt the stored digest was made with.
            return StringUtils.equals(encode(rawPassword, salt)[0], encodedPassword);
        } catch (Exception e) {
            logger.error("Sm3PassportPasswordCoder matches failed", e);
            return false;
        }

    }

    @Override
    public String decode(CharSequence password) {
        return null;
    }
}
