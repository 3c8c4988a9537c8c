// Stand-in for the platform's action message: a code and its message.
package com.zalmevel.teams.core.mvc;

import java.io.Serializable;

public class ActionMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;
    private String message;

    public ActionMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
