/*
 * Serializable response envelope carrying a code, a message, a success flag, a payload, an i18n
 * message id and placeholder values for that message. The static factories choose a constructor.
 * success uses the WeaResultCodeEnum.SUCCESS code with status true. Every fail variant sets status
 * false and takes its code from the caller, from WeaResultCodeEnum.ERROR or from a BasicMsgEnum.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.basic.common.enums.BasicMsgEnum;
import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BasicI18nResult<T> implements Serializable {
  private static final long serialVersionUID = -3475514252251195156L;
  @ApiModelProperty("状态码")
  private Integer i18nId;
  @ApiModelProperty("状态码")
  private int code;
  @ApiModelProperty("提示信息")
  private String msg;
  @ApiModelProperty("状态")
  private boolean status;
  @ApiModelProperty("数据")
  private T data;
  @ApiModelProperty("国际化占位符数据")
  private List<String> params;

  /**
   * Success shape with the enum's standard message; i18nId and params stay null.
   */
  public BasicI18nResult(T data) {
    this.code = WeaResultCodeEnum.SUCCESS.getCode();
    this.msg = WeaResultCodeEnum.SUCCESS.getMsg();
    this.status = true;
    this.data = data;
  }

  public BasicI18nResult(int code, String msg, Integer i18nId, T data, boolean status) {
    this.code = code;
    this.msg = msg;
    this.i18nId = i18nId;
    this.status = status;
    this.data = data;
  }


  /**
   * Stores the placeholder values for the i18n message and leaves data null.
   */
  public BasicI18nResult(int code, String msg, Integer i18nId, List<String> params, boolean status) {
    this.code = code;
    this.msg = msg;
    this.i18nId = i18nId;
    this.params = params;
    this.status = status;
  }

  /**
   * Sets status to true whatever code is passed, so it only fits success results; the fail
   * factories use the five-argument constructors instead.
   */
  public BasicI18nResult(int code, String message, Integer i18nId, T data) {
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

  public static <T> BasicI18nResult<T> success(T data) {
    return new BasicI18nResult<>(data);
  }

  /**
   * Keeps the success code and status but lets the caller supply the message and attach an i18n
   * id.
   */
  public static <T> BasicI18nResult<T> success(T data, String message, Integer i18nId) {
    return new BasicI18nResult<>(WeaResultCodeEnum.SUCCESS.getCode(), message, i18nId, data);
  }

  /**
   * Code, message and i18n id all come from the enum constant, and data is null.
   */
  public static <T> BasicI18nResult<T> fail(BasicMsgEnum msgEnum) {
    return new BasicI18nResult<>(msgEnum.getCode(), msgEnum.getMsg(), msgEnum.getI18nId(), null, false);
  }

  public static <T> BasicI18nResult<T> fail(String msg, Integer i18nId) {
    return new BasicI18nResult<>(WeaResultCodeEnum.ERROR.getCode(), msg, i18nId, null, false);
  }

  public static <T> BasicI18nResult<T> fail(int code, String msg, Integer i18nId) {
    return new BasicI18nResult<>(code, msg, i18nId, null, false);
  }

  public static <T> BasicI18nResult<T> fail(int code, String msg, Integer i18nId, List<String> params) {
    return new BasicI18nResult<>(code, msg, i18nId, params, false);
  }

  /**
   * Carries a payload even though status is false, for failures that still return data.
   */
  public static <T> BasicI18nResult<T> fail(int code, String msg, Integer i18nId, T data) {
    return new BasicI18nResult<>(code, msg, i18nId, data, false);
  }
}
