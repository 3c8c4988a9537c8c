/*
 * Serializable response envelope that carries a result code, a fallback message, an optional i18n
 * label id, optional placeholder parameters, a status flag and a payload. The static success
 * factories use the SUCCESS code with status true. The fail factories use the ERROR code or a
 * given code, set status false, and leave the payload null unless one is passed. toI18nMessage and
 * toI18nMessageContext resolve the label id through SystemEnv, pass msg as the fallback text, and
 * pass params only when that list is non-empty.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.common.i18n.tool.util.I18nLanguageUtil;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * 基础模块使用的国际化返回消息类
 *
 */
public class BasicCommonI18nResult<T> implements Serializable {

    /**
     * Fixed id, so a serialized instance can be read back as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 624020002279205764L;

    /**
     * 国际化id
     */
    private Integer i18nId;
    /**
     * 业务代码
     */
    private int code;

    /**
     * 描述
     */
    private String msg;

    /**
     * 本次请求是否返回数据
     **/
    private boolean status;

    /**
     * 返回数据
     */
    private T data;

    /**
     * 参数
     */
    private List<String> params;

    /**
     * Takes the code and message from the SUCCESS enum and leaves i18nId and params null.
     */
    public BasicCommonI18nResult(T data) {
        this.code = WeaResultCodeEnum.SUCCESS.getCode();
        this.msg = WeaResultCodeEnum.SUCCESS.getMsg();
        this.status = true;
        this.data = data;
    }

    /**
     * status is taken as given, so one shape serves both success and failure.
     */
    public BasicCommonI18nResult(int code, String msg, Integer i18nId, T data, boolean status) {
        this.code = code;
        this.msg = msg;
        this.i18nId = i18nId;
        this.status = status;
        this.data = data;
    }

    /**
     * Carries label parameters instead of data, so data stays null.
     */
    public BasicCommonI18nResult(int code, String msg, Integer i18nId, List<String> params, boolean status) {
        this.code = code;
        this.msg = msg;
        this.i18nId = i18nId;
        this.params = params;
        this.status = status;
    }

    /**
     * Sets status to true whatever the code. A non-success code passed here gives a result where
     * isStatus is true and codeFailed is also true. Only success(T, String, Integer) calls it,
     * always with the SUCCESS code.
     */
    public BasicCommonI18nResult(int code, String message, Integer i18nId, T data) {
        this.code = code;
        this.msg = message;
        this.i18nId = i18nId;
        this.status = true;
        this.data = data;
    }

    public Integer getI18nId() {
        return i18nId;
    }

    public void setI18nId(Integer i18nId) {
        this.i18nId = i18nId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 本次请求是否返回数据
     * @return
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    /**
     * 成功返回接口(data类型一样)
     * @param data
     * @param <T>
     * @return
     */
    public static <T> BasicCommonI18nResult<T> success(T data) {
        return new BasicCommonI18nResult<>(data);
    }

    /**
     * 成功返回接口
     * @param data 数据
     * @param message 描述信息
     * @return
     */
    public static <T> BasicCommonI18nResult<T> success(T data, String message, Integer i18nId) {
        return new BasicCommonI18nResult<>(WeaResultCodeEnum.SUCCESS.getCode(), message, i18nId, data);
    }

    /**
     * 错误返回接口
     * @param msg
     * @param <T>
     * @return
     */
    public static <T> BasicCommonI18nResult<T> fail(String msg, Integer i18nId) {
        // Uses the generic ERROR code, with status false and no data.
        return new BasicCommonI18nResult<>(WeaResultCodeEnum.ERROR.getCode(), msg, i18nId, null, false );
    }

    public static <T> BasicCommonI18nResult<T> fail(int code, String msg, Integer i18nId) {
        return new BasicCommonI18nResult<>(code, msg, i18nId, null, false);
    }

    /**
     * The only factory that sets params, so its results are the only ones toI18nMessage formats
     * with placeholder values.
     */
    public static <T> BasicCommonI18nResult<T> fail(int code, String msg, Integer i18nId, List<String> params) {
        return new BasicCommonI18nResult<>(code, msg, i18nId, params, false);
    }
    /**
     * 错误返回接口(携带data)
     * @param msg
     * @param <T>
     * @return
     */
    public static <T> BasicCommonI18nResult<T> fail(int code, String msg, Integer i18nId, T data) {
        return new BasicCommonI18nResult<>(code, msg, i18nId, data, false);
    }

    /**
     * 转国际化
     * @param employeeId
     * @param tenantKey
     * @return
     */
    public String toI18nMessage(Long employeeId,String tenantKey) {
        // With parameters, the label is resolved in the employee's language for the given tenant.
        // Without them, the two-argument lookup is used and receives neither the employee nor the
        // tenant.
        if (CollectionUtils.isNotEmpty(params)) {
            return SystemEnv.getHtmlLabelName(i18nId, I18nLanguageUtil.getLangId(employeeId),tenantKey,msg, params);
        }
        return SystemEnv.getHtmlLabelName(i18nId, msg);
    }

    public String toI18nMessageContext() {
        // Makes the same split as toI18nMessage but never passes an employee language or tenant,
        // so the two methods differ only in the parameterised branch.
        if (CollectionUtils.isNotEmpty(params)) {
            return SystemEnv.getHtmlLabelName(i18nId, msg, params);
        }
        return SystemEnv.getHtmlLabelName(i18nId, msg);
    }

    public boolean codeFailed() {
        // Decides by code alone and ignores status. For example, a result built with the SUCCESS
        // code and status false still counts as not failed.
        return code != WeaResultCodeEnum.SUCCESS.getCode();
    }



}
