/*
 * Catalogue of user, password, theme, cross-service, open API and operation-result messages. Each
 * constant carries a numeric code, a Chinese message text (some with a {0} placeholder) and an
 * i18n id, plus a string list that no constant sets. getCasLoginMsgEnum maps a code back to a
 * constant by scanning in declaration order. The setters change the shared constants in place, so
 * an edit is visible to every user of that constant.
 */
package com.zalmevel.basic.common.enums;

import java.util.List;

public enum BasicMsgEnum {
    //用户相关
    USER_ID_NON_NULL(20001,"用户ID不能为空",103385),
    USER_PWD_NON_NULL(20002,"用户密码不能为空",103386),
    USER_NON_EXIST(20003,"用户不存在",33231),
    /**
     * The {0} placeholder stands for the minimum password length and is not filled in by this
     * enum.
     */
    USER_PWD_LENGTH_ERROR(20004,"密码长度不能小于{0}",103387),
    USER_PWD_COMPLEXITY_A_ERROR(20005,"密码需由字母大写、字母小写、数字组成",103388),

    USER_PWD_WEAK_ERROR(20006,"密码必须为6至35位字母，数字，符号#@!~%^&*.$-_+两种以上组合",293861),
    /** 密码不允许和前几次密码重复 */
    PWD_REPEAT_ERROR(20007,"当前密码与前{0}次密码重复，请输入新密码",103389),
    
    /** 登录名已存在*/
    PRIVATE_LOGIN_PARAM_LOGIN_NAME_EXISTS(20008,"登录名已存在",103391),
    /** 独立域名已存在*/
    CUSTOM_LOGIN_PAGE_DOMAIN_EXISTS(20009,"独立域名已存在",103392),
    /** 自定义登录地址已存在*/
    CUSTOM_LOGIN_PAGE_LOGIN_PATH_EXISTS(20010,"自定义登录地址已存在",103393),
    /** 密码复杂度b不通过*/
    USER_PWD_COMPLEXITY_B_ERROR(20011,"密码需由字母、数字、特殊字符#@!~%^&*.$-_+组成",293862),
    /** 密码复杂度c不通过*/
    USER_PWD_COMPLEXITY_C_ERROR(20012,"密码需由字母、数字组成",103395),
    /** 密码复杂度b&c不通过*/
    USER_PWD_COMPLEXITY_D_ERROR(20013,"密码需由字母、数字、特殊字符#@!~%^&*.$-_+至少两种组成",293870),
    /** 密码复杂度A&B&C不通过*/
    USER_PWD_COMPLEXITY_E_ERROR(20014,"密码需由字母大写、字母小写、数字、特殊字符#@!~%^&*.$-_+任意三种组成",293863),
    
    /** 入参不能为空*/
    PARAM_NON_EMPTY(20015,"入参不能为空",103398),
    /** 弱密码禁止保存*/
    WEAK_PWD_FORBID_ERROR(20016,"弱密码禁止保存,支持的特殊字符#@!~%^&*.$-_+",293864),
    /** 启用中的主题不允许删除*/
    USED_THEME_CANNOT_DELETE(20017,"启用中的主题不能被删除",110688),
    /** 默认主题不允许删除*/
    DEFAULT_THEME_CANNOT_DELETE(20018,"默认主题不能被删除",110689),
    /** 微信账号保存错误*/
    WXACCOUNT_SAVE_FAILED(20019,"保存失败，请输入正确的企业微信账号",110690),
    
    /** 安全设置-登录皮肤-PC端扫码登录*/
    SAFETY_OPEN_QR_FAILED(20020,"界面配置中心-登录页设置中禁止扫码登录，无法成功设置pc端强制扫码登录",110691),
    /**
     * Pairs with SAFETY_OPEN_QR_FAILED: each message reports one direction of the same conflict
     * between forced PC QR login and disabling QR login on the login page.
     */
    LOGIN_SKIN_CLOSE_QR_FAILED(20021,"安全设置中已开启了PC端强制扫码登录，无法禁止扫码登录",110692),
    
    /** 跨服务调用**/
    /** 秘钥加密失败*/
    SYS_CROSS_SECRET_KEY_ENCODE_FAILED(20022,"秘钥加密失败",203920),
    /** 服务接口调用失败*/
    SYS_CROSS_CREATE_TENANT_REQ_FAILED(20023,"服务接口调用失败",203922),
    /** 主组织未配置跨服务调用参数*/
    SYS_CROSS_MAIN_CONFIG_EMPTY(20024,"主组织未配置跨服务调用参数",203924),
    /** ip不在白名单内*/
    SYS_CROSS_IP_FORBID(20025,"ip不在白名单内",203925),
    /** 秘钥解密失败*/
    SYS_CROSS_SECRET_KEY_DECODE_FAILED(20026,"秘钥解密失败",203926),
    /**创建人员失败 */
    SYS_CROSS_CREATE_USER_FAILED(20027,"创建人员失败",203927),
    /* 查询人员失败 */
    SYS_CROSS_FIND_USER_FAILED(20027,"查询人员失败",203928),
    /** 初始化组织数据失败*/
    SYS_CROSS_INIT_DATA_FAILED(20028,"初始化组织数据失败",203929),
    /** 创建组织失败*/
    SYS_CROSS_CREATE_TENANT_FAILED(20029,"创建组织失败",33281),
    /** 创建开放平台应用失败*/
    SYS_CROSS_CREATE_OPEN_APP_FAILED(20030,"创建开放平台应用失败",203930),
    /** 已经存在绑定的组织*/
    SYS_CROSS_ALREADY_CREATE(20031,"已经存在绑定的组织",203931),
    /** 绑定的组织不存在*/
    SYS_CROSS_TENANT_NOT_EXISTS(20032,"绑定的组织不存在",203932),
    /** 创建本地开放平台应用失败*/
    SYS_CROSS_CREATE_LOCAL_OPEN_APP_FAILED(20033,"创建本地开放平台应用失败",203933),
    /** tempOtherToken解析失败*/
    TEMP_OTHER_TOKEN_NOT_MATCH(20034,"tempOtherToken解析失败",203934),
    /** 登录token已失效*/
    LOGIN_ETEAMSID_TOKEN_NOT_ALLOWED(20035,"登录token已失效",203935),
    
    /** 当前批量修改密码任务执行中,请勿重复操作*/
    BATCH_MODIFY_PASSWORD_LIMIT(20036,"批量修改密码任务执行中，请勿重复操作",217972),
    /**
     * Code 20038 is also given to XINCHUANG_CHECK_LIMIT, declared later. A lookup by 20038
     * therefore always returns this constant, and codes in this block are not in ascending order.
     */
    BATCH_RESET_PASSWORD_LIMIT(20038,"批量重置密码任务执行中，请勿重复操作",217973),
    /** 当前功能仅支持组织管理员操作*/
    NOT_ADMIN_AUTH(20037,"当前功能仅支持组织管理员操作",218914),
    /** 非信创端禁止登录该组织*/
    XINCHUANG_CHECK_LIMIT(20038,"非信创端禁止登录该组织",218687),

    
    
    /** 绑定信息已存在*/
    BIND_VALUE_EXISTS(20039,"绑定信息已存在",262449),

    /** 操作失败*/
    OPERATE_FAILED(29001,"操作失败",61289),
    /** 保存失败*/
    SAVE_FAILED(29002,"保存失败",101298),
    /** 修改失败*/
    UPDATE_FAILED(29003,"修改失败",31507),
    /** 删除失败*/
    DELETE_FAILED(29004,"删除失败",27480),
    /** 查询失败*/
    SEARCH_FAILED(29005,"查询失败",31742),

    //-----------------------------------操作成功执行前台提示消息  start-------------------------------------------------------//
    /** 操作成功*/
    OPERATE_SUCCESS(29001,"操作成功",92559),
    /** 保存成功*/
    SAVE_SUCCESS(29002,"保存成功",101297),
    /** 修改成功*/
    UPDATE_SUCCESS(29003,"修改成功",22009),
    /** 删除成功*/
    DELETE_SUCCESS(29004,"删除成功",61245),
    /** 查询成功*/
    SEARCH_SUCCESS(29005,"查询成功",33227),

    /** 开放平台租户key获取失败*/
    OPEN_API_TENANT_KEY_EMPTY(50001,"获取开放平台租户key失败",203937),
    /** employeeId不能为空*/
    OPEN_API_EMPLOYEE_ID_EMPTY(50002,"employeeId不能为空",203938),
    /** loginTimeStart不能为空*/
    OPEN_API_LOGINTIMESTART_EMPTY(50003,"loginTimeStart不能为空",203939),
    /** loginTimeEnd不能为空*/
    OPEN_API_LOGINTIMEEND_EMPTY(50004,"loginTimeEnd不能为空",203940),
    /** pageSize不能大于500*/
    OPEN_API_PAGE_SIZE_MORE_THAN_500(50005,"pageSize不能大于500",203941),
    /** pageSize必须大于0*/
    OPEN_API_PAGE_SIZE_LESS_THAN_0(50006,"pageSize必须大于0",203942),
    /** pageNo必须大于0*/
    OPEN_API_PAGENO_LESS_THAN_0(50007,"pageNo必须大于0",203943),
    /** account不能为空*/
    OPEN_API_ACCOUNT_EMPTY(50008,"account不能为空",203944),
    /** password不能为空*/
    OPEN_API_PASSPORT_EMPTY(50009,"password不能为空",203945),
    /** 密码复杂度d不通过*/
    USER_PWD_COMPLEXITY_LEAST_ERROR(50010,"密码需由字母大写、字母小写、数字、特殊字符#@!~%^&*.$-_+至少三种组成",293865),
    /** 密码复杂度e不通过*/
    COMPLEXITY_EMPLOYEE_INFO_ERROR(50011,"密码需由字母大写、字母小写、数字、特殊字符#@!~%^&*.$-_+至少三种组成,不能包含用户的工号以及用户姓名中超过两个连续字符的部分",293866),
    /** 组织未设置初始密码*/
    TENANT_INIT_PASSWORD_EMPTY(50012,"未设置团队初始密码",267554),
    ;
    //-----------------------------------操作成功执行前台提示消息  end-------------------------------------------------------//

    private String msg;
    /**
     * Codes are not unique: 20027, 20038 and each of 29001 to 29005 belong to two constants. Only
     * the i18n id differs between such pairs.
     */
    private Integer code;
    private Integer i18nId;
    /**
     * Stays null unless setData is called, because every constant here is built with the
     * three-argument constructor.
     */
    private List<String> data;

    private BasicMsgEnum(Integer code, String msg, Integer i18nId){
        this.code = code;
        this.msg = msg;
        this.i18nId = i18nId;
    }

    private BasicMsgEnum(Integer code, String msg, Integer i18nId, List<String> data){
        this.code = code;
        this.msg = msg;
        this.i18nId = i18nId;
        this.data = data;
    }

    /**
     * Linear scan that returns the first constant in declaration order whose code equals the
     * argument, or null for a null or unknown code. Because the failure messages are declared
     * before the success messages, 29001 yields OPERATE_FAILED and never OPERATE_SUCCESS, and
     * 20027 yields SYS_CROSS_CREATE_USER_FAILED.
     */
    public static BasicMsgEnum getCasLoginMsgEnum(Integer code){
        if(code == null){
            return null;
        }
        BasicMsgEnum[] basicMsgEnums = BasicMsgEnum.values();
        for (BasicMsgEnum basicMsgEnum : basicMsgEnums) {
            if (basicMsgEnum.getCode().equals(code)) {
                return basicMsgEnum;
            }
        }
        return null;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Enum constants are singletons, so this replaces the message for every later reader of the
     * constant in the same JVM.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * A changed code also changes what getCasLoginMsgEnum returns for both the old and the new
     * value, since the lookup reads the current field.
     */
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
}
