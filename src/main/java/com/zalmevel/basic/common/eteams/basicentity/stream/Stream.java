/*
 * Holds one activity-stream record (who did what to which target, with old and new values and an
 * optional linked object) and renders it as a localized HTML fragment. getFormatedContent escapes
 * the stored text into local copies, resolves a module label, then switches on the stream type to
 * build a lead-in phrase. Some types return their text right there; the rest fall through to a
 * link step that appends a user-card or entity anchor, or to a plain-text step that appends the
 * bare value. Private helpers build the anchors and escape text for it, and formatting also writes
 * the etMat and findStr fields.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.basic.common.eteams.basicentity.BasicBaseEntity;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.domain.i18n.I18n;
import com.zalmevel.teams.domain.user.SimpleEmployee;
import com.zalmevel.teams.security.StringUtils;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Apart from the getters and setters, all behavior is in getFormatedContent and its private
 * helpers. Every field they read comes from the constructors or setters, so a record has to be
 * fully populated, language included, before it is formatted.
 */
public class Stream extends BasicBaseEntity {

    private static final long serialVersionUID = -8899004222072046462L;
    /**
     * Id of the record's target; the formatting code never reads it, and its getter serializes it
     * as a JSON string.
     */
    private Long targetId;//目标ID
    private String targetName;//目标名称
    /**
     * Operator of the action; the four-argument constructor fills it with a SimpleEmployee built
     * from a bare user id.
     */
    private SimpleEmployee optUser;//操作人
    /**
     * Raw new value or message text. getFormatedContent never changes this field: it escapes it
     * into a local variable and mostly works on that. The exceptions are the lanMarked branch, the
     * two rtn helpers and the score cases that call getContent(); they read the field directly.
     */
    private String content;//流动信息内容
    /**
     * Previous value for change records. The update cases test it for null or empty to choose
     * between the short 'updated to' wording and the 'from X updated to' wording.
     */
    private String oldContent;//原始信息内容
    private Date optTime;//操作时间
    /**
     * Selects the phrase built in getFormatedContent. When it is null the type switch is skipped
     * and tempContent starts out empty.
     */
    private StreamType streamType;//流动类型
    /**
     * Kind of the linked object. Together with linkId it decides whether an anchor is appended and
     * which form it takes: user card, attachment, tag, calendar, blog or generic entity box. Its
     * string form is concatenated straight into CSS class names and data-module attributes.
     */
    private LinkType linkType;//关联类型
    /**
     * Id of the linked object, written into anchor attributes. The value -1 is treated as no
     * specific user and gives an empty userId attribute in user-card anchors.
     */
    private Long linkId;//关联ID
    /**
     * Id paired with oldContent. It is used for the previous person's user-card link, for the
     * old-version content-detail link and, in merges, to choose between 'merge this into the new
     * one' and 'merge that into this one' wording.
     */
    private Long oldLinkId;
    /**
     * Module of the record. It is mapped to a localized label, and it also drives the
     * calendar-specific sharer wording and the task-only import text.
     */
    private EntityType module;
    private Long userId;
    /**
     * Language code passed to every I18n lookup made while formatting.
     */
    private String lanType;
    /**
     * Scratch matcher written by the updateTaskGroupInML and updateTaskGroupML cases. Because it
     * is an instance field, formatting mutates the object, and two threads formatting the same
     * instance would overwrite each other's matcher.
     */
    private Matcher etMat;//正则表达式匹配器
    /**
     * Separator for compound content values such as offset|taskName or value|taskName. It is
     * passed to splitByWholeSeparator as a whole string, not as a pattern.
     */
    private static String SPLIT_SEPARATOR = "|";
    /**
     * Scratch holder for the et%...% marker text found by etMat. Each task-group case resets it to
     * empty before searching.
     */
    private String findStr;
    /**
     * Attachment type. It is written, through escapeAttribute, into the docType attribute of
     * attachment links.
     */
    private String attachmentType;//附件类型
    private String fieldName;//字段名称
    private String client;//客户端
    private SourceType sourceType;//来源类型
    private Long appId;//应用Id
    /**
     * Label used as the module name when module is app. It is escaped the same way as content
     * before use.
     */
    private String appName;//应用名称

    /**
     * No-argument constructor for bean tools such as Jackson; every field starts out null.
     */
    public Stream() {

    }

    /**
     * tenantKey is inherited from BasicBaseEntity. This constructor sets only the tenant and
     * leaves all stream fields null.
     */
    public Stream(String tenantKey) {
        super();
        this.tenantKey = tenantKey;
    }

    /**
     * Delegates with a null targetId.
     */
    public Stream(StreamType streamType, EntityType module) {
        this(streamType, module, null);
    }

    /**
     * Sets only the type, module and target. Content, links and language still have to come from
     * setters before formatting.
     */
    public Stream(StreamType streamType, EntityType module, Long targetId) {
        super();
        this.streamType = streamType;
        this.module = module;
        this.targetId = targetId;
    }

    /**
     * The user id is wrapped in a new SimpleEmployee stored as optUser. The separate userId field
     * is not set.
     */
    public Stream(StreamType streamType, EntityType module, Long targetId, Long userId) {
        super();
        this.streamType = streamType;
        this.module = module;
        this.targetId = targetId;
        this.optUser = new SimpleEmployee(userId);
    }


    /**
     * Same as the three-argument form, plus the inherited tenantKey.
     */
    public Stream(String tenantKey, StreamType streamType, EntityType module, Long targetId) {
        super();
        this.tenantKey = tenantKey;
        this.streamType = streamType;
        this.module = module;
        this.targetId = targetId;
    }

    /**
     * 转换流动信息格式化信息
     */
    public String getFormatedContent() {


        // Local copy of the language; every lookup below uses it.
        String langType = this.lanType;
        // Starts empty. A type without its own case falls to default, and a null type leaves this
        // empty for the later steps to append to.
        String tempContent = "";
        String moduleName = "";
        // Escaped local copy that shadows the field. Angle brackets become &lt and &gt, and line
        // breaks become spaces. \r\n is replaced before a lone \n or \r, so a CRLF turns into one
        // space rather than two. Example: "a<b>\r\nc" becomes "a&ltb&gt c". A null field becomes
        // an empty string, so later steps see "" unless a case reassigns the variable.
        String content = this.content != null ? this.content.replaceAll("<", "&lt").replaceAll(">", "&gt").replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ") : "";
        // Same escaping for the previous value. Several cases below overwrite this local copy, and
        // the link step afterwards reads the new value.
        String oldContent = this.oldContent != null ? this.oldContent.replaceAll("<", "&lt").replaceAll(">", "&gt").replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ") : "";


        // Set by the cases whose linked object is a person or a people group, and also by
        // addContact, deleteContact, addSaleChance and addContract. It sends the link step into
        // its person branch instead of the entity branches.
        boolean isPerson = false;
        // Resolves the module label. Many cases append it directly after a verb; for example,
        // create on a task record yields the create phrase followed by the task label. Modules not
        // listed keep the empty label, so those phrases end at the verb.
        if (module != null) {
            switch (module) {
                case task:
                    moduleName = I18n.getLan( 34217L, langType, "任务");
                    break;
                case customer:
                    moduleName = I18n.getLan( 32726L, langType, "客户");
                    break;
                case document:
                    moduleName = I18n.getLan( 34218L, langType, "文档");
                    break;
                case workflow:
                    moduleName = I18n.getLan( 33193L, langType, "审批");
                    break;
                case mainline:
                    moduleName = I18n.getLan( 34219L, langType, "项目");
                    break;
                case workreport:
                    moduleName = I18n.getLan( 29895L, langType, "工作报告");
                    break;
                case placard:
                    moduleName = I18n.getLan( 14060L, langType, "公告");
                    break;
                case formdatareport:
                    moduleName = I18n.getLan( 17355L, langType, "数据上报");
                    break;
                case calendar:
                    moduleName = I18n.getLan( 34220L,langType, "日程");
                    break;
                case saleChance:
                    moduleName = I18n.getLan( 32863L, langType, "商机");
                    break;
                case production:
                    moduleName = I18n.getLan( 29329L, langType, "产品");
                    break;
                case competitor:
                    moduleName = I18n.getLan( 26738L, langType, "竞争对手");
                    break;
                case marketactivity:
                    moduleName = I18n.getLan( 34221L, langType, "市场活动");
                    break;
                case clue:
                    moduleName = I18n.getLan( 28908L, langType, "线索");
                    break;
                case contract:
                    moduleName = I18n.getLan( 32864L, langType, "合同");
                    break;
                case contact:
                    moduleName = I18n.getLan( 32711L, langType, "联系人");
                    break;
                case hrcontract:
                    moduleName = I18n.getLan( 34222L, langType, "人事合同");
                    break;
                case hruserinfo:
                    moduleName = I18n.getLan( 11224L, langType, "人员信息");
                    break;
                case mineResult:
                    moduleName = I18n.getLan( 34223L,langType, "我的考核成绩");
                    break;
                case kpiFlow:
                    moduleName = I18n.getLan( 34224L,langType, "绩效流程");
                    break;
                case kpiSetting:
                    moduleName = I18n.getLan( 34225L,langType, "绩效指标设置");
                    break;
                case kpiBasicSetting:
                    moduleName = I18n.getLan( 34226L,langType, "绩效基础设置");
                    break;
                case kpiSchemeSetting:
                    moduleName = I18n.getLan( 34227L,langType, "绩效方案设置");
                    break;
                case kpiCloudSetting:
                    moduleName = I18n.getLan( 34229L,langType, "绩效云模板设置");
                    break;
                case kpiScoreSetting:
                    moduleName = I18n.getLan( 34228L,langType ,"绩效分数段设置");
                    break;
                case app:
                    // App records have no fixed label, so the app's own name stands in as the
                    // module label, escaped like content.
                    moduleName = escapeContent(appName);
                    break;
                case orderform:
                    moduleName = I18n.getLan(34230L,langType, "订单");
                    break;
                case price:
                    moduleName = I18n.getLan(31922L, langType, "价格");
                    break;
                case capital:
                    moduleName = I18n.getLan(25046L, langType, "资金");
                    break;
                case quote:
                    moduleName = I18n.getLan(34231L, langType, "报价");
                    break;
                default:
                    break;
            }
        }
        // Builds the lead-in phrase. Many cases end with a space or with moduleName and leave the
        // value itself to the link or plain-text step. Cases that return directly skip both of
        // those steps.
        if (this.streamType != null) {
            switch (this.streamType) {
                // These two use the string overload of I18n.getLan, passing the Chinese text
                // itself instead of a numeric key.
                case addTop://通用- -置顶了文档
                    tempContent = I18n.getLan("置顶了文档", langType) + " ";
                    break;
                case deleteTop://通用- -取消置顶
                    tempContent = I18n.getLan("取消了置顶", langType) + " ";
                    break;
                case updateContent://流转- -更新了内容
                    tempContent = I18n.getLan( 34232L, langType, "更新了内容") + " ";
                    break;
                case updateContentDetails://流转- -更新内容详情
                    // The wording is built entirely by rtnStreamContentShow, which reads the raw
                    // fields and creates its own content-detail links.
                    tempContent = rtnStreamContentShow(langType);
                    break;
                case updateReportContent://工作报告- -更新了内容详情
                    // The three work-report cases share one helper, which picks the section label
                    // from streamType.
                    tempContent = rtnWorkReportStreamContentShow(langType);
                    break;
                case updateReportSummary://工作报告- -更新了内容详情
                    tempContent = rtnWorkReportStreamContentShow(langType);
                    break;
                case updateReportPlan://工作报告- -更新了内容详情
                    tempContent = rtnWorkReportStreamContentShow(langType);
                    break;
                case createSubFlowError://流程- -创建子流程失败
                    tempContent = I18n.getLan( 34233L, langType, "创建子流程失败");

                    break;
                case customReachToStep://流程- -自定义流转流程到
                    // No space separates the phrase from moduleName here, unlike submit and back
                    // below.
                    tempContent = I18n.getLan( 34234L, langType, "自定义流转") + moduleName;

                    break;
                case restoreContent://恢复正文内容至指定版本
                    // content is expected to hold a version number. The output is the phrase, "V",
                    // the number and the version word; content "3", for example, gives the phrase
                    // followed by V3 and the version word.
                    tempContent = I18n.getLan( 34235L, langType, "恢复正文内容至") + "V" + content + I18n.getLan(15241L, langType, "版本");

                    break;

                case submit://流转-确认并提交
                    tempContent = I18n.getLan( 16933L, langType, "确认并提交") + " " + moduleName;

                    break;
                case back://流转-退回
                    tempContent = I18n.getLan( 27482L, langType, "退回") + " " + moduleName;

                    break;
                case recoverAssign://流转-恢复并指派
                    tempContent = I18n.getLan( 34236L, langType, "恢复并指派") + " " + moduleName;

                    break;
                case transferKpiFlow: //绩效-转交绩效流程给
                    // Hand-over wording. When a link is set, the person branch of the link step
                    // appends the receiver as a user card.
                    tempContent = I18n.getLan( 34237L, langType, "将绩效流程交接给") + " ";
                    isPerson = true;
                    break;
                case updateStepKps://项目里程碑-更新评分
                    // Reads the field through getContent(), so the score text here is the raw
                    // value, not the escaped local copy.
                    tempContent = I18n.getLan( 34238L, langType, "更新评分") + " " + getContent();

                    break;
                case updateStepKpsName://项目里程碑-更新评分备注
                    tempContent = I18n.getLan( 34239L, langType, "更新评分备注") + " " + getContent();

                    break;
                case updateTitle://通用- -更新标题
                    // Pattern shared by the update cases. With no old value the result is the
                    // 'updated to' phrase plus a space; otherwise it is 'from', the old value and
                    // 'updated to', plus a space. The new value is appended afterwards by the link
                    // or plain-text step. For example, old "A" and new "B" give the from-phrase, "
                    // A ", the to-phrase, " ", then "B".
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34240L, langType, "将标题更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34241L, langType, "将标题从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }

                    break;
                case updateStatus://通用- -更新状态
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34242L,langType, "将状态更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34243L, langType, "将状态从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }

                    break;
                case updateCustomStatus://通用- -更新自定义状态
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34244L, langType, "将自定义状态更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34245L,langType, "将自定义状态从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }

                    break;
                case updateUrgency://通用- -更新紧急程度
                    if (oldContent == null || "".equals(oldContent)) {
                        // Unlike its neighbours, urgency inserts the new value itself in both
                        // branches.
                        tempContent = I18n.getLan( 34246L, langType, "将紧急程度更新为") + " " + content;//通用
                    } else {
                        tempContent = I18n.getLan( 34247L, langType, "将紧急程度从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " " + content;
                    }

                    break;
                case updateBeginDate://通用- -更新起始日
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34248L, langType, "将起始日更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34249L,langType, "将起始日从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";

                    }

                    break;
                case updateDuedate://通用- -更新到期日
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34250L, langType, "将到期日更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34251L, langType, "将到期日从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";

                    }

                    break;
                case updateFinishTime://通用- -更新完成时间
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34252L, langType, "将完成时间更新为") + " "; //通用
                    } else {
                        tempContent = I18n.getLan( 34253L, langType, "将完成时间从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";

                    }

                    break;
                case lock://通用- -锁定了
                    tempContent = I18n.getLan( 34254L, langType, "锁定了") + moduleName;

                    break;
                case unlock://通用- -解锁了
                    tempContent = I18n.getLan( 34255L, langType, "解锁了") + moduleName;

                    break;
                case updateStartTime://通用- -更新开始日期
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34256L, langType, "将开始日期更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34257L, langType, "将开始日期从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";

                    }

                    break;
                case updateIcon://通用- -更新了图标
                    tempContent = I18n.getLan( 34258L, langType, "更新了图标") + " ";
                    break;
                case updateEndTime://通用- -更新结束日期
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34259L, langType, "将结束日期更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34260L, langType, "将结束日期从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";

                    }

                    break;
                case createStage://任务- -创建任务分组
                    tempContent = I18n.getLan( 34261L, langType, "创建任务分组") + " ";

                    break;
                case deleteStage://任务- -删除任务分组
                    tempContent = I18n.getLan( 34262L, langType, "删除任务分组") + " ";

                    break;
                case transmitComment://任务- -转发了评论
                    tempContent = I18n.getLan( 34263L,langType, "转发了评论") + " ";

                    break;
                case createByOpenApi: //创建+模块
                    // The literal "open api" is not translated, and it sits between the two
                    // localized pieces with no spaces around it.
                    tempContent = I18n.getLan( 10242L,langType, "通过") +
                            "open api" +
                            I18n.getLan( 34264L, langType, "新建了") + moduleName;
                    break;
                case create: //创建+模块
                    tempContent = I18n.getLan( 34264L, langType, "新建了") + moduleName;
                    break;
                case publish://报告- -发布了
                    tempContent = I18n.getLan( 34265L, langType, "发布了") + moduleName;
                    break;
                case delete: //删除+模块
                    // The deleted item's name is appended here only when linkId is null. When a
                    // linkId is present, the link step can supply the name as an anchor instead.
                    tempContent = I18n.getLan( 28292L, langType, "删除了") + moduleName + (linkId == null ? "" : " " + content);
                    break;
                case read: //阅读+模块
                    tempContent = I18n.getLan( 34266L, langType,"查看了") + moduleName;
                    break;
                case print: //报告-打印
                    tempContent = I18n.getLan( 34267L, langType, "打印了") + moduleName;
                    break;
                case takeBack://回收+模块
                    tempContent = I18n.getLan( 34268L, langType, "收回了") + moduleName;
                    break;
                case transferCustomer: //转客户
                    tempContent = I18n.getLan( 34269L, langType, "执行了转客户操作") + " ";
                    break;
                case transferContract: //商机转合同
                    tempContent = I18n.getLan( 34270L, langType, "执行了商机转合同操作") + " ";
                    break;
                case transferOrderForm: //合同转订单
                    tempContent = I18n.getLan( 34271L, langType, "执行了合同转订单操作") + " ";
                    break;
                case update: //修改+模块
                    tempContent = I18n.getLan( 34272L, langType, "更新了") + moduleName;
                    break;
                case copy: //复制+模块
                    tempContent = I18n.getLan( 34273L, langType, "复制了") + moduleName;
                    break;
                case comment://评论- -添加了评论
                    tempContent = I18n.getLan( 34274L, langType, "添加了评论") + " ";
                    break;
                case editComment://评论- -编辑了评论
                    tempContent = I18n.getLan( 34275L, langType, "编辑了评论") + " ";
                    break;
                case addAttachment://附件- -添加了附件
                    tempContent = I18n.getLan( 34276L,langType, "添加了附件") + " ";
                    break;
                case readPlacard://公告- -查阅了公告
                    tempContent = I18n.getLan( 34277L,langType, "查阅了公告") + " ";
                    break;
                case reAddAttachment://附件- -重新上传了附件
                    tempContent = I18n.getLan( 34278L, langType, "重新上传了附件") + " ";
                    break;
                case restoreAttachment://流转- -恢复了附件
                    tempContent = I18n.getLan( 34279L,langType, "恢复了附件") + " ";
                    break;
                case removeAttachment://附件- -删除了附件
                    tempContent = I18n.getLan( 34280L,langType, "删除了附件") + " ";
                    break;
                case syncDefaultPartner://通用- -通过同步默认参与人添加了参与人
                    // Two localized fragments are joined by a space. isPerson makes the link step
                    // append the added participant as a user card.
                    tempContent = I18n.getLan( 34281L,langType, "通过同步默认参与人") + " " + I18n.getLan( 34282L,langType, "添加了参与人") + " ";
                    isPerson = true;
                    break;
                case syncDefaultSharer://通用- -通过同步默认共享人添加了共享人
                    tempContent = I18n.getLan( 34283L,langType, "通过同步默认共享人") + " " + I18n.getLan( 34284L, langType, "添加了共享人") + " ";
                    isPerson = true;
                    break;
                case addPartner://通用- -添加了参与人
                    tempContent = I18n.getLan( 34282L, langType, "添加了参与人") + " ";
                    isPerson = true;
                    break;
                case removePartner://通用- -删除了参与人
                    tempContent = I18n.getLan( 34285L,langType, "删除了参与人") + " ";
                    isPerson = true;
                    break;
                case addSharer://通用- -添加了共享人
                    // Calendar records word sharers as participants and reuse the participant
                    // keys; other modules use the sharer keys.
                    if (module == EntityType.calendar) {
                        tempContent = I18n.getLan( 34282L,langType, "添加了参与人") + " ";
                    } else {
                        tempContent = I18n.getLan( 34284L, langType, "添加了共享人") + " ";
                    }
                    isPerson = true;
                    break;
                case addShareDepartment://日程- -添加了共享部门
                    tempContent = I18n.getLan( 34286L, langType, "添加了共享部门") + " ";
                    isPerson = true;
                    break;
                case addShareGroup://日程- -添加了共享群组
                    tempContent = I18n.getLan( 34287L,langType, "添加了共享群组") + " ";
                    isPerson = true;
                    break;
                case addShareAll://日程- -添加了共享给
                    tempContent = I18n.getLan( 34288L,langType, "添加了共享给") + " ";
                    isPerson = true;
                    break;
                case removeSharer://通用 删除共享人
                    if (module == EntityType.calendar) {
                        tempContent = I18n.getLan( 34285L,langType, "删除了参与人") + " ";
                    } else {
                        tempContent = I18n.getLan( 34289L,langType, "删除了共享人") + " ";
                    }
                    isPerson = true;
                    break;
                case autoRelease:
                    // content is expected to contain 天 followed later by 理. The slice from 天
                    // through 理 inclusive is translated, and the text before and after it is kept.
                    // For example, "3天XYZ理Bob" gives "3", then the translation of "天XYZ理", a space
                    // and "Bob". If either character is missing or they appear in the other order,
                    // substring throws StringIndexOutOfBoundsException.
                    tempContent = content.substring(content.indexOf("天"), content.indexOf("理") + 1);
                    String dayString = content.substring(0, content.indexOf("天"));
                    String managerString = content.substring(content.indexOf("理") + 1);
                    tempContent = dayString + I18n.getLan(tempContent, langType) + " " + managerString;
                    break;
                case removeSharDepartment://日程 删除共享部门
                    tempContent = I18n.getLan( 34290L, langType, "删除了共享部门") + " ";
                    isPerson = true;
                    break;
                case removeShareGroup://日程 删除共享群组
                    tempContent = I18n.getLan( 34291L,langType, "删除了共享群组") + " ";
                    isPerson = true;
                    break;
                case removeShareAll://日程 删除共享给
                    tempContent = I18n.getLan( 34292L,langType, "删除了共享") + " ";
                    isPerson = true;
                    break;
                case changeManager://变更负责人
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34293L,langType, "更换负责人为") + " ";
                    } else {
                        // When there is an old manager, generateLink turns that person into a
                        // user-card anchor using oldLinkId, and the person branch of the link step
                        // appends the new manager. When there is no old value, only the 'changed
                        // to' phrase remains.
                        tempContent = I18n.getLan( 34294L,langType, "将负责人从") + " " +
                                generateLink(oldLinkId, oldContent) + " " +
                                I18n.getLan( 34295L,langType, "更换为");
                    }
                    isPerson = true;
                    break;
                case removeManager://日程 删除负责人
                    tempContent = I18n.getLan( 34296L,langType, "删除了负责人") + " ";
                    isPerson = true;
                    break;
                case addMainline: //项目 关联了项目
                    tempContent = I18n.getLan( 34297L, langType, "关联了项目") + " ";
                    break;
                case mlReviewSubmit: //项目 提交了项目审批
                    tempContent = I18n.getLan( 34298L, langType, "项目提交审批") + " ";
                    break;
                case mlReviewComplete: //项目 项目审批完成
                    tempContent = I18n.getLan( 34299L, langType, "项目审批完成") + " ";
                    break;
                case mlCancelReview: //项目 项目审批取消
                    tempContent = I18n.getLan( 34300L, langType, "项目审批取消") + " ";
                    break;
                case removeMainline: //项目 移除关联项目
                    tempContent = I18n.getLan( 34301L, langType, "移除了关联项目") + " ";
                    break;
                case addMainlineBelong: //项目 添加所属关联项目
                    tempContent = I18n.getLan( 34302L, langType, "添加了所属项目") + " ";
                    break;
                case removeMainlineBelong: //项目 移除所属项目
                    tempContent = I18n.getLan( 34303L, langType, "移除了所属项目") + " ";
                    break;
                case addSubMainline: //项目 添加了关联子项目
                    tempContent = I18n.getLan( 34304L, langType, "新增了子项目") + " ";
                    break;
                case deleteSubMainline://项目 删除了子项目
                    tempContent = I18n.getLan( 34305L, langType, "移除了子项目") + " ";
                    break;
                case addParentMainline: //项目 添加关联父项目
                    tempContent = I18n.getLan( 34306L, langType, "新增了父项目") + " ";
                    break;
                case deleteParentMainline://项目 删除父项目
                    tempContent = I18n.getLan( 34307L, langType, "移除了父项目") + " ";
                    break;
                case transferMainline:    //项目负责人交接
                    tempContent = I18n.getLan( 34308L,langType, "的项目交接给") + " ";
                    isPerson = true;
                    break;
                case addTag: //标签管理 关联了标签
                    tempContent = I18n.getLan( 34309L, langType,"关联了标签") + " ";
                    break;
                case removeTag: //标签管理 移除了标签
                    tempContent = I18n.getLan( 34310L, langType,"移除了关联标签") + " ";
                    break;
                case updateProgress:
                    // Both values hold fractions. Each is parsed as a float, multiplied by 100 and
                    // rounded; for example, "0.456" gives 45.6, which rounds to 46 and is shown as
                    // 46%. An empty or non-numeric value makes Float.parseFloat throw
                    // NumberFormatException.
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34311L, langType,"更新进度为") + " " +
                                Math.round(Float.parseFloat(content) * 100) + "%";
                    } else {
                        tempContent = I18n.getLan( 34312L,langType, "将进度从") + " "
                                + Math.round(Float.parseFloat(oldContent) * 100) + "% " + I18n.getLan( 34295L,langType, "更换为")
                                + " " + Math.round(Float.parseFloat(content) * 100) + "%";
                    }
                    break;
                case updateGroup:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34313L, langType,"将项目分类更新为") + " " + content;
                    } else {
                        tempContent = I18n.getLan( 34314L,langType ,"将项目分类从") + " " + oldContent + " "
                                +I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                    break;
                case updateProgressBySys:
                    if (oldContent == null || "".equals(oldContent)) {
                        // Same percentage conversion as updateProgress, with the 'after adjusting
                        // subtasks' phrase in front.
                        tempContent = I18n.getLan( 34315L, langType,"调整子任务后") + " " +
                                I18n.getLan( 34316L,langType,"进度自动更新为") + " " + Math.round(Float.parseFloat(content) * 100) + "%";
                    } else {
                        tempContent = I18n.getLan( 34315L,langType, "调整子任务后") + " "
                                + I18n.getLan( 34317L,langType, "进度从") + " " + Math.round(Float.parseFloat(oldContent) * 100) + "%" + " "
                                + I18n.getLan( 34318L,langType, "自动更新为") + " " + Math.round(Float.parseFloat(content) * 100) + "%";
                    }
                    break;

                case addWatch://通用 添加了关注
                    tempContent = I18n.getLan( 34319L,langType, "添加了关注") + " ";
                    break;
                case removeWatch://通用 取消关注
                    tempContent = I18n.getLan( 34320L,langType, "取消了关注") + " ";
                    break;
                case addContact://客户管理 联系人管理 增加联系人
                    tempContent = I18n.getLan( 34321L,langType, "添加联系人") + " ";
                    isPerson = true;
                    break;
                case deleteContact://客户管理 联系人管理 删除联系人
                    tempContent = I18n.getLan( 34322L,langType, "删除联系人") + " ";
                    isPerson = true;
                    break;
                case deleteCustomer://通用 删除客户
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case restoreCustomer://通用 还原客户
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case completeDelCustomer://通用 彻底删除客户
                    tempContent = I18n.getLan( 34324L,langType, "彻底删除了") + moduleName;
                    break;
                case receive://通用 领取
                    tempContent = I18n.getLan( 34325L,langType, "领取了客户") + " ";
                    isPerson = true;
                    break;
                case applyReceive://通用 申请领取
                    tempContent = I18n.getLan( 34326L,langType, "申请领取了客户") + " ";
                    isPerson = true;
                    break;
                case agreeReceive://通用 同意申请
                    tempContent = I18n.getLan( 34327L,langType, "同意了领取申请") + " ";
                    isPerson = true;
                    break;
                case refuseReceive://通用 拒绝申请
                    tempContent = I18n.getLan( 34328L,langType, "拒绝了领取申请") + " ";
                    isPerson = true;
                    break;
                case distribute://通用 分配
                    tempContent = I18n.getLan( 34329L,langType, "分配了客户") + " ";
                    isPerson = true;
                    break;
                case release://通用 释放
                    tempContent = I18n.getLan( 34330L,langType, "释放了客户") + " ";
                    isPerson = true;
                    break;
                case restoreClue://通用 还原线索
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreCompetitor://通用 还原竞争对手
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreMA://通用 还原市场活动
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreSaleChance://通用 还原商机
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreContract://通用 还原合同
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreProduction://通用 还原产品
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreOrderform:
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restorePrice:
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreCapital:
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case restoreQuote:
                    tempContent = I18n.getLan( 34323L,langType, "还原了") + moduleName;
                    break;
                case deleteSaleChance:
                    tempContent = I18n.getLan( 28292L, langType, "删除了") + moduleName;
                    break;
                case deleteCompetitor:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteMarketactivity:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteClue:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteContract:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteProduction:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteOrderform:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deletePrice:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteCapital:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case deleteQuote:
                    tempContent = I18n.getLan( 28292L,langType, "删除了") + moduleName;
                    break;
                case addRelevance:
                    tempContent = I18n.getLan( 34331L,langType, "关联了") + this.linkType.getDisplayName() + " ";
                    break;
                case deleteRelevance:
                    tempContent = I18n.getLan( 34332L,langType, "移除了关联") + this.linkType.getDisplayName() + " ";
                    break;

                case finishedFlow: //审批 结束了审批
                    tempContent = I18n.getLan( 34333L,langType, "结束了审批") + " ";
                    break;
                case returnsFlow: //审批 退回了审批
                    tempContent = I18n.getLan( 34334L,langType, "退回了审批") + " ";
                    break;
                case submitFlow: //审批 提交了审批
                    tempContent = I18n.getLan( 34335L,langType, "提交了审批") + " ";
                    break;
                case passFlow: //审批 同意了审批
                    tempContent = I18n.getLan( 34336L,langType, "同意了审批") + " ";
                    break;
                case StepFlow: //审批 加签了审批
                    tempContent = I18n.getLan( 34337L,langType, "加签了审批") + " ";
                    break;
                case JoinStep: //审批 会签了审批
                    tempContent = I18n.getLan( 34338L,langType, "会签了审批") + " ";
                    break;
                case addOperator: //审批 加审批人
                    tempContent = I18n.getLan( 34339L,langType, "添加审批人") + " ";
                    isPerson = true;
                    break;
                case addCcOperator: //审批 加抄送人
                    tempContent = I18n.getLan( 34340L,langType, "添加抄送人") + " ";
                    isPerson = true;
                    break;
                case removeOperator: //审批 移除
                    tempContent = I18n.getLan( 34341L,langType, "移除审批人") + " ";
                    isPerson = true;
                    break;
                case transferFlow: //审批 交接
                    tempContent = I18n.getLan( 34342L,langType, "的审批交接给") + " ";
                    isPerson = true;
                    break;
                case takeBackFlow:// 审批 收回
                    tempContent = I18n.getLan( 34343L,langType, "收回了审批") + " ";
                    isPerson = true;
                    break;
                case intervene: //审批 干预
                    tempContent = I18n.getLan( 34344L,langType, "干预了审批") + "  ";
                    break;
                case entrustFlow: //审批 委托
                    tempContent = I18n.getLan( 34345L,langType, "委托审批给") + "  ";
                    isPerson = true;
                    break;

                case addSubtask:
                    // The new subtask name is inlined directly into the phrase.
                    tempContent = I18n.getLan( 34346L, langType, "新建了子任务") + " " + content;
                    break;
                case removeSubTask:
                    tempContent = I18n.getLan( 34347L,langType, "移除了子任务") + " ";
                    break;
                case removeParentTask:
                    tempContent = I18n.getLan( 34348L,langType, "取消了父任务") + " ";
                    break;
                case transferTask:    //任务里的交接 交接给它
                    tempContent = I18n.getLan( 34349L, langType,"的任务交接给") + " ";
                    isPerson = true;
                    break;
                case transferTaskReviewer:    //任务里的审批人交接
                    tempContent = I18n.getLan( 34350L,langType , "将审批人交接给") + " ";
                    isPerson = true;
                    break;
                case transferCreater:

                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34351L, langType, "更换创建人为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34352L,langType, "将创建人") + " " +
                                generateLink(oldLinkId, oldContent) + " " +
                                I18n.getLan( 34353L, langType, "交接给");
                    }
                    isPerson = true;
                    break;
                case transferManager:

                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34293L, langType, "更换负责人为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34354L, langType, "将负责人") + " " +
                                generateLink(oldLinkId, oldContent) + " " +
                                I18n.getLan( 34353L, langType, "交接给");
                    }
                    isPerson = true;
                    break;
                case transferParticipant:    //参与人交接

                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34355L, langType, "更换参与人为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34356L, langType, "将参与人") + " " +
                                generateLink(oldLinkId, oldContent) + " " +
                                I18n.getLan( 34353L, langType, "交接给");
                    }
                    isPerson = true;
                    break;
                case transferDocument: //文档交接
                    tempContent = I18n.getLan( 34357L, langType, "的文档交接给") + " ";
                    isPerson = true;
                    break;
                case atcomment: //@评论
                    // The @-text is built from content alone, and the link step adds nothing for
                    // this type.
                    tempContent = "@" + content;
                    break;
                case contactRecord: // 添加了联系记录
                    tempContent = I18n.getLan( 34358L, langType, "添加了联系记录") + " ";
                    break;
                case changeCrmManager: // 更换客户经理
                    tempContent = I18n.getLan( 34359L, langType, "更换客户经理为") + " ";
                    break;
                case restore: //恢复+模块
                    tempContent = I18n.getLan( 34360L, langType, "恢复了") + moduleName;
                    break;
                case backReport:
                    tempContent = I18n.getLan( 18379L, langType, "退回了") + moduleName;
                    break;
                case submitReport:
                    tempContent = I18n.getLan( 34361L, langType, "提交了") + moduleName;
                    break;
                case saveReport:
                    tempContent = I18n.getLan( 34362L, langType, "暂存了") + moduleName;
                    break;
                case updatePlace:
                    if (content == null || "".equals(content)) {
                        // An empty new place is shown as the translated 'empty' word. Otherwise
                        // the values are inlined, and the from-to form is used only when
                        // oldContent is present.
                        tempContent = I18n.getLan( 34363L, langType, "修改地点为") + " " + I18n.getLan(32739L,langType, "空");
                    } else {
                        if (oldContent == null || "".equals(oldContent)) {
                            tempContent = I18n.getLan( 34363L,langType, "修改地点为") + " " + content;
                        } else {
                            tempContent = I18n.getLan( 34364L,langType ,"将地点从") + " " + oldContent + " " + I18n.getLan( 34295L, langType, "更换为") + " " + content;
                        }
                    }
                    break;
                case updateVisibleType:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34365L, langType, "修改公开程度为") + " " + content;
                    } else {
                        tempContent = I18n.getLan( 34366L, langType, "将公开程度从") + " " + oldContent + " " + I18n.getLan( 34295L,langType, "更换为") + " " + content;
                    }
                    break;
                case updateSignType:
                    tempContent = I18n.getLan( 34367L,langType, "将会议签到类型从") + " " + I18n.getLan(oldContent, langType) + " " + I18n.getLan( 34295L, langType,"更换为") + " " + I18n.getLan(content, langType);
                    break;
                case updateRepeatSetting:
                    tempContent = I18n.getLan( 34368L,langType, "修改重复设置为") + " " + content;
                    break;
                case cancelRepeatSetting:
                    tempContent = I18n.getLan( 34369L, langType, "取消了重复设置");
                    break;
                case setAllDay:
                    tempContent = I18n.getLan( 34370L, langType,"设置为全天");
                    break;
                case cancelAllDay:
                    tempContent = I18n.getLan( 34371L, langType,"取消了全天");
                    break;
                case receiptAgenda:
                    tempContent = I18n.getLan( 34372L,langType, "回执了日程");
                    break;
                case openReceiptAgenda:
                    tempContent = I18n.getLan( 34373L, langType,"开启了参与人回执");
                    break;
                case closeReceiptAgenda:
                    tempContent = I18n.getLan( 34374L, langType,"关闭了参与人回执");
                    break;
                case cancelEntityRemind:
                    tempContent = I18n.getLan( 34375L, langType,"取消了事项定时提醒");
                    break;
                case setEntityRemind:
                    tempContent = I18n.getLan( 34376L,langType, "设置事项定时提醒为") + " " + content;
                    break;
                case cancelEntityRepeat:
                    tempContent = I18n.getLan( 34377L, langType,"取消了事项重复设置");
                    break;
                case setEntityRepeat:
                    tempContent = I18n.getLan( 34378L, langType,"设置事项重复规则为") + " " + content;
                    break;
                case createRepeatEntity:
                    tempContent = I18n.getLan( 34379L,langType, "创建了重复事项") + " ";
                    break;
                case updateTaskFormData:
                    tempContent = I18n.getLan( 34380L,langType,"更新了任务自定义字段");
                    break;
                case addSaleChance: //客户 添加了商机
                    tempContent = I18n.getLan( 34381L, langType, "新建了商机") + " ";
                    isPerson = true;
                    break;
                case addContract: //客户 添加了合同
                    tempContent = I18n.getLan( 34382L,langType, "新建了合同") + " ";
                    isPerson = true;
                    break;
                case importData:    //通用 导入
                    tempContent = I18n.getLan( 34383L,langType, "导入了") + moduleName;
                    break;
                case importUpdateData:
                    tempContent = I18n.getLan( 34384L, langType,"导入更新了") + moduleName + ":" + content;
                    break;
                case changeContManager://合同 更换负责人为
                    tempContent = I18n.getLan( 34293L, langType ,"更换负责人为") + " ";
                    isPerson = true;
                    break;
                case downloadAttachment://附件操作 下载了附件
                    tempContent = I18n.getLan( 34385L, langType, "下载了附件") + " ";
                    break;
                case preViewAttachment://附件操作 预览了附件
                    tempContent = I18n.getLan( 34386L, langType,"预览了附件") + " ";
                    break;
                case initiateRemind: //发起了催办
                    tempContent = I18n.getLan( 34387L, langType,"发起了催办") + " ";
                    break;
                case updateTaskType://任务类型 删除/添加/修改
                    if (StringUtils.isBlank(content)) {
                        // A blank new value means a type was deleted, and the old name is shown. A
                        // blank old value means one was added. Otherwise the type was renamed from
                        // the old value to the new one.
                        tempContent = I18n.getLan( 34388L,langType,"删除了任务类型") + " " + oldContent;
                    } else if (StringUtils.isBlank(oldContent)) {
                        tempContent = I18n.getLan( 34389L,langType,"添加了任务类型") + " " + content;
                    } else {
                        tempContent = I18n.getLan( 34390L,langType, "将任务类型从") + " " + oldContent + " " + I18n.getLan( 23658L, langType,"修改为") + " " + content;
                    }
                    break;
                case updateTaskGroupInML://任务 针对项目里的分组更新
                    findStr = "";
                    // Searches content for an et%...% marker. The pattern is compiled on every
                    // call and the matcher is kept in the etMat field. If no marker is found, the
                    // phrase stays empty.
                    etMat = Pattern.compile("et%(\\w*|\\W*|[\u4E00-\u9FA5])+%").matcher(content);
                    if (etMat.find()) {
                        findStr = etMat.group();
                        // Strips the three-character et% prefix and the closing %; for example,
                        // findStr "et%Proj%" gives "Proj".
                        String mainlineName = findStr.substring(3, findStr.length() - 1);
                        // Keeps content up to the marker minus one more character before it. The
                        // marker is the name length plus 4, so subtracting the name length plus 5
                        // removes both. Example: "GroupB-et%Proj%" has 15 characters; 15 - 4 - 5
                        // leaves 6, so the result is "GroupB". This assumes the marker ends
                        // content.
                        tempContent = I18n.getLan( 34391L,langType,"将任务分组从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " " + content.substring(0, content.length() - mainlineName.length() - 5);
                        // The local content becomes the project name. When a link is set, the link
                        // step uses it as anchor text and then appends 】.
                        content = mainlineName;
                    }
                    break;
                case updateTaskGroupML://任务 针对项目分组更新
                    findStr = "";
                    String taskName;
                    // oldContent is expected to start with et%taskName% followed by the old group
                    // name, for example "et%Task1%GroupA" with content "GroupB".
                    if (StringUtils.isNotBlank(oldContent)) {
                        etMat = Pattern.compile("et%(\\w*|\\W*|[\u4E00-\u9FA5])+%").matcher(oldContent);
                        if (etMat.find()) {
                            findStr = etMat.group();
                            taskName = findStr.substring(3, findStr.length() - 1);
                            // Removes the marker and keeps the old group, the to-phrase and the
                            // new group: "GroupA", the to-phrase and "GroupB" in the example.
                            tempContent = oldContent.substring(findStr.length()) + " " + I18n.getLan(32741L, langType, "更新为") + " " + content;
                            // oldContent now holds the task name, Task1 in the example. The link
                            // step shows it as the task anchor in front of the group phrase.
                            oldContent = taskName;
                        }

                    } else {
                        // Without an old value, both the phrase and the local oldContent are
                        // cleared.
                        oldContent = tempContent = "";
                    }

                    break;
                case changeAtdWifiMac://勤务 - 考勤配置 - WiFi - 修改MAC地址
                    // content is expected in the form et%<rule name>%<MAC>. The slicing below
                    // assumes the marker starts the string.
                    if (StringUtils.isNotBlank(content) && content.indexOf("et%") != -1) {

                        // idx is the position of the closing % returned by StringUtils.indexOf
                        // when searching from index 3. For example, "et%RuleA%AA:BB" gives idx 8,
                        // the name "RuleA" and the MAC "AA:BB".
                        int idx = StringUtils.indexOf(content, '%', 3);

                        if (idx > 0) {
                            String atdConfigName = content.substring(3, idx);
                            String macStr = content.substring(idx + 1);
                            tempContent = I18n.getLan( 34392L,langType,"修改考勤规则") + " " + atdConfigName + " " + I18n.getLan( 34393L,langType, "MAC地址：") + macStr;
                            // An empty MAC part gets the translated none-marker appended.
                            if (StringUtils.isEmpty(macStr)) {
                                tempContent += I18n.getLan( "(无)", langType);
                            }
                        }
                    }
                    break;
                case changeAttendWifiMac://勤务 - 考勤配置 - WiFi - 修改MAC地址
                    // Same parsing and output as changeAtdWifiMac.
                    if (StringUtils.isNotBlank(content) && content.indexOf("et%") != -1) {

                        int idx = StringUtils.indexOf(content, '%', 3);

                        if (idx > 0) {
                            String atdConfigName = content.substring(3, idx);
                            String macStr = content.substring(idx + 1);
                            tempContent = I18n.getLan( 34392L, langType,"修改考勤规则") + " " + atdConfigName + " " + I18n.getLan( 34393L,langType, "MAC地址：") + macStr;
                            if (StringUtils.isEmpty(macStr)) {
                                tempContent += I18n.getLan( "(无)", langType);
                            }
                        }
                    }
                    break;
                case addOvertimeRule://勤务 - 考勤配置 - 新增加班规则

                    // The attendance cases join the phrase and the value with an ASCII colon and
                    // no space.
                    tempContent = I18n.getLan( 34394L, langType, "新增了加班规则") + ":" + content;
                    break;
                case removeOvertimeRule://勤务 - 考勤配置 - 删除加班规则
                    tempContent = I18n.getLan( 34395L, langType, "删除了加班规则") + ":" + content;
                    break;
                case addShift://勤务 - 考勤配置 - 新增班次
                    tempContent = I18n.getLan( 34396L, langType, "新增了班次") + ":" + content;
                    break;
                case removeShift://勤务 - 考勤配置 - 删除班次
                    tempContent = I18n.getLan( 34397L, langType, "删除了班次") + ":" + content;
                    break;
                case updateShiftName:
                    // The connective " 改为 " here, and in the following shift and overtime cases,
                    // is a literal, not an I18n lookup.
                    tempContent = I18n.getLan( 34398L,langType,"班次名称由") + " " + oldContent + " 改为 " + content;
                    break;
                case updateShiftDes:
                    tempContent = I18n.getLan( 34399L,langType,"班次备注由") + " " + oldContent + " 改为 " + content;
                    break;
                case updateShiftColor:
                    tempContent = I18n.getLan( 34400L,langType,"班次颜色由") + " " + oldContent + " 改为 " + content;
                    break;
                case updateShiftPeriod:

                    // The shift period text is stored fully formatted in content and is shown as
                    // it is.
                    tempContent = content;
                    break;
                case updateOTname://勤务 - 考勤配置 - 加班 - 修改规则名称
                    tempContent = I18n.getLan( 34401L,langType,"加班规则名称由") + " " + oldContent + " 改为 " + content;
                    break;

                case updateOTcalMethod://勤务 - 考勤配置 - 加班 - 修改加班计算方式
                    // Maps the stored calculation-method codes flow, attendAndFlow and attend to
                    // fixed Chinese descriptions, for both the old and the new value. Any other
                    // code is shown unchanged.
                    if("flow".equals(oldContent)){
                        oldContent = "以加班审批流程为准，根据审批流程中的加班时间计算时长";
                    }else if("attendAndFlow".equals(oldContent)){
                        oldContent = "以考勤打卡为主，但不能超过审批流程中的加班时长";
                    }else if("attend".equals(oldContent)){
                        oldContent = "以考勤打卡为准，根据打卡时间计算加班时长";
                    }
                    if("flow".equals(content)){
                        content = "以加班审批流程为准，根据审批流程中的加班时间计算时长";
                    }else if("attendAndFlow".equals(content)){
                        content = "以考勤打卡为主，但不能超过审批流程中的加班时长";
                    }else if("attend".equals(content)){
                        content = "以考勤打卡为准，根据打卡时间计算加班时长";
                    }
                    tempContent = I18n.getLan( 34402L,langType,"加班计算方式由") + " " + oldContent + " 改为 " + content;
                    break;
                case updateOTcalStart://勤务 - 考勤配置 - 加班 - 修改加班起算时间
                    // An empty old value is shown as the literal 无.
                    tempContent = I18n.getLan( 34403L,langType,"加班起算时间由") + " " + (StringUtils.isEmpty(oldContent) ? "无" : oldContent) + " 改为 " + content;
                    break;
                case updateOTminTime://勤务 - 考勤配置 - 加班 - 修改最小加班时长
                    tempContent = I18n.getLan( 34404L,langType,"最小加班时长由") + " " + (StringUtils.isEmpty(oldContent) ? "无" : oldContent) + " 改为 " + content;
                    break;

                case updateOTtoRest://勤务 - 考勤配置 - 加班 - 修改加班转调休
                    // Only the exact string "true" selects the enabled sentence; anything else,
                    // including an empty value, selects the disabled one.
                    tempContent = "true".equals(content) ? "开启了加班时长转为调休" : "关闭了加班时长转为调休";

                    break;


                case updateOTconfig://勤务 - 考勤配置 - 加班 - 新增/删除配置项
                    // Appends to the empty start. oldContent is listed under the 'added' label and
                    // content under the 'deleted' label. When both are empty, the phrase stays
                    // empty.
                    if (StringUtils.isNotEmpty(oldContent)) {
                        tempContent += "新增了：" + oldContent + "; ";
                    }
                    if (StringUtils.isNotEmpty(content)) {
                        tempContent += "删除了:" + content + ";";
                    }
                    break;


                case updateMLRsetting://项目报告- -开启/关闭项目报告
                    // content comes first here, followed by the project-report switch label.
                    tempContent = content + " " + I18n.getLan( 34405L,langType, "项目报告开关");
                    break;
                case updateMLrepRecType://项目报告- -更新项目报告推送人
                    tempContent = I18n.getLan( 34406L,langType,"将项目报告推送人更新为") + " " + content;
                    break;
                case produceMLrepNow://项目报告- -立即生成项目报告
                    tempContent = I18n.getLan( 34407L,langType, "立即生成了项目报告");
                    break;

                case mergeCustomer:
                    // Three wordings. With no link: a plain 'merged customers'. With a link and an
                    // oldLinkId: 'merge this customer into the new customer', followed by the
                    // anchor. With a link but no oldLinkId: 'the customer', followed by the
                    // anchor, which the link step then closes with 'merged into this customer'.
                    if (linkType == null || linkId == null) {
                        tempContent = I18n.getLan( 34410L, langType, "合并了客户");
                    } else if (oldLinkId != null) {
                        tempContent = I18n.getLan( 34408L, langType,"将此客户合并到新客户") + " ";
                    } else {
                        tempContent = I18n.getLan( 34409L,langType, "将客户") + " ";
                    }
                    break;
                case mergeCapital:
                    // Same three-way choice as mergeCustomer, for capital records.
                    if (linkType == null || linkId == null) {
                        tempContent = I18n.getLan( 34413L, langType, "合并了资金");
                    } else if (oldLinkId != null) {
                        tempContent = I18n.getLan( 34411L, langType,"将此资金合并到新资金") + " ";
                    } else {
                        tempContent = I18n.getLan( 34412L,langType, "将资金") + " ";
                    }
                    break;
                case changePreTask://任务+ -更新前置任务
                    // The previous task becomes an entity anchor built from oldLinkId, oldContent
                    // and the current linkType. generateEntityLink returns an empty string when
                    // the type or id is null, which leaves only the two phrases.
                    tempContent = I18n.getLan( 34414L, langType,"将前置任务") + " " + generateEntityLink(linkType, oldLinkId, oldContent) + " " + I18n.getLan( 34295L,langType, "更换为");
                    break;
                case linkPreTask://任务+ -关联了前置任务
                    tempContent = I18n.getLan( 34415L, langType,"关联了前置任务");
                    break;
                case removePreTask://任务+ -移除了前置任务
                    tempContent = I18n.getLan( 34416L,langType, "移除了前置任务");
                    break;
                case linkPostTask://任务+ -关联了后置任务
                    tempContent = I18n.getLan( 34417L, langType,"关联了后置任务");
                    break;
                case removePostTask://任务+ -移除了后置任务
                    tempContent = I18n.getLan( 34418L,langType, "移除了后置任务");
                    break;
                case moveTask://任务 移动任务
                    // content is expected in the form offset|taskName. The first part is the day
                    // offset; the link step uses the second part as the task anchor text.
                    String[] contentArr = StringUtils.splitByWholeSeparator(content, SPLIT_SEPARATOR, 2);
                    // NumberUtils.toInt returns 0 for text that does not parse, which lands in the
                    // backward branch with 0 days.
                    int offset = NumberUtils.toInt(contentArr[0]);
                    if (offset < 0) {
                        tempContent = I18n.getLan( 34419L,langType, "将任务向前移动了{0}天");
                    } else {
                        tempContent = I18n.getLan( 34420L, langType,"将任务向后移动了{0}天");
                    }
                    // The {0} placeholder receives the absolute offset. For example, "-3|Task1"
                    // gives offset -3, so the forward phrase is used with 3 days.
                    tempContent = tempContent.replace("{0}", String.valueOf(Math.abs(offset)));
                    break;
                case updateOrbitTimeType://考勤补录里更新
                    // Only the exact value "cusTime" selects the custom-time text; any other value
                    // selects the rule-based text.
                    tempContent = "cusTime".equals(content) ? I18n.getLan( 34421L,langType,"自定义上报时间") : I18n.getLan(34422L, langType,"按考勤规则中的考勤时间上报");
                    break;
                case updateName:
                    // The name, fax, mail, phone and other field cases from here on follow the
                    // updateTitle pattern, each with its own key pair.
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34423L, langType,"将名称更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 32740L,langType, "将名称从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateFax:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34424L,langType, "将传真更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34425L, langType,"将传真从") + " " + oldContent + " " +I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateEmail:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34426L,langType, "将邮件更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34427L,langType ,"将邮件从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateZipCode:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34428L,langType ,"将邮编更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34429L,langType ,"将邮编从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " ";
                    }
                    break;
                case updateTelePhone:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34430L,langType ,"将电话更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34431L, langType,"将电话从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateType:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34432L, langType,"将类型更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34433L,langType ,"将类型从") + " " + oldContent + " " + I18n.getLan(32741L,langType ,"更新为") + " ";
                    }
                    break;
                case updateIndustry:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34434L, langType,"将行业更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34435L,langType, "将行业从") + " " + oldContent + " " + I18n.getLan( 32741L,langType, "更新为") + " ";
                    }
                    break;
                case updateRegion:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34436L,langType, "将地区更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34437L,langType, "将地区从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateSite:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 32747L,langType, "将网站更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 32746L, langType,"将网站从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateAddress:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 32745L,langType, "将地址更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 32744L,langType, "将地址从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateDescription:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 32755L,langType, "将备注更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 32754L,langType, "将备注从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateContactTitle:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34438L,langType ,"将头衔更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34439L,langType ,"将头衔从") + " " + oldContent + " " + I18n.getLan(32741L,langType ,"更新为") + " ";
                    }
                    break;
                case updateContactCall:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34440L, langType,"将称呼更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34441L,langType, "将称呼从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateMobile:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34442L, langType,"将手机更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34443L,langType, "将手机从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateRoleRelation:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34444L, langType,"将角色关系更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34445L,langType, "将角色关系从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateCloseLevel:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34446L,langType, "将亲密程度更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34447L,langType, "将亲密程度从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateSex:
                    if (oldContent == null || "".equals(oldContent)) {
                        // Gender values themselves pass through I18n.getLan, so the stored labels
                        // are shown in the reader's language.
                        tempContent = I18n.getLan( 34448L, langType, "将性别更新为") + " " + I18n.getLan(content, langType);
                    } else {
                        tempContent = I18n.getLan( 34449L, langType, "将性别从") + " " + I18n.getLan(oldContent, langType) + " " + I18n.getLan(32741L, langType, "更新为") + " " + I18n.getLan(content, langType);
                    }
                    break;
                case updateInterest:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34450L,langType, "将爱好更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34451L,langType, "将爱好从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " ";
                    }
                    break;
                case updateOfficeTel:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34452L, langType, "将办公电话更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34453L, langType, "将办公电话从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateHomeTelephone:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34454L,langType ,"将住宅电话更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34455L,langType ,"将住宅电话从") + " " + oldContent + " " + I18n.getLan(32741L,langType ,"更新为") + " ";
                    }
                    break;
                case updateQQ:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34456L, langType,"将QQ更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34457L, langType,"将QQ从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateWeChat:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34458L, langType,"将微信更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34459L,langType, "将微信从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateSinaBlog:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34460L,langType, "将新浪微博更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34461L,langType, "将新浪微博从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateTencentBlog:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34462L,langType, "将腾讯微博更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34463L, langType,"将腾讯微博从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateIM:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34464L, langType,"将IM更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34465L, langType,"将IM从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateOfficeAddress:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34466L,langType ,"将办公地址更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34467L,langType ,"将办公地址从") + " " + oldContent + " " + I18n.getLan(32741L,langType ,"更新为") + " ";
                    }
                    break;
                case updateHomeAddress:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34468L,langType ,"将家庭地址更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34469L,langType ,"将家庭地址从") + " " + oldContent + " " + I18n.getLan(32741L, langType,"更新为") + " ";
                    }
                    break;
                // The add and delete field cases name only the field. Any value comes from the
                // link or plain-text step.
                case addOfficeTelephone:
                    tempContent = I18n.getLan( 34470L, langType,"添加了办公电话") + " ";
                    break;
                case addHomeTelephone:
                    tempContent = I18n.getLan( 34471L,langType, "添加了住宅电话") + " ";
                    break;
                case addQQ:
                    tempContent = I18n.getLan( 34472L,langType, "添加了QQ") + " ";
                    break;
                case addWeChat:
                    tempContent = I18n.getLan( 34473L,langType ,"添加了微信") + " ";
                    break;
                case addSinaBlog:
                    tempContent = I18n.getLan( 34474L,langType ,"添加了新浪微博") + " ";
                    break;
                case addTencentBlog:
                    tempContent = I18n.getLan( 34475L,langType ,"添加了腾讯微博") + " ";
                    break;
                case addIM:
                    tempContent = I18n.getLan( 34476L,langType ,"添加了IM") + " ";
                    break;
                case addOfficeAddress:
                    tempContent = I18n.getLan( 34477L,langType ,"添加了办公地址") + " ";
                    break;
                case addHomeAddress:
                    tempContent = I18n.getLan( 34478L,langType ,"添加了家庭地址") + " ";
                    break;
                case deleteOfficeTel:
                    tempContent = I18n.getLan( 34479L,langType ,"删除了办公电话") + " ";
                    break;
                case deleteHomeTelephone:
                    tempContent = I18n.getLan( 34480L, langType,"删除了住宅电话") + " ";
                    break;
                case deleteQQ:
                    tempContent = I18n.getLan( 34481L, langType,"删除了QQ") + " ";
                    break;
                case deleteWeChat:
                    tempContent = I18n.getLan( 34482L, langType,"删除了微信") + " ";
                    break;
                case deleteSinaBlog:
                    tempContent = I18n.getLan( 34483L,langType ,"删除了新浪微博") + " ";
                    break;
                case deleteTencentBlog:
                    tempContent = I18n.getLan( 34484L, langType,"删除了腾讯微博") + " ";
                    break;
                case deleteIM:
                    tempContent = I18n.getLan( 34485L,langType ,"删除了IM") + " ";
                    break;
                case deleteOfficeAddress:
                    tempContent = I18n.getLan( 34486L,langType ,"删除了办公地址") + " ";
                    break;
                case deleteHomeAddress:
                    tempContent = I18n.getLan( 34487L, langType,"删除了家庭地址") + " ";
                    break;
                case updateSource:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34488L,langType, "将来源更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34489L,langType, "将来源从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateContactName:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34490L,langType, "将联系人更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34491L,langType, "将联系人从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " ";
                    }
                    break;
                case updateResult:
                    if (oldContent == null || "".equals(oldContent)) {
                        tempContent = I18n.getLan( 34492L, langType,"将处理结果更新为") + " ";
                    } else {
                        tempContent = I18n.getLan( 34493L,langType ,"将处理结果从") + " " + oldContent + " " + I18n.getLan(32741L,langType ,"更新为") + " ";
                    }
                    break;
                case deleteStatus:
                    tempContent = I18n.getLan( 34494L,langType ,"删除了状态") + " ";
                    break;
                case deleteType:
                    tempContent = I18n.getLan( 34495L, langType,"删除了类型") + " ";
                    break;
                case deleteIndustry:
                    tempContent = I18n.getLan( 34496L, langType,"删除了行业") + " ";
                    break;
                case deleteRegion:
                    tempContent = I18n.getLan( 34497L,langType, "删除了地区") + " ";
                    break;
                case updateOrderContract:
                    // This case and the order, payment, number, money, unit, process, date,
                    // customer, quote and capital cases below return their text directly, skipping
                    // the link and plain-text steps. An empty new value is shown as the translated
                    // 'empty' word, and with no old value the 'updated to' form is used.
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType ,"空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34498L, langType, "将订单合同更新为") + " " + content;

                    } else {
                        return I18n.getLan( 34499L, langType, "将订单合同从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " " + content;
                    }
                case deleteOrderContract:
                    // The delete variants replace an empty value with "", so the result ends with
                    // the phrase and a space.
                    if (StringUtils.isEmpty(content)) {
                        content = "";
                    }
                    return I18n.getLan( 34500L,langType, "删除了订单合同") + " " + content;

                case updatePayMethod:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L, langType,"空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34501L, langType,"将支付方式更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34502L, langType, "将支付方式从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " " + content;
                    }
                case updateNumber:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34503L, langType,"将编号更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34504L,langType, "将编号从") + " " + oldContent + " " + I18n.getLan(32741L, langType, "更新为") + " " + content;
                    }
                case updateTotalMoney:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType,"空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34505L, langType,"将总金额更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34506L,langType ,"将总金额从") + " " + oldContent + " " + I18n.getLan(32741L, langType,"更新为") + " " + content;
                    }
                case updateUnit:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType,"空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34507L,langType, "将单位更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34508L,langType, "将单位从") + " " + oldContent + " " + I18n.getLan(32741L, langType,"更新为") + " " + content;
                    }
                case updateProcess:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L, langType,"空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34509L,langType, "将流程更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34510L, langType, "将流程从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                case updateOrderStartTime:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34511L,langType, "将下单日期更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34512L,langType ,"将下单日期从") + " " + oldContent + " " + I18n.getLan(32741L, langType,"更新为") + " " + content;
                    }
                case updateOrderEndTime:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34513L, langType,"将结单日期更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34514L,langType, "将结单日期从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                case deletePayMethod:
                    if (StringUtils.isEmpty(content)) {
                        content = "";
                    }
                    return I18n.getLan( 34515L,langType ,"删除了支付方式") + " " + content;
                case lanMarked:
                    // 翻译最多 10 处 lanMark 标记的文字，其余原样保留
                    String tempStreamContent;
                    // Reads the raw field, because the escaped local copy no longer contains the
                    // <span class='lanMark'> tags being searched for. Text outside the marks is
                    // escaped and kept; text inside a mark is translated and then escaped.
                    if (StringUtils.isEmpty(this.content)) {
                        tempStreamContent = "";
                    } else {
                        // sb is created when the first mark is found. If no mark is found, sb
                        // stays null and the escaped local content is returned.
                        StringBuffer sb = null;
                        int fromIndex = 0;
                        int nums = 0;
                        while (nums < 10) {
                            // 22 is the length of "<span class='lanMark'>", and the 7 used below
                            // is the length of "</span>".
                            int beginIndex = this.content.indexOf("<span class='lanMark'>", fromIndex);
                            if (beginIndex > -1) {
                                // Looks for the closing tag starting just past the opening tag.
                                int endIndex = this.content.indexOf("</span>", beginIndex + 22);
                                if (nums == 0) {
                                    sb = new StringBuffer();
                                }
                                if (fromIndex < beginIndex) {
                                    sb.append(escapeContent(this.content.substring(fromIndex, beginIndex)));
                                }
                                // An empty mark, with the closing tag right after the opening one,
                                // adds nothing. Trace for "a<span class='lanMark'>X</span>b":
                                // beginIndex is 1 and endIndex is 24, so "a" is kept and "X" is
                                // translated. fromIndex then becomes 31, the next search finds no
                                // mark, and "b" is appended.
                                if (endIndex > beginIndex + 22) {
                                    sb.append(escapeContent(I18n.getLan(this.content.substring(beginIndex + 22, endIndex), langType)));
                                }
                                // Moves past the closing tag so that the next search starts after
                                // this mark.
                                fromIndex = endIndex + 7;
                                // At the tenth mark, the rest of the text is appended with only
                                // escaping. The loop then stops because nums reaches 10.
                                if (nums == 9) {
                                    sb.append(escapeContent(this.content.substring(fromIndex)));
                                }
                            } else {
                                // When the search runs out after at least one mark, the tail after
                                // the last mark is appended. fromIndex is above 0 once any mark
                                // has been consumed.
                                if (fromIndex > 0 && sb != null) {
                                    sb.append(escapeContent(this.content.substring(fromIndex)));
                                }
                                break;
                            }
                            nums++;
                        }
                        // Without any mark, the result is the escaped copy of the whole content.
                        if (sb != null) {
                            tempStreamContent = sb.toString();
                        } else {
                            tempStreamContent = content;
                        }
                    }
                    return tempStreamContent;

                case updateRelateCustomer:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34516L, langType,"将所属客户更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34517L, langType,"将所属客户从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                case deletePriceUnit:
                    if (StringUtils.isEmpty(content)) {
                        content = "";
                    }
                    return I18n.getLan( 34518L,langType, "删除了货币单位") + " " + content;
                case updateCapitalStatus:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }

                    if (StringUtils.isEmpty(oldContent)) {
                        // The status values are translated as well as the phrases.
                        return I18n.getLan( 34242L,langType, "将状态更新为") + " " + I18n.getLan(content, langType);
                    } else {
                        return I18n.getLan( 34243L, langType, "将状态从") + " " + I18n.getLan(oldContent, langType) + " " + I18n.getLan(32741L, langType, "更新为") + " " + I18n.getLan(content, langType);
                    }
                case taskReviewSubmit:
                    // The review outcomes ignore content and links and return a fixed phrase.
                    return I18n.getLan( 34519L, langType, "提交审批");
                case taskReviewAgree:
                    return I18n.getLan( 34520L, langType,"审批通过");
                case taskReviewRefuse:
                    return I18n.getLan( 34521L, langType,"审批被拒");
                case updateQuoteSale:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L, langType,"空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34522L,langType, "将商机更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34523L, langType,"将商机从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                case deleteQuoteSale:
                    if (StringUtils.isEmpty(content)) {
                        content = "";
                    }
                    return I18n.getLan( 34524L,langType, "删除了商机") + " " + content;

                case updateExpirationDate:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34525L,langType, "将到期日期更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34526L, langType,"将到期日期从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                case updateActualTotal:
                    if (StringUtils.isEmpty(content)) {
                        content = I18n.getLan( 32739L,langType, "空");
                    }
                    if (StringUtils.isEmpty(oldContent)) {
                        return I18n.getLan( 34527L,langType, "将实际总价更新为") + " " + content;
                    } else {
                        return I18n.getLan( 34528L,langType, "将实际总价从") + " " + oldContent + " " + I18n.getLan(32741L,langType, "更新为") + " " + content;
                    }
                case copyCreate:
                    tempContent = I18n.getLan( 34273L,langType, "复制了") + moduleName + " ";
                    break;
                case submitApproval:
                    // generateLink renders the approver from oldLinkId and oldContent. These cases
                    // do not set isPerson, so when a link is set, the link step appends one of the
                    // non-person anchors.
                    tempContent = I18n.getLan( 34529L,langType, "向") + " " + generateLink(oldLinkId, oldContent) + " " + I18n.getLan( 34519L, langType,"提交审批");
                    break;
                case passApproval:
                    tempContent = generateLink(oldLinkId, oldContent) + " " + I18n.getLan( 34530L, langType,"同意审批");
                    break;
                case rejectApproval:
                    tempContent = generateLink(oldLinkId, oldContent) + " " + I18n.getLan( 34531L,langType, "拒绝审批");
                    break;
                case imports://任务设置完成时间
                    // Only task records get import wording; for other modules the phrase stays
                    // empty. A completion time in content is inlined, and the local content is
                    // then set to null, which the later steps read.
                    if (this.module == EntityType.task) {
                        if (content == null) {
                            tempContent = I18n.getLan( 34383L,langType, "导入了") + moduleName;
                        } else {
                            tempContent = I18n.getLan( 34383L,langType, "导入了") + I18n.getLan( 34532L, langType, "完成时间为") + " " + content + " " + I18n.getLan( 34533L,langType, "的") + moduleName;
                            content = null;
                        }
                    }
                    break;
                case taskDelayRemind:
                    // content holds text that is itself translated, followed by the translated
                    // display name of this stream type.
                    tempContent = I18n.getLan( content, langType) + " " + I18n.getLan(StreamType.taskDelayRemind.getDisplayName(), langType);
                    break;
                case mainlineFbackRemind:
                    tempContent = I18n.getLan( content, langType) + " " + I18n.getLan(StreamType.mainlineFbackRemind.getDisplayName(), langType);
                    break;
                case linkMenuSetting:
                    tempContent = I18n.getLan( content, langType) + " " + I18n.getLan(StreamType.linkMenuSetting.getDisplayName(), langType);
                    break;
                case mattersForward:
                    // Forwarding sets isPerson, so when a link is set the recipient is appended as
                    // a user card.
                    tempContent = I18n.getLan( 11902L,langType ,"事项转发") + " ";
                    isPerson = true;
                    break;
                case isMilestone:
                    tempContent = I18n.getLan( 34534L,langType ,"修改为里程碑任务") + " ";
                    break;
                case unMilestone:
                    tempContent = I18n.getLan( 34535L, langType,"修改为非里程碑任务") + " ";
                    break;
                case invalidEntity:
                    tempContent = I18n.getLan( 34536L,langType, "作废了") + moduleName;
                    break;
                case invalidCancel:
                    tempContent = I18n.getLan( 34537L,langType, "取消作废") + moduleName;
                    break;

                default:
                    // Types without their own case show the escaped content as the whole phrase.
                    tempContent = content;
                    break;
            }
        }


        //关联实体链接
        if (this.linkType != null && this.linkId != null) {


            // Link step. It runs only when both linkType and linkId are set; otherwise the
            // plain-text branch at the end applies.
            if (isPerson) {
                // These four types append the value as plain text, without a user card. A null
                // content leaves the phrase unchanged.
                if (this.streamType == StreamType.addContact || this.streamType == StreamType.deleteContact || this.streamType == StreamType.addSaleChance || this.streamType == StreamType.addContract) {
                    tempContent = content == null ? tempContent : tempContent + content;
                } else if (this.streamType == StreamType.createSubFlowError) { //创建子流程失败
                    tempContent = tempContent + "";
                } else {

                    // Person anchor. The department, group and all link types drop the
                    // usercard-toggle class, so only user links get the card class.
                    String linkEnableClass = "usercard-toggle";

                    if (this.linkType == LinkType.department) {
                        linkEnableClass = "";
                    } else if (this.linkType == LinkType.group) {
                        linkEnableClass = "";
                    } else if (this.linkType == LinkType.all) {
                        linkEnableClass = "";
                    }

                    // -1 means no specific user, so the userId attribute is left empty. Any other
                    // id is written unquoted; for example, linkId 42 gives userId=42.
                    if (this.linkId == -1L) {
                        //关联实体是-1 时不带用户ID
                        tempContent = tempContent + "<a class='stream-" + linkType + " router " + linkEnableClass + "' userId=''>" + content + "</a>";
                    } else {
                        tempContent = tempContent + "<a class='stream-" + linkType + " router " + linkEnableClass + "' userId=" + linkId + ">" + content + "</a>";

                    }
                }
            } else if(this.streamType.equals(StreamType.atcomment) || this.streamType.equals(StreamType.createSubFlowError)){
                // The @-comment and sub-flow error types add nothing here.
                tempContent = tempContent + "";
            }else if(this.streamType.equals(StreamType.mergeCustomer)){
                // The merge anchor uses content as its text. Without an oldLinkId, the 'merged
                // into this customer' phrase follows, which completes the third wording chosen in
                // the switch.
                tempContent = tempContent + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + content + "</a>";
                if(oldLinkId==null){
                    tempContent = tempContent + " " + I18n.getLan(34538L,langType, "合并到此客户");
                }
            }else if(this.streamType.equals(StreamType.mergeCapital)){
                tempContent = tempContent + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + content + "</a>";
                if(oldLinkId==null){
                    tempContent = tempContent + " " + I18n.getLan(34539L,langType, "合并到此资金");
                }
            }else {
                //附件
                if (this.linkType.equals(LinkType.attachment)) {
                    // docType holds the attachment type escaped for use in an attribute. href is
                    // the literal {href} token followed by the id; nothing in this class replaces
                    // that token.
                    tempContent = tempContent + "<a class='stream-" + linkType + "' docType='" + escapeAttribute(this.attachmentType) + "' href='{href}" + this.linkId + "'>" + content + "</a>";

                } else if (this.linkType.equals(LinkType.tag)) {
                    // Tag links use the same {href} token, with the router and stream classes.
                    tempContent = tempContent + "<a class='router stream-" + linkType + "' href='{href}" + this.linkId + "'>" + content + "</a>";
                } else if (this.linkType.equals(LinkType.calendar)) {
                    // Calendar links use data-module 'agenda' instead of the link type's name.
                    tempContent = tempContent + "<a class='entitybox-toggle' data-id='" + this.linkId+ "' data-module='agenda' data-value='" + this.linkId + "'>" + content + "</a>";
                } else if(StreamType.updateTaskGroupML.equals(streamType)){
                    // Rebuilds the phrase around the task. For the example above, this gives the
                    // 'task' phrase, an anchor with the text Task1, the 'from task group' phrase,
                    // and then "GroupA", the to-phrase and "GroupB". content is not used here.
                    tempContent = I18n.getLan(34540L,langType,"将任务") + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + oldContent + "</a>" +  I18n.getLan(34541L,langType, "从任务分组") + " " + tempContent;
                } else if(StreamType.moveTask.equals(streamType)){
                    // The 'via task' prefix and the task anchor are added only when two parts come
                    // back; the offset is already in the phrase.
                    String[] contentArr = StringUtils.splitByWholeSeparator(content, SPLIT_SEPARATOR, 2);
                    if(contentArr.length==2){
                        tempContent = I18n.getLan(34542L,langType,"通过任务") + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + contentArr[1] + "</a>" + tempContent;
                    }
                }else if(StreamType.updateBeginDate.equals(streamType)){
                    // content is expected in the form newDate|taskName. With two parts, the 'via
                    // task' anchor is put in front. The date part is appended whenever at least
                    // one part comes back.
                    String[] contentArr = StringUtils.splitByWholeSeparator(content, SPLIT_SEPARATOR, 2);
                    if(contentArr.length==2){
                        tempContent = I18n.getLan(34542L,langType,"通过任务") + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + contentArr[1] + "</a>" + tempContent;
                    }
                    if(contentArr.length>0){
                        tempContent += contentArr[0];
                    }
                }
                else if(StreamType.updateDuedate.equals(streamType)){
                    // Same handling as updateBeginDate, for due dates.
                    String[] contentArr = StringUtils.splitByWholeSeparator(content, SPLIT_SEPARATOR, 2);
                    if(contentArr.length==2){
                        tempContent = I18n.getLan(34542L,langType,"通过任务") + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + contentArr[1] + "</a>" + tempContent;
                    }
                    if(contentArr.length>0){
                        tempContent += contentArr[0];
                    }
                }else if(StreamType.updateStatus==streamType){
                    // A prefix is added only for task or project links, reading 'via task' or 'via
                    // project' respectively. For any other link type, or with fewer than two
                    // parts, the phrase is left without the value.
                    String[] contentArr = StringUtils.splitByWholeSeparator(content, SPLIT_SEPARATOR, 2);
                    if(contentArr.length==2){
                        if(this.linkType==LinkType.task){
                            tempContent =I18n.getLan(34542L,langType,"通过任务") + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + contentArr[1] + "</a>" + tempContent + contentArr[0];
                        }else if(this.linkType==LinkType.mainline){
                            tempContent =  I18n.getLan( 34543L,langType,"通过项目") + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + contentArr[1] + "</a>" + tempContent + contentArr[0];
                        }
                    }
                }else {
                    //博客
                    if (LinkType.blog.equals(linkType)) {
                        // Blog links use the dayblog module and repeat linkId in a user-id
                        // attribute.
                        tempContent = tempContent + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='dayblog' data-value='" + linkId + "' user-id='" + linkId + "'>" + content + "</a>";
                    } else {
                        // Generic entity-box anchor keyed by linkType and linkId, with content as
                        // its text.
                        tempContent = tempContent + "<a class='entitybox-toggle' data-id='" + linkId + "' data-module='" + linkType + "' data-value='" + linkId + "'>" + content + "</a>";
                    }
                    // Closes the group text for updateTaskGroupInML after the project anchor,
                    // which was built from the name extracted in the switch.
                    if(this.streamType==StreamType.updateTaskGroupInML){
                        tempContent=tempContent+"】";
                    }
                }
            }
        } else {//流转记录  非以上常规的 直接获取content展示
            // Plain-text branch. The value is appended only for a null type or for a type whose
            // isPlanText returns true; other types keep just the phrase.
            if (this.streamType == null || (this.streamType.isPlanText())) {
                // The stored word 空 is translated; any other value is appended as it is.
                if (content != null && content.equals("空")) {
                    tempContent = tempContent + I18n.getLan(content, langType);
                } else {
                    tempContent = tempContent + content;
                }

                // Empty date values get an explicit 'no date' phrase after the empty value. For
                // example, updateDuedate with "" gives the to-phrase, a space, then the
                // no-due-date phrase.
                if (this.streamType == StreamType.updateDuedate && (content == null || "".equalsIgnoreCase(content))) {
                    tempContent = tempContent + I18n.getLan(34544L,langType, "无到期日");
                } else if (this.streamType == StreamType.updateBeginDate && (content == null || "".equalsIgnoreCase(content))) {
                    tempContent = tempContent + I18n.getLan( 34545L,langType, "无起始日");

                } else if (this.streamType == StreamType.updateStartTime && (content == null || "".equalsIgnoreCase(content))) {
                    tempContent = tempContent + I18n.getLan( 34546L, langType,"无开始日期");

                } else if (this.streamType == StreamType.updateEndTime && (content == null || "".equalsIgnoreCase(content))) {
                    tempContent = tempContent + I18n.getLan( 34547L, langType,"无结束日期");

                } else if (this.streamType == StreamType.updateEndTime && (content == null || "".equalsIgnoreCase(content))) {
                    tempContent = tempContent + I18n.getLan( 34547L, langType,"无结束日期");
                }
            }


        }


        // The result mixes escaped text with HTML anchor markup.
        return tempContent;
    }

    /**
     * Builds a user-card anchor for the given id and text, taking the CSS link type from the
     * field. If linkType or the id is null, the text is returned unchanged. An id of -1 gives an
     * empty userId, as in the person branch of the link step.
     */
    private String generateLink(Long linkId, String content) {
        String tempContent = content;
        if (this.linkType != null && linkId != null) {

            if (linkId == -1L) {
                tempContent = "<a class='stream-" + linkType + " router usercard-toggle' userId=''>" + content + "</a>";
            } else {
                tempContent = "<a class='stream-" + linkType + " router usercard-toggle' userId=" + linkId + ">" + content + "</a>";
            }
        }

        return tempContent;
    }

    /**
     * Entity-box anchor for an explicit type and id. When either is missing it returns "" instead
     * of the text, so the name is dropped as well.
     */
    private String generateEntityLink(LinkType tmpLinkType, Long tmpLinkId, String tmpContent) {
        if (tmpLinkType == null || tmpLinkId == null) {
            return "";
        }
        return "<a class='entitybox-toggle' data-id='" + tmpLinkId + "' data-module='" + tmpLinkType + "' data-value='" + tmpLinkId + "'>" + tmpContent + "</a>";
    }

    /**
     * Same replacements as the local copies in getFormatedContent; a null input is returned as
     * null.
     */
    private static String escapeContent(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("<", "&lt").replaceAll(">", "&gt").replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ");
    }

    private static String escapeAttribute(String text) {
        if (text == null) {
            return null;
        }
        // & is replaced first so that the entities added afterwards are not escaped a second time.
        // Both quote kinds are escaped, because the anchors here delimit attribute values with
        // single quotes.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /**
     * 获取流转类型为文本修改后内容展示方式
     */
    private String rtnStreamContentShow(String langType) {
        // Chooses one of four forms by which values are empty. New only: 'updated to' and a link
        // to the new version (data-order 2, linkId). Both present: the old link (data-order 1,
        // oldLinkId), 'updated to', then the new link. Old only: the old link and the cleared
        // phrase. Both empty: the plain 'updated content' phrase. The text is escaped here because
        // the raw fields are read.
        String tempContent = "";
        if (StringUtils.isEmpty(this.oldContent) && StringUtils.isNotEmpty(this.content)) {
            //将内容更新为 content
            tempContent = I18n.getLan( 34548L,langType,"将内容更新为") + " " +
                    "<a class='entitybox-toggle' data-order='2' data-id='" + this.linkId + "' data-module='contentDetail'" + " data-value='" + this.linkId + "'>" + escapeContent(this.content)
                    + "</a>";
        } else if (StringUtils.isNotEmpty(this.oldContent) && StringUtils.isNotEmpty(this.content)) {
            //将内容由 {oldContent} 更新为 {content}
            tempContent = I18n.getLan( 34549L, langType,"将内容由") + " " +
                    "<a class='entitybox-toggle' data-order='1' data-id='" + this.oldLinkId + "' data-module='contentDetail'" + " data-value='" + this.oldLinkId + "'>" + escapeContent(this.oldContent)
                    + "</a>" + " " + I18n.getLan(32741L,langType, "更新为") + " " +
                    "<a class='entitybox-toggle' data-order='2' data-id='" + this.linkId + "' data-module='contentDetail'" + " data-value='" + this.linkId + "'>" + escapeContent(this.content)
                    + "</a>";
        } else if (StringUtils.isNotEmpty(this.oldContent) && StringUtils.isEmpty(this.content)) {
            //将内容 {oldContent} 清空
            tempContent = I18n.getLan( 34550L,langType, "将内容") + " " +
                    "<a class='entitybox-toggle' data-order='1' data-id='" + this.oldLinkId + "' data-module='contentDetail'" + " data-value='" + this.oldLinkId + "'>" + escapeContent(this.oldContent)
                    + "</a>" + " " + StringUtils.format( I18n.getLan( 34551L,langType,"{0}清空"), new Object[]{""});
        } else {
            tempContent = I18n.getLan( 34232L, langType,"更新了内容");
        }
        return tempContent;
    }

    //工作报告 获取内容修改后的展示方式
    private String rtnWorkReportStreamContentShow(String langType) {
        // Default section label; the switch narrows it for the three report sections.
        String tempStr = "内容";
        if (this.streamType != null) {
            switch (this.streamType) {
                case updateReportContent:
                    tempStr = "工作成效";
                    break;
                case updateReportSummary:
                    tempStr = "总结心得";
                    break;
                case updateReportPlan:
                    tempStr = "计划内容";
                    break;
                default:
                    break;
            }
        }
        String tempContent = "";
        // Same forms as rtnStreamContentShow, with data-module workreportContentDetail. The
        // section label is spliced into the Chinese text passed with each numeric key, so the
        // three sections share one key per form.
        if (StringUtils.isEmpty(this.oldContent) && StringUtils.isNotEmpty(this.content)) {
            //将{模块名称}更新为 %s
            tempContent = I18n.getLan( 34552L,langType, "将"+ tempStr + "更新为") + " " +
                    "<a class='entitybox-toggle' data-order='2' data-id='" + this.linkId + "' data-module='workreportContentDetail'" + " data-value='" + this.linkId + "'>" + escapeContent(this.content)
                    + "</a>";
        } else if (StringUtils.isNotEmpty(this.oldContent) && StringUtils.isNotEmpty(this.content)) {
            //将{模块名称}由%s2 更新为 %s3
            tempContent = I18n.getLan( 34553L,langType, "将"+ tempStr + "由") + " " +
                    "<a class='entitybox-toggle' data-order='1' data-id='" + this.oldLinkId + "' data-module='workreportContentDetail'" + " data-value='" + this.oldLinkId + "'>" + escapeContent(this.oldContent)
                    + "</a>" + " " + I18n.getLan(32741L,langType, "更新为") + " " +
                    "<a class='entitybox-toggle' data-order='2' data-id='" + this.linkId + "' data-module='workreportContentDetail'" + " data-value='" + this.linkId + "'>" + escapeContent(this.content)
                    + "</a>";
        } else if (StringUtils.isNotEmpty(this.oldContent) && StringUtils.isEmpty(this.content)) {
            //将{模块名称} {旧%s2} 清空
            tempContent = I18n.getLan( 34554L,langType, "将"+ tempStr + "") + " " +
                    "<a class='entitybox-toggle' data-order='1' data-id='" + this.oldLinkId + "' data-module='workreportContentDetail'" + " data-value='" + this.oldLinkId + "'>" + escapeContent(this.oldContent)
                    + "</a>" + " " + StringUtils.format( I18n.getLan( 34551L,langType,"{0}清空"), new Object[]{""});
        } else {
            // Neither value present: a plain 'updated <section>' phrase with no links.
            tempContent = I18n.getLan( 34555L,langType,"更新了"+tempStr);
        }
        return tempContent;
    }


    /**
     * Jackson writes the id as a JSON string and omits it when null. A string keeps a 64-bit id
     * exact for clients that read JSON numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    /**
     * Returns the raw, unescaped content; only the output of getFormatedContent is escaped.
     */
    public String getContent() {
        return content;
    }

    /**
     * The stored value may contain markup and line breaks; formatting escapes a local copy and
     * leaves this field as it is.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(StreamType streamType) {
        this.streamType = streamType;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    public EntityType getModule() {
        return module;
    }

    public void setModule(EntityType module) {
        this.module = module;
    }

    /**
     * optTime is carried for callers; the formatting code in this class does not read it.
     */
    public Date getOptTime() {
        return optTime;
    }

    public void setOptTime(Date optTime) {
        this.optTime = optTime;
    }

    /**
     * Same string serialization and null omission as getTargetId.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public Long getLinkId() {
        return linkId;
    }

    /**
     * Pass -1 to mark a link to no specific user; person anchors then carry an empty userId.
     */
    public void setLinkId(Long linkId) {
        this.linkId = linkId;
    }

    public SimpleEmployee getOptUser() {
        return optUser;
    }

    public void setOptUser(SimpleEmployee optUser) {
        this.optUser = optUser;
    }

    /**
     * Serialized as a string. None of the constructors set it, including the one that takes a user
     * id.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    /**
     * Raw previous value; formatting changes only its local copy.
     */
    public String getOldContent() {
        return oldContent;
    }

    public void setOldContent(String oldContent) {
        this.oldContent = oldContent;
    }

    /**
     * Serialized as a string and omitted when null, like the other ids.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long getOldLinkId() {
        return oldLinkId;
    }

    public void setOldLinkId(Long oldLinkId) {
        this.oldLinkId = oldLinkId;
    }

    /**
     * Language code read once at the start of getFormatedContent.
     */
    public String getLanType() {
        return lanType;
    }

    public void setLanType(String lanType) {
        this.lanType = lanType;
    }

    /**
     * String serialization without NON_NULL, so a null appId is still written out.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Used as the module label for app records.
     */
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * fieldName is carried for callers; no formatting code in this class reads it.
     */
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    /**
     * client is carried for callers; no formatting code in this class reads it.
     */
    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    /**
     * sourceType is carried for callers; no formatting code in this class reads it.
     */
    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
