/*
 * Groups lock entries or lock ids for one batch lock or unlock call, with batch-wide options. By
 * default nobody is forced offline, unlockAll is off, and the offline text and i18n id come from
 * the default-lock constants in BasicCommonMsgConstant. The setters return this so options can be
 * chained.
 */
package com.zalmevel.basic.common.entity;

import com.zalmevel.basic.common.common.BasicCommonMsgConstant;

import java.io.Serializable;
import java.util.List;

/**
 * 批量
 */
public class BatchBasicCommonUserLockDto implements Serializable{

    private static final long serialVersionUID = 1940428997914598294L;


    /**
     * Starts false, the opposite of the password batch, whose onceOffLine starts true.
     */
    private boolean onceOffLine = false;

    /**
     * Off by default; when left off, the entries to act on come from dtoList or lockIds.
     */
    private boolean unlockAll = false;

    private String  offLineMsg = BasicCommonMsgConstant.PASSWORD_DEFAULT_LOCK_OFFLINE_MSG;

    private String  offLineI18nId  = BasicCommonMsgConstant.PASSWORD_DEFAULT_LOCK_OFFLINE_I18N_ID;

    /**
     * Package-private, with no default list, so it reads null until setDtoList is called.
     */
    List<BasicCommonUserLockDto> dtoList;

    /**
     * Also package-private and null until set; holds ids rather than full lock entries.
     */
    List<Long> lockIds;


    public boolean isOnceOffLine() {
        return onceOffLine;
    }

    /**
     * Returns this so batch options can be chained in one expression.
     */
    public BatchBasicCommonUserLockDto setOnceOffLine(boolean onceOffLine) {
        this.onceOffLine = onceOffLine;
        return this;
    }

    public String getOffLineMsg() {
        return offLineMsg;
    }

    public BatchBasicCommonUserLockDto setOffLineMsg(String offLineMsg) {
        this.offLineMsg = offLineMsg;
        return this;
    }

    public String getOffLineI18nId() {
        return offLineI18nId;
    }

    public BatchBasicCommonUserLockDto setOffLineI18nId(String offLineI18nId) {
        this.offLineI18nId = offLineI18nId;
        return this;
    }

    public List <BasicCommonUserLockDto> getDtoList() {
        return dtoList;
    }

    public BatchBasicCommonUserLockDto setDtoList(List <BasicCommonUserLockDto> dtoList) {
        this.dtoList = dtoList;
        return this;
    }

    public List <Long> getLockIds() {
        return lockIds;
    }

    public BatchBasicCommonUserLockDto setLockIds(List <Long> lockIds) {
        this.lockIds = lockIds;
        return this;
    }

    public boolean isUnlockAll() {
        return unlockAll;
    }

    public BatchBasicCommonUserLockDto setUnlockAll(boolean unlockAll) {
        this.unlockAll = unlockAll;
        return this;
    }

}
