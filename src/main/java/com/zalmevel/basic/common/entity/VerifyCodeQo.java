/*
 * Holds a verification code request: the code type, its digit count and a random key, all nullable
 * because the numbers are Integer wrappers.
 */
package com.zalmevel.basic.common.entity;

public class VerifyCodeQo {

    private Integer verifyCodeType;
    private Integer verifyCodeDigit;
    private String randomKey;

    public String getRandomKey() {
        return randomKey;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public Integer getVerifyCodeType() {
        return verifyCodeType;
    }
    public void setVerifyCodeType(Integer verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }
    public Integer getVerifyCodeDigit() {
        return verifyCodeDigit;
    }
    public void setVerifyCodeDigit(Integer verifyCodeDigit) {
        this.verifyCodeDigit = verifyCodeDigit;
    }

    /**
     * Prints all three fields with randomKey in single quotes; an unset key shows as 'null' and
     * unset numbers as null.
     */
    @Override
    public String toString() {
        return "VerifyCodeQo{" +
                "verifyCodeType=" + verifyCodeType +
                ", verifyCodeDigit=" + verifyCodeDigit +
                ", randomKey='" + randomKey + '\'' +
                '}';
    }


}
