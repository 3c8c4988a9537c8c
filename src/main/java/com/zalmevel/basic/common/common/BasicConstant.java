/*
 * Holds the names of three config types (system, safety and advice) and of the individual settings
 * the basic module reads for login, registration, passwords, custom domains, layout, reminders and
 * external mail checks. Each constant is only a string identifier, so renaming a value makes every
 * lookup by the old text miss. Some values are close to each other but distinct, such as
 * default_external_url and external_default_url. Several constant names also appear in
 * BasicCacheKey with different text, so the class a constant is imported from decides which key is
 * used.
 */
package com.zalmevel.basic.common.common;

/**
 * 常量信息
 *
 */
public class BasicConstant {
    /**
     * The private counterpart below shares the _teams ending and differs only in its leading word,
     * so the two values never compare equal.
     */
    public static final String DEFAULT_KEY = "all_teams";
    public static final String DEFAULT_KEY_PRIVATE = "pri_teams";

    /**
     * 基础系统设置
     */
    public static final String BASIC_SYSTEM_CONFIG_TYPE = "basic_system_config";
    /**
     * 安全设置
     */
    public static final String BASIC_SAFETY_CONFIG_TYPE = "basic_safety_config";
    /**
     * 系统公告设置
     */
    public static final String BASIC_ADVICE_CONFIG_TYPE = "basic_advice_config";

    /**
     * 自定义域名密钥
     */
    public static final String BASIC_SYSTEM_CONFIG_CUSTOM_DOMAINS_KEY = "custom_domains_config";

    /**
     * 对外邮件发送控制
     */
    public static final String SYS_EXTERNAL_SAFETY_CHECK = "sys_external_safety_check";

    /**
     * 并非第三方创建的集团强制进行对外邮件安全审计
     */
    public static final String SYS_EXTERNAL_SAFETY_FORCE_CHECK = "sys_external_safety_force";

    /**
     * 安全中心对外邮件发送控制检测功能开关
     */
    public static final String EXTERNAL_SAFETY_CHECK = "external_safety_check";

    /**
     * 禁止普通空间创建&加入权限(总开关)
     */
    public static final String FORBID_NORMAL_TENANT_CREATE_AND_JOIN = "forbid_normal_tenant_create_join";

    /**
     * ESB登录配置参数
     */
    public static final String ESB_LOGIN_CONFIG = "esb_login_config";

    /**
     * 密码加密秘钥前台公钥
     */
    public static final String PASSWORD_RSA_PUBLIC_KEY = "password_rsa_public_key";

    /**
     * 密码加密秘钥前台公钥加密串
     */
    public static final String PASSWORD_RSA_PUBLIC_KEY_ENCRYPTED = "password_rsa_pub_key_encrypt";

    /**
     * 密码加密秘钥私钥
     */
    public static final String PASSWORD_RSA_PRIVATE_KEY = "password_rsa_private_key";

    /**
     * 自定义域名单点登录拦截
     */
    public static final String CUSTOM_DOMAIN_INTUNIFYAUTH_INTERCEPT = "intunifyauth_domain_check";

    /**
     * 只有主租户才可以创建加入租户的密钥
     */
    public static final String ONLY_MAIN_TENANT_CREATE_JOIN_TENANT = "only_main_tk_create_join";

    /**
     * 只有主租户才可以创建租户的密钥
     */
    public static final String ONLY_MAIN_TENANT_CREATE_TENANT = "only_main_tk_create";

    /**
     * 单点登录租户权限校验
     */
    public static final String INTUNIFYAUTH_TENANT_AUTH = "intunifyauth_tenant_auth";

    /**
     * web端登录跳转默认地址
     */
    public static final String DEFAULT_EXTERNAL_URL = "default_external_url";

    /**
     * 企业版扫码登录跳转默认地址
     */
    public static final String EB_QR_LOGIN_EXTERNAL_URL = "external_default_url";
    /**
     * 系统默认采用布局
     */
    public static final String SYS_FRONT_LAYOUT_DEFAULT = "sys_front_layout_default";
    /**
     * 关闭平台注册功能
     */
    public static final String SYS_FORBID_SIGNUP = "sys_forbid_signup";
    /**
     * 系统登录成功引导页延时时长（单位：秒）
     */
    public static final String SYS_NAVI_DELAY_TIME = "sys_navi_delay_time";
    /**
     * 跳转登录界面之后再重定向的地址
     */
    public static final String SYS_LOGIN_REDIRECT_PATH = "sys_login_redirect_path";
    /**
     * ukey登录点击模式：默认弹出ukey，单选的话需要先输入密码
     */
    public static final String SYS_UKEY_LOGIN = "sys_ukey_login";
    /**
     * 系统支持的绑定方式
     */
    public static final String SYS_THIRD_BIND_TYPES = "sys_third_bind_types";
    /**
     * 密码修改成功是否发送mq消息到第三方系统
     */
    public static final String SYS_CHANGE_PASSWORD_MQ_SEND = "sys_change_password_mq_send";
    /**
     * 统一注册，OAuth2.0单点登录时，用户跳过所有检测开关
     */
    public static final String SYS_USER_SKIP_ALL_CHECK = "sys_user_skip_all_check";
    /**
     * 忘记密码验证码过期时间
     */
    public static final String SYS_FIND_PASSWORD_CODE_EXPIRE_TIME = "sys_find_password_code_expire_time";
    /**
     * 忘记密码同步解锁
     */
    public static final String SYS_FIND_PASSWORD_SYNC_UNLOCK = "sys_find_password_sync_unlock";
    /**
     * 控制自定义用户代理不允许使用的名称
     */
    public static final String SYS_APP_LIMIT_UA = "sys_app_limit_ua";
    
    /**
     * 校验登陆入口域名开关
     */
    public static final String SYS_DOMAIN_CHECK = "sys_domain_check";

    /**
     * 注销退出登录统一跳转
     */
    public static final String SYS_DEFAULT_LOGOUT_URL = "sys_default_logout_url";

    /**
     * 禁止租户通过域名访问系统
     */
    public static final String EXTERNAL_FORBID_TKS = "external_forbid_tks";

    /**
     * 专属项目，有最高管理员的企业，无法注册和加入企业
     */
    public static final String SYS_SPECIAL_PROJECT = "sys_special_project";

    /**
     * 企业注销前缓存数据
     */
    public static final String SYS_CANCEL_TENANT_CACHE_KEY = "sys_cancel_tenant_cache_key";

    /**
     * The value ends in _forbid while the constant name does not, so search the code by the
     * constant name rather than by its text.
     */
    public static final String SYS_PASSWORD_REPEAT_USE = "sys_password_repeat_use_forbid";
    public static final String SYS_WEAK_PASSWORD_SAVE_FORBID = "sys_weak_password_save_forbid";
    public static final String SYS_PASSWORD_CHANGE_REMIND = "sys_password_change_remind";
    public static final String SYS_FORCE_CHANGE_PASSWORD = "sys_force_change_password";
    public static final String SYS_FORCE_BIND_MOBILE = "sys_force_bind_mobile";
    /**
     * These three reminder keys share the sys_ start and the _remind ending. The inner-user and
     * outer-user reminders are separate keys, so each can be read and set on its own.
     */
    public static final String SYS_APP_MANAGE_REMIND = "sys_app_manage_remind";
    public static final String SYS_INNER_USER_REMIND = "sys_inner_user_remind";
    public static final String SYS_OUTER_USER_REMIND = "sys_outer_user_remind";
    public static final String SYS_HRM_ACCOUNT_RULE_CHECK = "sys_hrm_account_rule_check"; //人力资源中的超级管理员账号是否拦截登陆
    public static final String SYS_PAID_REMINDER_COPY = "sys_paid_reminder_copy";
    /**
     * The obtain limit and the error limit for find-password codes are separate keys, so the two
     * values are stored and read independently.
     */
    public static final String SYS_FIND_PASSWORD_CODE_OBTAIN_LIMIT = "sys_find_password_code_obtain_limit";
    public static final String SYS_FIND_PASSWORD_CODE_ERROR_LIMIT = "sys_find_password_code_error_limit";
    /**
     * One of only two values here that start with something other than sys_. It starts with
     * safety_, in line with the safety config type name.
     */
    public static final String SAFETY_INIT_AUXILIARY_CHECK = "safety_init_auxiliary_check";
    public static final String SYS_PASSWORD_EXPLOSION_LIMIT = "sys_password_explosion_limit";
    /**
     * The only value that starts with advice_, in line with the advice config type rather than the
     * sys_ settings around it.
     */
    public static final String ADVICE_DEFAULT_AUTH_NUM = "advice_default_auth_num";
    // 新手引导启用状态
    public static final String SYS_NAVIGATION_GUIDE = "sys_navigation_guide";
    //通用组件验证码设置
    public static final String SYS_COMMON_COMPONENT_VERIFICATION_SET = "sys_common_component_verification_set";
    //初始化密码设置
    public static final String SYS_INIT_PASSWORD_SET = "sys_init_password_set";
    //密码策略设置
    public static final String SYS_PASSWORD_POLICY_CHECK = "sys_password_policy_check";
}
