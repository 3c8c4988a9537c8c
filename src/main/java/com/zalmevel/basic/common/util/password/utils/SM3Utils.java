/*
 * Hashes a password joined with a salt using CFCA's HashUtil and returns the Base64 text together
 * with the salt. When no salt is given, a random UUID with a fixed marker prefix is made, so the
 * caller must keep the returned salt to check the password later.
 */
package com.zalmevel.basic.common.util.password.utils;

import cfca.sadk.util.Base64;
import cfca.sadk.util.HashUtil;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SM3Utils {

    protected static final Logger logger = LoggerFactory.getLogger(SM3Utils.class);
    // sm3标志
    private final static String NEW_SM3_FLAG = "sm3_new#";

    /**
     * @param password
     * @param salt
     * @param encoding
     * @return 摘要与盐值
     */
    public static String[] getEncrypt(String password, String salt, String encoding) {
        try {
            byte[] result = null;
            if (encoding == null || "".equals(encoding)) {
                encoding = "UTF-8";
            }
            // isBlank also treats a salt of only whitespace as missing, so such a salt is replaced
            // with a new one.
            if (StringUtils.isBlank(salt)) {
                // 未指定盐,每次算新盐
                salt = createSM3Salt(SM3Utils.createSalt());
            }
            // 明文拼接盐值后生成摘要
            password = password + salt;
            byte[] sourceData = password.getBytes(encoding);

            // CFCA 的方法
            byte[] hash = HashUtil.SM2HashMessageByBCWithoutZValue(sourceData);

            result = Base64.encode(hash);

            String encryptPwd = new String(result, encoding);
            return new String[]{encryptPwd, salt};
        } catch (Exception e) {
            logger.error("SM3Utils getEncrypt failed", e);
            // Any failure, such as an unsupported encoding name, is logged and yields null, which
            // callers must check for.
            return null;
        }
    }

    /**
     * 生成盐
     *
     * @return
     */
    public static String createSalt() {
        return UUID.randomUUID().toString();
    }

    /**
     * 给盐值加上sm3标志前缀
     *
     * @param salt
     * @return
     */
    private static String createSM3Salt(String salt) {
        return NEW_SM3_FLAG + salt;
    }

}
