/*
 * Enumerates link types in the stream package, each constant paired with a display name that
 * getDisplayName returns; blank carries an empty name.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

/**
 * ClassName:LinkType 动态的类型
 */
public enum LinkType {
    /**
     * name() returns the constant spelling, which mixes lower and camel case, so code that matches
     * by name must use it exactly.
     */
    mainline("项目"),
    blog("工作日报"),
    workreport("计划报告"),
    clue("线索"),
    /**
     * Its display name marks it as the contact entry for global search, kept apart from contact
     * below.
     */
    crmcontact("联系人-用于全局搜索"),
    marketactivity("活动"),
    crmSummary("报表"),
    statisticalReport("统计报表"),
    attend("出勤"),
    singalForm("表单应用"),
    biaoge("表格"),
    tag("标签"),
    formtag("表单标签"),
    attachment("附件"),
    user("用户"),
    task("任务"),
    subtask("子任务"),
    document("文档"),
    folder("文件夹"),
    customer("客户"),
    contact("联系人"),
    saleChance("销售商机"),
    production("产品"),
    contract("合同"),
    competitor("竞争对手"),
    placard("公告"),
    workflow("审批"),
    department("部门"),
    position("岗位"),
    calendar("日程"),
    group("群组"),
    hrcontract("人事合同"),
    hr("人事"),
    kpi("绩效考核"),
    kpiFlow("绩效考核流程"),
    all("所有人"),
    formdatareport("数据上报"),
    form("表单"),
    userSetting("不可见成员"),
    sms("短信"),
    wechatEnterprise("企业微信"),
    wechatService("微信服务号"),
    salarybill("工资单"),
    staffPosition("员工位置"),
    app("应用"),
    email("邮件"),
    workTrends("工作动态"),
    tenantLogo("个性化定制"),
    module("模块"),
    orderform("订单"),
    price("价格"),
    capital("资金"),
    quote("报价"),
    room("会议室管理"),
    mtTask("模板任务"),
    watchMe("关注我的"),
    crm("CRM"),
    blank("");

    /**
     * Set only by the constructor and read only through the getter.
     */
    private String displayName;

    LinkType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
