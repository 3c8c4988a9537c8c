/*
 * Holds static final string keys in dotted form, default working hours, a default department id
 * with its tenant key, and numeric limits (mainlines, folders, forms, export size, department
 * nodes and ranks, sharing, lower count, comment length). The class has no behavior and no state
 * to set up, so callers read the values directly.
 */
package com.zalmevel.basic.common.eteams.basicentity.base;

public class Constants {
    public static final String SILENCE_DISJUNCTOR_CONFIGURATION_KEY = "night.silence.disjunctor";
    
    public static final String SILENCE_START_CONFIGURATION_KEY = "night.silence.start";
    
    public static final String SILENCE_END_CONFIGURATION_KEY = "night.silence.end";
    
    public static final String SILENCE_VOICE_CONFIGURATION_KEY = "push.voice";
    
    public static final String COMMENT_MESSAGE_PUSH_SET_KEY = "comment.message.push.set";
    
    public static final String AGENDA_PUSH_SET_KEY = "agenda.push.set";
    
    public static final String WORKREPORT_PUSH_SET_KEY = "workreport.push.set";
    
    public static final String ENTITY_UNFINISHED_SET_KEY = "entity.unfinished.set";
    
    /**    公告推送 */
    public static final String PLACARD_PUSH_SET_KEY = "placard.push.set";
    
    /**
     * Hours are written without a leading zero, so code that parses these must accept one-digit
     * hours; "9:00" would not match a strict two-digit-hour pattern.
     */
    public static final String DEFAULT_START_WORKTIME = "9:00";

    public static final String DEFAULT_END_WORKTIME = "18:00";
    
    /**
     * Used together with DEFAULT_DEPART_TENANTKEY below; the L suffix is required because the
     * value is beyond the int range.
     */
    public final static Long DEFAULT_DEPART_ID = 8005822977173868076L;
    
    public final static String DEFAULT_DEPART_TENANTKEY = "all_teams";
    
    /** 主线最大限制*/
    public final static int MAX_MAINLINE_LIMIT = 20;
    

    /** 文件目录创建限制*/
    public final static int MAX_FOLDER_LIMIT = 10;
    
    /**显示流程表单最大限制 6个*/
    public static final int MAX_COMPANY_WORKFLOW_FORM_LIMIT = 6;
    
    /**显示标哥表单最大限制 6个*/
    public static final int MAX_BIAOGE_FORM_LIMIT = 6;
    
    
    /**导出最大人数 1000人*/
    public static final int MAX_EXPORT_NUM_LIMIT = 1000;
    
	public final static String KEY_TARGET_NAME = "target.name";
    // 合同到期提醒
    public final static String KEY_CONTRACT_EXPIR = "contract.expire.set";
    // 周期任务到期推送
    public final static String KEY_PERIOD_END = "period.end.set";
    // 生日提醒
    public final static String KEY_BIRTHDAY_REMIND = "birthday.remind.set";
    
    /** 部门管理最大节点数 */
    public final static Integer MAX_SUBDEPARTMENT=500;
    /** 部门级别最大值 */
    public final static Integer MAX_DEPARTMENT_RANK=20;
    public final static Integer MAX_SHARE_MAX=200;
    public final static Integer MAX_lOWER=200;
    public final static Integer MAX_COMMENT_LENGTH=3000;
}
