/*
 * Holds the strings under which the basic module stores cached values such as safety settings,
 * check codes, login configuration, usage counts and custom-domain links. Values ending in an
 * underscore act as prefixes, as the note on the third-party login group key says, so a caller
 * appends its own suffix; the other values are used whole. BasicCommonPassWebLinkUtil reads the
 * two custom-domain link keys and expects each to hold a map from a domain fragment to a URL. Each
 * value must stay unique across the cache, because two constants sharing the same text would read
 * and overwrite each other's entries.
 */
package com.zalmevel.basic.common.common;

/**
 * 基础模块的缓存key
 *
 */
public class BasicCacheKey {

    /**
     * 安全中心，安全设置缓存key
     */
    public static final String SAFETY_SETTING_CACHE_KEY = "Basic_SafetySettingCacheKey_";
    /**
     * 安全中心，登录相关设置缓存key
     */
    public static final String SAFETY_LOGIN_SETTING_CACHE_KEY = "Basic_SafetyLoginSettingCacheKey_";
    /**
     * 安全中心，登录相关设置辅助登录缓存key
     */
    public static final String SAFETY_AUXILIARY_LOGIN_CACHE_KEY = "Basic_SafetyAuxiliaryLoginCacheKey_";
    /**
     * 安全中心，账号自动锁定缓存key
     */
    public static final String SAFETY_ACCOUNT_AUTOLOCK_CACHE_KEY = "Basic_SafetyAccountAutolockCacheKey_";
    /**
     * 安全中心，内置密码策略缓存key
     */
    public static final String SAFETY_PASSWORD_POLICY_CACHE_KEY = "Basic_SafetyPasswordPolicyCacheKey_";
    /**
     * 验证码缓存key
     */
    public static final String CEHCK_CODE_CACHE_KEY = "Basic_check_code_cache_key_";
    /**
     * 个人绑定登录配置缓存key
     */
    public static final String PERSONAL_LOGIN_PARAMS_ALLOW = "Basic_personal_login_params_allow";

    /**
     * 自定义域名缓存key
     */
    public static final String PASSPORT_CUSTOM_DOMAIN_ROOTS = "Passport_custom_domain_roots_";

    /**
     * 自定义域名对应的登录中心地址
     */
    public static final String PASSPORT_CUSTOM_DOMAIN_LOGOUT_LINK = "eteams-multi-logout-urls";

    /**
     * 自定义域名对应的登录门户地址
     */
    public static final String PASSPORT_CUSTOM_DOMAIN_LOGIN_LINK = "eteams-multi-login-urls";

    /**
     * 租户个人设置缓存
     */
    public static final String PERSONAL_SETTING_KEY = "personal_setting_key_";

    /**
     * 安全中心，密码主备库延时设置缓存key
     */
    public static final String SAFETY_SYNC_CACHE_KEY = "safety_sync_cache_key_";

    /**
     * 契约锁登录-用企业数字身份登录
     */
    public static final String QIYUESUO_APP_LOGIN_CACHE_KEY = "qiyuesuo_app_login_cache_key_";

    /**
     * PC使用人数redis key
     */
    public static final String BASIC_PC_USED_EMPLOYEES_COUNT = "basic_pc_used_employees_count_";

    /**
     * APP使用人数redis key
     */
    public static final String BASIC_APP_USED_EMPLOYEES_COUNT = "basic_app_used_employees_count_";

    /**
     * Prefix form with a trailing underscore, so the stored key is this text followed by a suffix
     * the caller supplies.
     */
    public static final String PASSPORT_QYS_THIRD_LOGIN_INFO = "passport_qys_third_login_info_";
    /**
     * 移动登录发送短信 redis key
     */
    public static final String PASSPORT_MOBILE_CHECK_CODE_LOGIN = "passport_mobile_check_code_login_";

    /**
     * 客户切换租户时缓存令牌
     */
    public static final String PASSPORT_CHANGE_TENANT_CACHE_TOKEN_KEY = "passport_change_tenant_cache_token_key";

    /**
     * 客户第三方登录集团选择缓存key前缀
     */
    public static final String QYS_CHECK_LOGIN_INFO_CACHE_KEY = "passport_qys_check_login_info_cache_key_";

    /**
     * 客户第三方登录app手机号配置缓存
     */
    public static final String APP_MOBILE_LOGIN_CONFIG_CACHE_KEY = "passport_app_mobile_login_config_cache_key";

    /**
     * Whole key with no suffix, so every lookup with it reads and writes the same single entry.
     */
    public static final String MOBILE_AREA_CODE_CONFIG_CACHE_KEY = "main_tenant_mobile_area_code_config_cache_key";

    /**
     * This key and the four below it have no trailing underscore, so each one names a single entry
     * rather than a family of suffixed keys.
     */
    public static final String DEVICE_NEED_BIND_TOKEN_CACHE_KEY = "device_need_bind_token_cache_key";

    public static final String APP_CREATE_TENANT_LOGIN_CACHE_KEY = "app_create_tenant_login_cache_key";

    public static final String MOBILE_LOGIN_MOBILE_BIND_CACHE_KEY = "mobile_login_mobile_bind_cache_key";

    public static final String BATCH_MODIFY_PASSWORD_CACHE_KEY = "batch_modify_password_cache_key";

    public static final String SYSTEM_DEFAULT_AREACODE_CACHE_KEY = "system_default_areacode_cache_key";
    /**
     * These two keys differ only in the client or server word and in the capital S of authServer
     * in the second. Cache keys match text exactly, so use the constants rather than retyping the
     * text.
     */
    public static final String PASSPORT_INTUNIFYAUTH_AUTHCLIENT_CACHE_KEY = "passport_intunifyauth_authclient_cache_key_";
    public static final String PASSPORT_INTUNIFYAUTH_AUTHSERVER_CACHE_KEY = "passport_intunifyauth_authServer_cache_key_";

    public static final String PASSPORT_THIRD_ACCOUNT_CACHE_KEY = "passport_third_account_cache_key";
    public static final String ESB_LOGIN_TEMPORARY_PASS_CACHE_KEY = "esb_login_temporary_pass_cache_key";
    public static final String BASE_TEAMS_CHECK_TOKEN_CACHE_KEY = "base_teams_check_token_cache_key";
    /**
     * Has the same constant name as BasicConstant.SYS_FRONT_LAYOUT_DEFAULT but a different value,
     * which ends in _cache_key. Importing the wrong class therefore points at a different key.
     */
    public static final String SYS_FRONT_LAYOUT_DEFAULT = "sys_front_layout_default_cache_key";
    /**
     * Prefix form ending in an underscore. The whole key at the bottom of the class adds sys and
     * has no trailing underscore, so the two never produce the same text.
     */
    public static final String BASIC_TENANT_NO_LOGIN_LOCK_EMPLOYEE_CACHE_KEY = "basic_employee_lock_cache_key_";
    public static final String SYS_CUSTOM_DOMAIN_CHECK_CACHE_KEY = "sys_custom_domain_check_cache_key";
    public static final String SYS_EXTERNAL_LIMIT_TKS_CACHE_KEY = "sys_external_limit_tks_cache_key";
    public static final String PASSPORT_NORMAL_CHECK_CODE_CACHE_KEY = "passport_normal_check_code_cache_key_";
    public static final String SYS_DEFAULT_LOGOUT_URL_CACHE_KEY = "sys_default_logout_url_cache_key_";

    public static final String BASIC_SYS_TENANT_NO_LOGIN_LOCK_EMPLOYEE_CACHE_KEY = "basic_sys_employee_lock_cache_key";
}
