/*
 * Password coder that hands hashing and checking to DefaultPasswordEncoder and ignores any salt
 * passed in. Its one instance is built by the nested enum constant and returned by getInstance.
 */
package com.zalmevel.basic.common.util.password;

import com.zalmevel.basic.common.util.password.base.DefaultPasswordEncoder;

public class DefaultPassportPasswordCoder implements PassportPasswordCoder{

    /**
     * 单例外部类
     */
    private DefaultPassportPasswordCoder() {

    }

    /**
     * 默认单例模式类
     */
    enum SingletonEnum {

        INSTANCE;

        private final DefaultPassportPasswordCoder defaultPassportPasswordCoder;

        /**
         * Runs once, when the enum is first used, so every getInstance call returns the same coder
         * without any locking.
         */
        SingletonEnum() {
            defaultPassportPasswordCoder = new DefaultPassportPasswordCoder();
        }

        public DefaultPassportPasswordCoder getInstance() {
            return defaultPassportPasswordCoder;
        }
    }

    public static DefaultPassportPasswordCoder getInstance() {
        return DefaultPassportPasswordCoder.SingletonEnum.INSTANCE.getInstance();
    }

    /**
     * Returns a one-element array holding the digest. A null password throws a
     * NullPointerException from toString.
     */
    @Override
    public String[] encode(CharSequence password, String salt) {
        // 忽略盐值
        return new String[]{DefaultPasswordEncoder.encode(password.toString())};
    }

    @Override
    public boolean matches(CharSequence rawPassword, String encodedPassword, String salt) {
        return DefaultPasswordEncoder.matches(rawPassword, encodedPassword);
    }

    @Override
    public String decode(CharSequence password) {
        return null;
    }
}
