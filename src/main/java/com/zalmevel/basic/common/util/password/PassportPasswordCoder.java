package com.zalmevel.basic.common.util.password;

/**
 * Shared contract for the MD5, SM3 and default coders. Element 0 of encode's result is the value
 * to store; later elements differ per coder.
 */
public interface PassportPasswordCoder {

    /**
     * 加密
     * @param password 明文密文
     * @param salt 盐值
     * @return 加密结果
     *
     */
    String[] encode(CharSequence password, String salt);

    /**
     * 密文比对
     * @param rawPassword 明文密码
     * @param encodedPassword 密文密码
     * @param salt 盐值
     * @return
     */
    boolean matches(CharSequence rawPassword, String encodedPassword, String salt);

    /**
     * 解密
     * @param password 密文密码
     * @return
     */
    String decode(CharSequence password);


}
