// Stand-in for the platform's WeaResult: the result body that web calls return.
package com.zalmevel.common.base.entity.result;

import com.zalmevel.common.base.enumeration.result.WeaResultCodeEnum;

import java.io.Serializable;

public class WeaResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;
    private String msg;
    private T data;
    private boolean status;
    private boolean flag;

    public static <T> WeaResult<T> success(T data) {
        WeaResult<T> result = new WeaResult<>();
        result.code = WeaResultCodeEnum.SUCCESS.getCode();
        result.msg = WeaResultCodeEnum.SUCCESS.getMsg();
        result.data = data;
        result.status = true;
        return result;
    }

    public static <T> WeaResult<T> fail(int code, String msg, boolean flag) {
        return fail(code, msg, null, flag);
    }

    public static <T> WeaResult<T> fail(int code, String msg, T data, boolean flag) {
        WeaResult<T> result = new WeaResult<>();
        result.code = code;
        result.msg = msg;
        result.data = data;
        result.flag = flag;
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isFlag() {
        return flag;
    }
}
