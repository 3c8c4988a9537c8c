/*
 * Runtime exception that carries an error text, a numeric code, an i18n label id, optional data
 * and message parameters, and a flag telling whether the text is already translated. Each
 * constructor builds the Throwable message from these values with tags such as "[msg]" and
 * "[code]". toWeaResult packs the values into a failed WeaResult under an "errorMsg" map.
 */
package com.zalmevel.basic.common.exception;

import com.alibaba.fastjson.JSON;
import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicBaseRuntimeException extends RuntimeException {
    /**
     * 信息
     */
    private String msg;

    /**
     * 编码
     */
    private Integer code;

    /**
     * 国际化ID
     */
    private Integer i18nId;

    /**
     * Extra string values. Only the four-argument constructor that takes a list fills this field,
     * and that constructor also serializes the list with fastjson into the exception message.
     */
    private List<String> data;
    /**
     * alreadyTranslate
     * true 已翻译 false 未翻译
     */
    private Boolean alreadyTranslate;

    /**
     * 带参数的多语言
     */
    private List<String> i18nParams;


    /**
     * alreadyTranslate is set to false here and in the data constructor, so the text counts as
     * untranslated unless a caller says otherwise.
     */
    public BasicBaseRuntimeException(String msg, Integer code, Integer i18nId) {
        super("[msg]" + msg + " [code]" + code);
        this.msg = msg;
        this.code = code;
        this.i18nId = i18nId;
        this.alreadyTranslate = false;
    }

    public BasicBaseRuntimeException(String msg, Integer code, Integer i18nId, Boolean alreadyTranslate) {
        super("[msg]" + msg + " [code]" + code + " [alreadyTranslate]" + alreadyTranslate);
        this.msg = msg;
        this.code = code;
        this.i18nId = i18nId;
        this.alreadyTranslate = alreadyTranslate;
    }

    /**
     * The params list goes to i18nParams, not to data; only this constructor and setI18nParams set
     * i18nParams.
     */
    public BasicBaseRuntimeException(String msg, Integer code, Integer i18nId, Boolean alreadyTranslate, List<String> params) {
        super("[msg]" + msg + " [code]" + code + " [alreadyTranslate]" + alreadyTranslate);
        this.msg = msg;
        this.code = code;
        this.i18nId = i18nId;
        this.alreadyTranslate = alreadyTranslate;
        this.i18nParams = params;
    }

    public BasicBaseRuntimeException(String msg, Integer code, Integer i18nId, List<String> data) {
        super("[msg]" + msg + " [code]" + code + " [data]" + JSON.toJSONString(data));
        this.msg = msg;
        this.code = code;
        this.i18nId = i18nId;
        this.data = data;
        this.alreadyTranslate = false;
    }

    /**
     * The result code is the generic ERROR code and the top-level message is null, so this
     * exception's own code travels only inside errorMsg. i18nParams is not copied into the map,
     * and fields that are null are still put in as keys.
     */
    public WeaResult toWeaResult() {
        Map<String, Object> res = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        map.put("msg", msg);
        map.put("code", code);
        map.put("i18nId", i18nId);
        map.put("data", data);
        map.put("alreadyTranslate", alreadyTranslate);
        res.put("errorMsg", map);
        return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), null, res, true);

    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getI18nId() {
        return i18nId;
    }

    public void setI18nId(Integer i18nId) {
        this.i18nId = i18nId;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public Boolean getAlreadyTranslate() {
        return alreadyTranslate;
    }

    public void setAlreadyTranslate(Boolean alreadyTranslate) {
        this.alreadyTranslate = alreadyTranslate;
    }

    public List<String> getI18nParams() {
        return i18nParams;
    }

    public void setI18nParams(List<String> i18nParams) {
        this.i18nParams = i18nParams;
    }
}
