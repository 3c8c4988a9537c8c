/*
 * Wraps a list of per-user password dtos with options that hold for the whole batch. By default
 * the batch runs the complexity check, forces users offline, and uses the password-reset offline
 * text and i18n id from BasicCommonMsgConstant. The list and single-flag constructors keep those
 * offline defaults, while the five-argument one replaces every option.
 */
package com.zalmevel.basic.common.entity;

import com.zalmevel.basic.common.common.BasicCommonMsgConstant;

import java.io.Serializable;
import java.util.List;

public class BatchBasicCommonPasswordDto implements Serializable {

    private static final long serialVersionUID = -749067344627646158L;

    /**
     * Starts true here, unlike the per-user dto's complexityCheck, which starts false.
     */
    private boolean onceComplexityCheck = true;

    private boolean onceOffLine = true;

    /**
     * Default comes from the reset constants, so a batch built without a message still carries
     * one.
     */
    private String  offLineMsg = BasicCommonMsgConstant.PASSWORD_RESET_OFFLINE_MSG;

    private String  offLineI18nId  = BasicCommonMsgConstant.PASSWORD_RESET_OFFLINE_I18N_ID;

    /**
     * Left null by the no-argument constructor until setDtos is called.
     */
    private List<BasicCommonPasswordDto> dtos;

    public BatchBasicCommonPasswordDto() {
    }

    public BatchBasicCommonPasswordDto(List <BasicCommonPasswordDto> dtos) {
        this.dtos = dtos;
    }

    /**
     * Overrides only the complexity flag; onceOffLine and both offline strings keep their field
     * defaults.
     */
    public BatchBasicCommonPasswordDto(boolean onceComplexityCheck, List <BasicCommonPasswordDto> dtos) {
        this.onceComplexityCheck = onceComplexityCheck;
        this.dtos = dtos;
    }

    /**
     * Assigns all five values as given, so passing null for offLineMsg or offLineI18nId replaces
     * the constant defaults with null.
     */
    public BatchBasicCommonPasswordDto(boolean onceComplexityCheck, boolean onceOffLine, String offLineMsg,
                                       String offLineI18nId, List <BasicCommonPasswordDto> dtos) {
        this.onceComplexityCheck = onceComplexityCheck;
        this.onceOffLine = onceOffLine;
        this.offLineMsg = offLineMsg;
        this.offLineI18nId = offLineI18nId;
        this.dtos = dtos;
    }

    public boolean isOnceComplexityCheck() {
        return onceComplexityCheck;
    }

    public void setOnceComplexityCheck(boolean onceComplexityCheck) {
        this.onceComplexityCheck = onceComplexityCheck;
    }

    public List <BasicCommonPasswordDto> getDtos() {
        return dtos;
    }

    public void setDtos(List <BasicCommonPasswordDto> dtos) {
        this.dtos = dtos;
    }

    public boolean isOnceOffLine() {
        return onceOffLine;
    }

    public void setOnceOffLine(boolean onceOffLine) {
        this.onceOffLine = onceOffLine;
    }

    public String getOffLineMsg() {
        return offLineMsg;
    }

    public void setOffLineMsg(String offLineMsg) {
        this.offLineMsg = offLineMsg;
    }

    public String getOffLineI18nId() {
        return offLineI18nId;
    }

    public void setOffLineI18nId(String offLineI18nId) {
        this.offLineI18nId = offLineI18nId;
    }

}
