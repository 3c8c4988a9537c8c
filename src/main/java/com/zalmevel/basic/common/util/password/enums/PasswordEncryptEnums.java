package com.zalmevel.basic.common.util.password.enums;

/**
 * 密码加密类型
 */
public enum PasswordEncryptEnums {

    MD5,

    SM3,

    DEFAULT;

    /**
     * The name that PassportPasswordEncrypt.encrypt takes as its type.
     */
    public String getName() {
        // Returns the constant name unchanged, so renaming a constant changes the type string.
        return name();
    }
}
