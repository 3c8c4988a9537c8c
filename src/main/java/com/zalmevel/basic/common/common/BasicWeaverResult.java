/*
 * Turns message enums and exceptions into WeaResult responses for callers. Each failure factory
 * copies the source's code, msg and i18nId into a new three-key HashMap and hands it to
 * WeaResult.fail with the ERROR code from WeaResultCodeEnum, null and true. The success factories
 * put the same three keys into a map and hand it to WeaResult.success. No fields are kept, so
 * calls need no order and share no state.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.basic.common.enums.BasicMsgEnum;
import com.zalmevel.basic.common.enums.PassportMsgEnum;
import com.zalmevel.basic.common.exception.BasicWebException;
import com.zalmevel.basic.common.exception.PassportException;
import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;
import com.zalmevel.common.cas.client.exception.CasLoginMsgEnum;

import java.util.HashMap;
import java.util.Map;

public class BasicWeaverResult {

   /**
    * The outer result code comes from WeaResultCodeEnum.ERROR whatever enum constant is passed, so
    * a client tells one failure from another only by data.code, data.msg and data.i18nId.
    */
   public static WeaResult getResult(PassportMsgEnum passportMsgEnum){
       Map <String, Object> data = new HashMap <>();
       data.put("code", passportMsgEnum.getCode());
       data.put("msg", passportMsgEnum.getMsg());
       data.put("i18nId", passportMsgEnum.getI18nId());
       return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), null, data, true);
    }

    public static WeaResult getResult(BasicWebException basicWebException){
        Map <String, Object> data = new HashMap <>();
        data.put("code", basicWebException.getCode());
        data.put("msg", basicWebException.getMsg());
        data.put("i18nId", basicWebException.getI18nId());
        return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), null, data, true);
    }

    /**
     * Builds the same payload shape as the getResult overloads, just from a PassportException, so
     * a caught exception and an enum constant reach the client as the same three-key map.
     */
    public static WeaResult getErrorResult(PassportException exception){
        Map <String, Object> data = new HashMap <>();
        data.put("code", exception.getCode());
        data.put("msg", exception.getMsg());
        data.put("i18nId", exception.getI18nId());
        return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), null, data, true);
    }


    public static WeaResult getResult(CasLoginMsgEnum msgEnum){
        Map <String, Object> data = new HashMap <>();
        data.put("code", msgEnum.getCode());
        data.put("msg", msgEnum.getMsg());
        data.put("i18nId", msgEnum.getI18nId());
        return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), null, data, true);
    }

    /**
     * Success keeps the same code, msg and i18nId map as the failure factories, so clients can
     * read one payload layout for both outcomes.
     */
    public static  WeaResult getSuccessResult(BasicMsgEnum msgEnum){
        Map <String, Object> data = new HashMap <>();
        data.put("code", msgEnum.getCode());
        data.put("msg", msgEnum.getMsg());
        data.put("i18nId", msgEnum.getI18nId());
        return WeaResult.success(data);
    }

    public static WeaResult getSuccessResult(PassportMsgEnum msgEnum){
        Map <String, Object> data = new HashMap <>();
        data.put("code", msgEnum.getCode());
        data.put("msg", msgEnum.getMsg());
        data.put("i18nId", msgEnum.getI18nId());
        return WeaResult.success(data);
    }

    /**
     * The data here is the plain string "success", not a map, so a client expecting code, msg or
     * i18nId keys finds none in this result.
     */
    public static  WeaResult getSuccessResult(){
        return WeaResult.success("success");
    }

    /**
     * Same payload as getResult(PassportMsgEnum), taking a BasicMsgEnum instead.
     */
    public static  WeaResult getErrorResult(BasicMsgEnum msgEnum){
        Map <String, Object> data = new HashMap <>();
        data.put("code", msgEnum.getCode());
        data.put("msg", msgEnum.getMsg());
        data.put("i18nId", msgEnum.getI18nId());
        return WeaResult.fail(WeaResultCodeEnum.ERROR.getCode(), null, data, true);
    }


}
