/*
 * Defines a fixed catalogue of login, account, organization and verification outcomes, each
 * constant pairing a numeric code, a Chinese message and an i18nId value. Callers use a constant
 * directly, or turn a numeric code back into a constant through getCasLoginMsgEnum, which scans
 * the constants in declaration order. The three fields belong to the constant singletons and have
 * public setters. A change made through a setter is therefore shared by every user of that
 * constant and affects later lookups. Codes fall mostly in the 10201–10308 and 71101–71140 bands,
 * with DEVICE_BIND_NEED_BIND at 30001.
 */
package com.zalmevel.basic.common.enums;

/**
 * 接口错误信息
 *
 */
public enum PassportMsgEnum {
    /**
     * 邮箱不能为空
     */
    EMAIL_EMPTY(10201, "邮箱不能为空",95605),
    /**
     * 手机号不能为空
     */
    MOBILE_EMPTY(10202, "手机号不能为空",95607),
    /**
     * 邮箱或者手机号不能为空
     */
    EMAIL_OR_MOBILE_EMPTY(10203, "邮箱或者手机号不能为空",95608),
    /**
     * 密码不能为空
     */
    PASSWORD_EMPTY(10204, "密码不能为空",93415),
    /**
     * 两次输入的密码不一致
     */
    PASSWORD_TWICE_INCONSISTENT(10205, "两次输入的密码不一致",93414),
    /**
     * 账号密码错误
     */
    ACCOUNT_PASSWORD_ERROR(10206, "账号密码错误",95609),
    /**
     * 手机号格式错误
     */
    MOBILE_FORMAT_ERROR(10207, "手机格式错误",95610),
    /**
     * 邮箱格式错误
     */
    EMAIL_FORMAT_ERROR(10208, "邮箱格式错误",95611),
    /**
     * 邮箱地址已经被注册
     */
    EMAIL_ACCOUNT_EXISTS(10209, "该邮件地址已被注册，请重新输入",95612),
    /**
     * 手机号地址已经被注册
     */
    MOBILE_ACCOUNT_EXISTS(10210, "该手机号码已被注册，请重新输入",95613),

    /**
     * 租户key不能为空
     */
    TENANT_KEY_EMPTY(10211, "租户Key不能为空",95614),
    /**
     * 账号不能为空
     */
    ACCOUNT_EMPTY(10212, "账号不能为空",93481),
    /**
     * 拒绝加入申请失败
     */
    REJECT_INVITE_FAIL(10213, "拒绝加入申请失败",95615),
    /**
     * 账号token无效
     */
    USRID_TOKEN_INVALID(10214, "账号token无效",95616),
    /**
     * 申请加入的组织不存在
     */
    TENANT_APPLY_NOT_EXISTS(10215, "申请加入的组织不存在",95617),
    /**
     * 申请加入的组织已经没有成员了
     */
    TENANT_APPLY_EMPLOYEE_EMPTY(10216, "您申请加入的组织已经没有成员了，试试加入其他组织",199997),
    /**
     * 取消加入组织失败
     */
    TENANT_CANCEL_APPLY_FAIL(10217, "取消加入组织失败",92609),
    /**
     * 账号名称不能为空
     */
    USERNAME_EMPTY(10218, "账号名称不能为空",95619),
    /**
     * 验证码填写错误
     */
    VALIDATE_CODE_WRONG(10219, "请输入正确的验证码",95620),
    /**
     * 验证码已失效
     */
    VALIDATE_CODE_INVALID(10220, "验证码已失效",95621),
    /**
     * 名称只能包含中英文字符
     */
    USERNAME_FORMAT_ERROR(10221, "名称只能包含中英文",95622),
    /**
     * 名称超过长度限制
     */
    USERNAME_LENGTH_TOO_LONG(10222, "名称超长度限制",95623),
    /**
     * 名称含有敏感词
     */
    USERNAME_CONTAINS_SENSITIVE(10223, "名称含有敏感词",95624),
    /**
     * 名称校验失败
     */
    USERNAME_CHECK_ERROR(10224, "名称校验失败",95625),
    /**
     * 账号已注册请重新输入或者登录
     */
    USER_INFO_ALREADY_EXISTS(10225, "账号已注册请重新输入或者登录",92621),

    /**
     * 距上次发送不足一分钟，请稍后再试
     */
    SEND_LIMIT_LESS_THAN_ONE_MIN(10226, "据上次发送不足一分钟，请稍后再试",95626),

    /**
     * 验证码已失效
     */
    CHECK_CODE_INVALID(10227, "验证码已失效",95621),

    /**
     * 验证码错误
     */
    CHECK_CODE_WRONG(10227, "验证码错误",95627),

    /**
     * 手机号不存在
     */
    MOBILE_NOT_EXISTS(10228, "手机号不存在",95628),
    /**
     * 邮箱不存在
     */
    EMAIL_NOT_EXISTS(10229, "邮箱不存在",95629),
    /**
     * 邀请码不存在
     */
    INVITE_CODE_NOT_EXISTS(10230, "邀请码不存在",95630),
    /**
     * 邀请码错误
     */
    INVITE_CODE_CHECK_ERROR(10231, "邀请码输入有误，无法匹配",95631),

    /**
     * 解析短链接KEY值失败
     */
    PARSE_SHORT_KEY_ERROR(10232, "解析短链接KEY值失败",95632),

    /**
     * 创建失败,IP地址超出最大次数，请联系客服人员
     */
    CREATE_TENANT_IP_LIMIT(10234, "创建失败,IP地址超出最大次数，请联系客服人员",95633),

    /**
     * 组织创建失败，请稍后再试
     */
    CREATE_TENANT_ERROR(10235, "组织创建失败，请稍后再试",95634),

    /**
     * 组织名称重名超上限
     */
    CREATE_TENANT_NAME_LIMIT(10236, "组织名称重名超上限",95635),

    /**
     * 该手机创建的组织超上限
     */
    CREATE_TENANT_MOBILE_LIMIT(10237, "该手机创建的组织超上限",95636),

    /**
     * 该邮箱创建的组织超上限
     */
    CREATE_TENANT_EMAIL_LIMIT(10238, "该邮箱创建的组织超上限",95637),
    /**
     * 名称只能包含中英文字符
     */
    TENANT_NAME_FORMAT_ERROR(10239, "组织名称只能包含中英文",95638),
    /**
     * 名称超过长度限制
     */
    TENANT_NAMEE_LENGTH_TOO_LONG(10240, "组织名称超长度限制",95639),
    /**
     * 名称含有敏感词
     */
    TENANT_NAME_CONTAINS_SENSITIVE(10241, "组织名称含有敏感词",95640),
    /**
     * 名称校验失败
     */
    TENANT_NAME_CHECK_ERROR(10242, "组织名称校验失败",95641),

    /**
     * 组织账号信息创建成功,初始化组织人员相关信息失败
     */
    TENANT_INIT_DATA_ERROR(10243, "组织、账号信息创建成功，初始化组织人员相关信息失败",95642),

    /**
     * 短信验证码校验失败
     */
    SMS_CODE_CHECK_ERROR(10244, "短信验证码校验失败",95643),

    /**
     * 加入组织key不存在
     */
    JOIN_KEY_NOT_EXISTS(10245, "加入组织Key不存在",95644),

    /**
     * 加入组织失败
     */
    JOIN_TENANT_ERROR(10246, "加入组织失败",95645),

    /**
     * 加入组织过限制数量
     */
    JOIN_TEAM_OVER_LIMIT(10247, "加入组织超过限制数量",95646),

    /*
     * 查询用户组织成员信息错误
     */
    QUERY_USER_EMPLOYEE_ERROR(10248, "查询组织成员信息错误",95647),

    /*
     * 该账号已绑定其他服务号，无法再次绑定
     * */
    THIRD_ACCOUNT_BIND_ALREADY(10249, "该账号已绑定其他服务号，无法再次绑定",95648),

    /*
     * 邮件发送失败
     * */
    EMAIL_SEND_ERROR(10249, "邮件发送失败",95649),

    /**
     * Carries code 10250, one above the two entries that both use 10249. Because of that pair,
     * getCasLoginMsgEnum(10249) resolves to THIRD_ACCOUNT_BIND_ALREADY, which is declared first,
     * and never to EMAIL_SEND_ERROR.
     */
    USER_TEAMS_FREEZE(10250, "所在组织已被冻结,登录失败",95650),
    /**
     * 校验码错误
     */
    VALIDATE_CODE_ERROR(10251, "校验码错误",95651),
    /**
     * 账号密码错误次数达到上限，账号锁定30分钟
     */
    PASSWORD_WRONG_LOCKED(10252, "账号密码错误次数已达上限，账号锁定30分钟。可通过“忘记密码”功能修改密码，即可解除锁定",95684),

    /**
     * 无效的邮箱链接KEY
     */
    ERROR_EMAIL_KEY(10253, "非法的邮箱链接KEY",103426),
    /**
     * 邮箱密码有改变
     */
    EMAIL_PASSWORD_HAS_CHANGED(10254, "您的账号在找回密码期间,密码非常规修改,请确认密码或重新找回密码",103427),
    /**
     * 无效的密码
     */
    INVALID_PASSWORD(10255, "无效的密码",103428),
    /**
     * 管理分权或三员分立未启用
     */
    DETACH_MANAGER_NOT_OPEN(10256, "管理分权或三员分立未启用",103429),
    /**
     * 用户锁定
     */
    USER_LOCKED(10257, "用户已被锁定,找回密码或联系管理员解除锁定",103430),
    /**
     * 账号密码错误次数达到上限，账号锁定指定分钟数时的提示信息
     */
    PASSWORD_WRONG_LOCKED_CUSTOM(10258, "账号密码错误次数已达上限，账号锁定{0}分钟。可通过“忘记密码”功能修改密码，即可解除锁定",103431),
    /**
     * 账号密码错误次数达到上限
     */
    PASSWORD_WRONG_LOCKED_COMMON(10259, "您的账号已被锁定。可通过“忘记密码”功能修改密码，即可解除锁定",103432),
	/**
     * 账号密码错误次数达到上限，账号锁定30分钟时的提示信息
     */
    PASSWORD_WRONG_LOCKED_WAIT(10260, "账号密码错误次数已达上限，账号锁定30分钟",103433),
    /**
     * 账号密码错误次数达到上限
     */
    PASSWORD_WRONG_LOCKED_UNLIMIT(10261, "账号密码错误次数已达上限，账号已被锁定。可通过“忘记密码”功能修改密码，即可解除锁定",103434),

    //动态令牌
    /**
     * 动态令牌验证失败
     */
    TOKEN_CHECK_FAILED(10262, "动态令牌验证失败",109809),

    /**
     * 当前仅支持扫码登录，请扫码登陆
     */
    PC_FORCE_SCAN_LOGIN(10263, "当前仅支持扫码登录，请扫码登陆",109810),

    //动态令牌
    /**
     * 动态令牌校验码不能为空
     */
    DYNAMIC_VERIFY_CODE_NOT_EMPTY(10264, "动态令牌校验码不能为空",109811),

    /**
     * 账号不存在
     */
    ACCOUNT_NOT_EXISTS(10265, "当前账号信息不存在",109812),

    //动态令牌
    /**
     * 未填写接收短信动态密码的手机号
     */
    DYNAMIC_PWD_MOBILE_NOT_EXISTS(10266, "请联系管理员，填写个人手机号，接收短信动态密码",109813),
    //动态令牌
    /**
     * 动态密码校验码不能为空
     */
    DYNAMIC_PWD_VERIFY_CODE_NOT_EMPTY(10267, "动态密码验证码不能为空",109814),
    //动态令牌
    /**
     * 动态密码验证码已失效
     */
    DYNAMIC_PWD_VERIFY_CODE_INVALID(10268, "动态密码验证码已失效",109815),

    //动态令牌
    /**
     * 动态密码验证码错误
     */
    DYNAMIC_PWD_VERIFY_CODE_WRONG(10269, "动态密码验证码错误",109816),



    //加密锁
    /**
     * 加密锁认证信息失效
     */
    QYS_AUTH_INFO_INVALID(10270, "契约锁认证信息失效",115458),
    //加密锁
    /**
     * 加密锁认证失败
     */
    QYS_AUTH_INFO_ERROR(10271, "契约锁认证失败",115459),
    //加密锁
    /**
     * 加密锁认证不通过
     */
    QYS_AUTH_INFO_AUTHENTICATION_FAILED(10272, "契约锁认证不通过",115460),
    //加密锁
    /**
     * 契约锁身份认证中
     */
    QYS_AUTH_INFO_AUTHENTICATION(10273, "契约锁身份认证中",115461),

    /**
     * 登录账号不属于当前指定组织
     */
    FORCE_TENANT_NOT_HAS_CURRENT_USER(10275, "登录账号不属于当前指定组织",115462),

    /**
     * 登录指定组织失败
     */
    FORCE_TENANT_LOGIN_ERROR(10276, "登录指定组织失败",115463),

    /**
     * 需要进行契约锁辅助校验
     */
    FORCE_QYS_CHECK(10277, "需要进行契约锁辅助校验",203897),

    /**
     * 不支持当前国家电话区号
     */
    SIGN_UP_MOBILE_AREA_NOT_SUPPORT(10278, "不支持当前国家电话区号",203898),

    /**
     * 开放平台APPKEY不存在
     */
    THIRD_APP_LOGIN_OPEN_APP_KEY_NOT_EXISTS(10279, "开放平台APPKEY不存在",203899),

    /**
     * 开放平台APPSECRET错误
     */
    THIRD_APP_LOGIN_OPEN_APP_SECRET_WRONG(10280, "开放平台APPSECRET错误",203900),

    /**
     * 未启用第三方APP单点开放平台登录
     */
    THIRD_APP_LOGIN_OPEN_API_NOT_USED(10281, "未启用第三方APP单点开放平台登录",203901),

    /**
     * 未启用第三方APP单点签名登录
     */
    THIRD_APP_LOGIN_SIGN_NOT_USED(10282, "未启用第三方APP单点签名登录",203902),

    /**
     * 签名秘钥不存在
     */
    THIRD_APP_LOGIN_SIGN_NOT_EXISTS(10283, "签名秘钥不存在",203903),

    /**
     * 签名校验失败
     */
    THIRD_APP_LOGIN_SIGN_WRONG(10284, "签名校验失败",203904),

    /**
     * 签名登录参数缺失
     */
    THIRD_APP_LOGIN_SIGN_PARAM_EMPTY(10285, "签名登录参数缺失",203905),

    /**
     * 开放平台登录参数缺失
     */
    THIRD_APP_LOGIN_OPEN_PARAM_EMPTY(10286, "开放平台登录参数缺失",203906),

    /**
     * IP非法
     * **/
    IP_INVALID(10287,"您的IP地址不允许访问",203907),

    /**
     * 登录方式非法
     * **/
    LOGIN_TYPE_INVALID(10288,"已禁止当前登录方式",203908),

    /**
     * 暂无邀请人员权限
     **/
    NO_INVITE_RIGHT(10289,"暂无邀请人员权限",151703),

    /**
     * 邀请失败
     * **/
    INVITE_EMP_ERROR(10290,"人员邀请失败",156817),
    /**
     * 修改的密码不能与原密码相同
     **/
    PASSWORD_SAME(10291,"修改的密码不能与原密码相同",203909),

    /**
     * 用户不存在
     **/
    USER_NOT_EXISTS(10292,"用户不存在",115466),

    /**
     * 设备锁未开启
     **/
    DEVICE_BIND_OPEN_SWITCH(10293,"联系管理员重新关闭开起一下设备锁开关",203910),


    /**
     * 已绑定其他设备
     **/
    DEVICE_BIND_ALREADY_BIND_OTHERS(10294,"您的账号已绑定其他设备，请使用绑定的设备登录",203915),


    /**
     * 超过最大限制
     **/
    DEVICE_BIND_THAN_MAX_LIMIT(10295,"您的账号未授权此设备，并且授权设备数量已达到授权上限，必须取消其中一台设备的授权，才能授权此设备！",203911),

    /**
     * 获取手机号失败
     **/
    MOBILE_NUMBER_CANNOT_GET(10296,"获取手机号失败",203912),
    /**
     * 缺少参数
     **/
    REQUEST_PARAM_EMPTY(10297,"参数缺失",0),
    /**
     * E10系统未配置加密秘钥
     **/
    SYSTEM_CROSS_SECRET_EMPTY(10298,"E10系统未配置加密秘钥",0),
    /**
     * 特有加密登录前台参数解密失败
     **/
    PRIVATE_ENCRYPT_LOGIN_DECRYPT_ERROR(10299,"参数解密失败，请确认秘钥是否正确，加密规则是否为AES/ECB/PKCS5Padding",0),
    /**
     * 账号密码错误次数已达上限，账号锁定
     */
    PASSWORD_WRONG_LOCKED_ACCOUNT(10300, "账号密码错误次数已达上限，账号锁定",233550),
    /**
     * 账号已被锁定
     */
    LOCKED_COMMON(10301, "账号已被锁定",233551),
    /**
     * UKEY匹配账号失败
     */
    UKEY_MATCH_USER_FAILED(10302, "UKEY匹配账号失败",264527),
    /**
     * UKEY认证失败
     */
    UKEY_LOGIN_ERROR(10303, "UKEY认证失败",264528),
    /**
     * 未启用UKEY第三方账号信息
     */
    UKEY_THIRD_ACCOUNT_DISABLE(10304, "未启用UKEY第三方账号信息",264529),
    /**
     * UKEY匹配账号失败
     */
    UKEY_LOGIN_DISABLE(10305, "UKEY匹配账号失败",264527),
    /**
     * UKEY集成验签错误
     */
    UKEY_VERIFY_ERROR(10306, "UKEY集成验签错误",264530),

    /**
     * UKEY集成验签失败
     */
    UKEY_VERIFY_FAILED(10307, "UKEY集成验签失败",264531),

    /**
     * 不支持当前版本APP登录
     */
    APP_UA_LIMIT(10308, "不支持当前版本APP登录",266968),

    /**
     * 账号不存在/LDAP认证报错
     */
    LDAP_AUTH_ERROR_101(71101, "账号不存在/LDAP认证报错",115464),
    /**
     * 认证失败
     */
    LDAP_AUTH_ERROR_102(71102, "认证失败",115465),
    /**
     * 用户不存在
     */
    LDAP_AUTH_ERROR_103(71103, "用户不存在",115466),
    /**
     * 无效凭证(账号密码错误)
     */
    LDAP_AUTH_ERROR_104(71104, "无效凭证(账号密码错误)",115467),
    /**
     * 此时禁止登录
     */
    LDAP_AUTH_ERROR_105(71105, "此时禁止登录",115468),
    /**
     * 当前计算机禁止登录
     */
    LDAP_AUTH_ERROR_106(71106, "当前计算机禁止登录",115469),
    /**
     * 密码过期
     */
    LDAP_AUTH_ERROR_107(71107, "密码过期",115470),
    /**
     * 用户被禁用
     */
    LDAP_AUTH_ERROR_108(71108, "用户被禁用",115471),
    /**
     * 必须重置密码
     */
    LDAP_AUTH_ERROR_109(71109, "必须重置密码",115472),
    /**
     * 帐户被锁定
     */
    LDAP_AUTH_ERROR_110(71110, "帐户被锁定",115473),
    /**
     * 当前租户没启用Ldap集成
     */
    LDAP_AUTH_ERROR_111(71111, "当前租户没启用Ldap集成",115474),
    /**
     * 当前租户没启用Ldap认证
     */
    LDAP_AUTH_ERROR_112(71112, "当前租户没启用Ldap认证",115475),
    /**
     * 接口入参不完整
     */
    LDAP_AUTH_ERROR_113(71113, "接口入参不完整",115476),
    /**
     * 账户过期
     */
    LDAP_AUTH_ERROR_114(71114, "账户过期",115477),
    /**
     * 用户不在认证范围内
     */
    LDAP_AUTH_ERROR_115(71115, "用户不在认证范围内",115478),

    /**
     * 您的账号已被系统锁定，请联系系统管理员解锁
     */
    USER_ADMIN_LOCK(71116, "您的账号已被系统锁定，请联系系统管理员解锁",174260),

    /**
     * 非法的入参
     **/
    INCORRECT_PARAM_ERROR(71117, "非法的入参",260869),

    /**
     * 秘钥解密失败
     **/
    SECRET_KEY_DECRYPT_ERROR(71118, "秘钥解密失败",203926),

    /**
     * 您的账号已被锁定，请联系系统管理员解锁
     */
    USER_PASSWORD_LOCK_NO_FORGET_LOCK(71119, "您的账号已被锁定，请联系系统管理员解锁",265536),


    /**
     * 账号密码错误次数已达上限，账号已被锁定，请联系系统管理员解锁
     */
    PASSWORD_WRONG_LOCKED_UNLIMIT_SYS(71120, "账号密码错误次数已达上限，账号已被锁定，请联系系统管理员解锁",283105),

    /**
     * 账号密码错误次数已达上限，账号锁定{0}分钟。可联系系统管理员解锁
     */
    PASSWORD_WRONG_LOCKED_CUSTOM_SYS(71121, "账号密码错误次数已达上限，账号锁定{0}分钟。可联系系统管理员解锁",283106),

    /**
     * 密码错误次数已达上限，退出登录并账号锁定{0}分钟。可通过“忘记密码“功能修改密码，即可解除锁定
     */
    PASSWORD_WRONG_LOCKED_1(71122, "密码错误次数已达上限，退出登录并账号锁定{0}分钟。可通过“忘记密码“功能修改密码，即可解除锁定", 271411),

    /**
     * 密码错误次数已达上限，退出登录并账号锁定{0}分钟
     */
    PASSWORD_WRONG_LOCKED_2(71123, "密码错误次数已达上限，退出登录并账号锁定{0}分钟", 271412),

    /**
     * 密码错误次数已达上限，退出登录并锁定账号。可通过“忘记密码“功能修改密码，即可解除锁定
     */
    PASSWORD_WRONG_LOCKED_3(71124, "密码错误次数已达上限，退出登录并锁定账号。可通过“忘记密码“功能修改密码，即可解除锁定", 271413),

    /**
     * 密码错误次数已达上限，退出登录并锁定账号
     */
    PASSWORD_WRONG_LOCKED_4(71125, "密码错误次数已达上限，退出登录并锁定账号", 271414),

    /**
     * 您的账号未授权此设备，请先授权此设备
     */
    DEVICE_BIND_NEED_BIND(30001, "您的账号未授权此设备，请先授权此设备",174261),

    /**
     * 未设置系统短信配置
     */
    JMS_SMS_CONFIG_ERROR(71126, "未设置系统短信配置无法发送短信，请先设置短信配置：后台管理中心->基本设置->系统级设置->短信邮件->短信配置",278084),

    /**
     * 未设置邮件配置
     */
    JMS_EMAIL_CONFIG_ERROR(71127, "未设置邮件配置无法发送邮件，请先设置邮件配置：后台管理中心->基本设置->系统级设置->短信邮件->邮件配置",278083),

    /**
     * 当前登录的组织由于长时间未登录已被冻结
     */
    PASSPORT_TENANT_FREEZE_ERROR(71128, "您当前登录的组织由于长时间未登录已被冻结，请联系客服处理", 283107),

    /**
     * 租户数量超过系统授权文件限制
     */
    PASSPORT_TENANT_CREATE_LICENSE_NUMBER_ERROR(71129, "当前系统租户数量已超过系统授权文件限制，请确认授权文件租户数", 283108),

    /**
     * 组织名称不能为空
     */
    PASSPORT_TENANT_CREATE_EMPTY_TENANT_NAME_ERROR(71130, "组织名称不能为空", 10834),

    /**
     * 频繁创建重复组织
     */
    PASSPORT_TENANT_CREATE_TENANT_SAME_NAME_ERROR(71131, "请勿频繁创建重复组织", 283109),

    /**
     * 未设置单个租户默认用户数配置
     */
    PASSPORT_TENANT_CREATE_TENANT_CONFIG_INIT_ERROR(71132, "请先设置单个租户默认用户数配置后再创建组织： 租户管理平台->系统级设置->单个租户初始化配置", 283110),

    /**
     * 验证码获取次数已达上限, 请明日再试
     */
    PASSPORT_VERIFY_CODE_OBTAIN_LIMIT_ERROR(71133, "验证码获取次数已达上限, 请明日再试", 286677),
    /**
     * Counts wrong verification-code entries, while the entry above it, 71133, limits how often a
     * code can be obtained. The message tells the user to retry the next day, so the limit is
     * meant to reset daily.
     */
    PASSPORT_VERIFY_CODE_LIMIT_ERROR(71134, "验证码输入错误次数已达上限, 请明日再试", 286678),
    /**
     * Expired-code case with its own code and i18nId. It is separate from VALIDATE_CODE_INVALID
     * and CHECK_CODE_INVALID, which both point at i18nId 95621.
     */
    PASSPORT_VERIFY_CODE_EXPIRED_ERROR(71135, "验证码已过期失效，请重新获取", 286923),
    /**
     * Empty-input check for the mobile token. It parallels DYNAMIC_VERIFY_CODE_NOT_EMPTY but has a
     * distinct code, so callers can tell the two token flows apart.
     */
    PASSPORT_MOBILE_VERIFY_CODE_NOT_EMPTY(71136, "手机令牌校验码不能为空", 287425),
    /**
     * Failure counterpart of 71136 for the mobile token. The empty case and the mismatch case
     * report different codes.
     */
    PASSPORT_MOBILE_CODE_VERIFY_FAILED(71137, "手机令牌验证失败", 287426),
    /**
     * Used in multi-step checks. The message says an earlier verification step either did not pass
     * or passed too long ago, so the user must go back and verify again.
     */
    PASSPORT_LONG_TIME_VERIFY_FAILED(71138, "上一步校验操作未通过或已超时，请重新返回验证", 289234),
    /**
     * Unlike the per-account lock entries, the message speaks of failed attempts with this
     * password across the whole system, and it asks for a later retry rather than a password
     * reset.
     */
    PASSPORT_PASSWORD_ATTEMPT_LIMIT_ERROR(71139, "当前系统此密码错误尝试次数过多，请稍后再试！", 290309),
    /**
     * Currently the highest code in the 71xxx band, 71140. A new entry appended here would
     * normally take the next unused value so that getCasLoginMsgEnum keeps resolving each code to
     * one constant.
     */
    PASSPORT_SHORT_URL_INVOKE_ERROR(71140, "短链接服务调用异常", 294045),
    /**
     * The lone semicolon ends the constant list; Java requires it because a constructor, fields
     * and methods follow. Kept on its own line, it lets new constants be appended after the last
     * comma without touching existing lines.
     */
    ;


    /**
     * Enum constructors are implicitly private, so only the constants above create instances.
     * Values are stored as given with no checks, and every declared constant passes non-null
     * literals.
     */
    PassportMsgEnum(Integer code, String msg, Integer i18nId) {
        this.code = code;
        this.msg = msg;
        this.i18nId = i18nId;
    }

    /**
     * User-facing text, returned unchanged by getMsg. Some messages, such as
     * PASSWORD_WRONG_LOCKED_CUSTOM, contain a {0} slot that this enum never fills, so the caller
     * must substitute the number of minutes.
     */
    private String msg;

    /**
     * Not unique. 10227 is shared by CHECK_CODE_INVALID and CHECK_CODE_WRONG, and 10249 by
     * THIRD_ACCOUNT_BIND_ALREADY and EMAIL_SEND_ERROR, so a code alone cannot always tell which
     * constant raised it.
     */
    private Integer code;

    /**
     * Also not unique. 95621, 115466 and 264527 are each used by two constants, and
     * REQUEST_PARAM_EMPTY, SYSTEM_CROSS_SECRET_EMPTY and PRIVATE_ENCRYPT_LOGIN_DECRYPT_ERROR all
     * carry 0.
     */
    private Integer i18nId;


    /**
     * Linear scan over values(), returning the first constant whose current code equals the
     * argument, or null when nothing matches. Example: 10227 returns CHECK_CODE_INVALID, never
     * CHECK_CODE_WRONG. An unknown code such as 10233 returns null, so callers must handle null.
     */
    public static PassportMsgEnum getCasLoginMsgEnum(Integer code) {
        // Integer.equals(null) is false, so the scan would also end with null. The guard only
        // skips a pointless pass over every constant.
        if (code == null) {
            return null;
        }
        // values() yields the constants in declaration order, which decides the winner for
        // duplicate codes. Reordering constants would change what this lookup returns for 10227
        // and 10249.
        for (PassportMsgEnum passportMsgEnum : PassportMsgEnum.values()) {
            // equals compares the int values. Every code here is above 127, outside the small
            // boxed-Integer cache, so == on two Integer objects could fail to match equal codes.
            // This call also requires each stored code to be non-null.
            if (passportMsgEnum.getCode().equals(code)) {
                return passportMsgEnum;
            }
        }
        // Reached when no constant currently holds the code, including codes that setCode has
        // moved away from.
        return null;
    }

    /**
     * Returns the current text, which may have been replaced by setMsg for the whole process
     * rather than only for one request.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Each constant is a single shared instance. Replacing the message here changes what every
     * later caller of this constant sees until the application restarts.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the current code, the same value getCasLoginMsgEnum compares against.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Changing a code changes what getCasLoginMsgEnum finds. Setting it to a value another
     * constant already uses makes the earlier-declared one win. Passing null makes the lookup's
     * equals call throw a NullPointerException once it reaches this constant.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the i18nId value as stored. The value may be 0 or shared with another constant, as
     * noted on the field.
     */
    public Integer getI18nId() {
        return i18nId;
    }

    /**
     * Like the other setters, this replaces the value on the shared constant for all its users.
     */
    public void setI18nId(Integer i18nId) {
        this.i18nId = i18nId;
    }
}
