/*
 * Result holder that carries a payload of any type, an ActionMessage with a code and text, and a
 * plain message string; Jackson leaves out null fields when it serializes the bean. The actionMsg
 * starts with code 0 and is changed in place by setCodeAndMessage. That method gets localized text
 * from an I18nService bean fetched from the Spring context, so it needs a running application
 * context.
 */
package com.zalmevel.basic.common.eteams.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalmevel.framework.context.WeaverSpringContext;
import com.zalmevel.teams.core.mvc.ActionMessage;
import com.zalmevel.teams.i18n.service.I18nService;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BasicOldResultBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Payload of any type, left out of JSON output while null because of the class-level NON_NULL
     * rule.
     */
    private Object data;
    /**
     * Created eagerly with code 0 so getActionMsg never returns null; there is no setter, so
     * callers change it only through the returned object or through setCodeAndMessage.
     */
    private ActionMessage actionMsg = new ActionMessage(0);
    private String message;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public ActionMessage getActionMsg() {
        return actionMsg;
    }

    public BasicOldResultBean() {
    }

    /**
     * The argument is stored as the message text as given; it is not looked up or translated here.
     */
    public BasicOldResultBean(String key) {
        this.message = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Sets the action code to 100 and writes the matching localized text into actionMsg, joining
     * two I18nService lookups with a full-width comma. Each getLan call gets a numeric label id
     * and a default text. The I18nService bean is fetched again on every call.
     */
    public void setCodeAndMessage(Exception exception) {
        I18nService i18n = WeaverSpringContext.getBean(I18nService.class);
        int code = 100;
        actionMsg.setCode(code);
        String message = null;

        switch(code) {
        case 0:
            message = i18n.getLan(14257L, "成功");
            break;
        case 100:
            message = i18n.getLan(29351L, "请求失败") + "，" + i18n.getLan(14621L, "请稍后再试");
            break;
        case 101:
            message = i18n.getLan(32902L, "缺少参数或者参数错误");
            break;
        case 102:
            message = i18n.getLan(13481L, "你访问的数据服务器不存在");
            break;
        case 103:
            message = i18n.getLan(27480L, "删除失败") + "，" + i18n.getLan(14621L, "请稍后再试");
            break;
        case 104:
            message = i18n.getLan(32912L, "创建失败") + "，" + i18n.getLan(14621L, "请稍后再试");
            break;
        case 105:
            message = i18n.getLan(33876L, "更新失败") + "，" + i18n.getLan(14621L, "请稍后再试");
            break;
        case 106:
            message = i18n.getLan(31742L, "查询失败") + "，" + i18n.getLan(14621L, "请稍后再试");
            break;
        case 900:
            message = i18n.getLan(32899L, "没有读取权限");
            break;
        case 901:
            message = i18n.getLan(32901L, "没有更新权限");
            break;
        case 902:
            message = i18n.getLan(32900L, "没有删除权限");
            break;
        case 903:
            message = i18n.getLan(33875L, "没有创建权限");
            break;
        case -1:
            message = i18n.getLan(32903L, "登录超时") + "，" + i18n.getLan(32904L, "当前会话已失效") + "，" + i18n.getLan(32905L, "请重新登录");
            break;
        default:
            message = exception.getMessage();
        }

        String tempMessage = null;
        if (tempMessage != null && !tempMessage.trim().isEmpty()) {
            message = tempMessage.trim();
        }

        actionMsg.setMessage(message);
    }
}
