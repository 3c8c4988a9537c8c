/*
 * Defines the fixed set of activity kinds that an entity's activity stream can record, and pairs
 * each constant with a Chinese label for display. Callers pick a constant and read its label
 * through getDisplayName or its identifier through getName. That identifier is the same string
 * that valueOf accepts back. isPlanText splits the constants into two groups: a fixed set of field
 * and stage edits, for which it answers true, and all other constants, for which it answers false.
 * The enum holds no state beyond the per-constant label, which the constructor sets once when the
 * enum class initialises.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

/**
 * 动态类型的枚举
 *
 */
public enum StreamType {
    /** 创建了实体 */
    create("创建"),
    /** 删除了实体 */
    delete("删除"),
    /** 查看了实体 */
    read("查看"),
    /** 更新了实体 */
    update("更新"),
    /** 恢复了先前的实体状态 */
    restore("恢复"),
    /** 导入了实体 */
    imports("导入"),
    
    /** 收回 */
    takeBack("收回"),
    /** 转客户 */
    transferCustomer("转客户"),
    /** 商机转合同 */
    transferContract("商机转合同"),
    /** 合同转订单 */
    transferOrderForm("合同转订单"),
    /** 发布 */
    publish("发布"),
    /**置顶了文档**/
    addTop("置顶了文档"),
    /** 更新了附件名称 */
    updateAttachmentName("修改附件名称"),
    /**取消了置顶的文档**/
    deleteTop("取消了置顶"),
    /** 复制 */
    copy("复制"),
    /** 打印 */
    print("打印"),
    /**
     * Each constant identifier doubles as the string that getName returns and valueOf accepts, so
     * renaming a constant changes that string. Inserting a constant shifts ordinal() for every
     * constant after it.
     */
    printLog("打印日志"),
    /**
     * The person-attribute kinds are separate constants for add, update, delete and handover, not
     * one constant with a flag, and their labels differ only in the verb.
     */
    updateUser("更新人员属性"),
    deleteUser("删除人员属性"),
    addUser("新增人员属性"),
    transferUser("人员工作交接"),
    /**
     * editComment, atcomment and transmitComment are distinct from comment, so an equality check
     * against comment alone does not match them.
     */
    comment("评论"),
    editComment("编辑评论"),
    atcomment("@评论"),
    /**
     * Of the two content kinds, only updateContentDetails has a label saying that the change is
     * logged with viewable details. Neither of them is in the isPlanText set.
     */
    updateContent("更新内容"),
    updateContentDetails("更新内容,并记录日志,可查看内容详情"),
    createSubFlowError("父流程创建子流程失败,点击查看详情"),
    restoreContent("恢复内容"),
    /**
     * Within this run, updateTitle, updateStatus, updateCustomStatus, updateBeginDate,
     * updateDuedate and updateFinishTime all make isPlanText return true, while updateUrgency does
     * not.
     */
    updateTitle("更新标题"),
    updateStatus("更新状态"),
    updateCustomStatus("更新自定义状态"),
    updateUrgency("更新紧急程度"),
    updateBeginDate("更新起始日"),
    updateDuedate("更新到期日"),
    updateFinishTime("更新完成时间"),
    /**
     * lock/unlock and isMilestone/unMilestone are opposite pairs that are recorded as separate
     * constants.
     */
    lock("锁定"),
    unlock("解锁"),
    isMilestone("是里程碑任务"),
    unMilestone("不是里程碑任务"),
    transmitComment("转发评论"),
    addAttachment("添加附件"),
    /**
     * The module usage-scope kinds are split by client (pc or mobile) and by direction (usable or
     * not usable), giving four add, four update and four remove constants.
     */
    addModuleAdmin("添加模块管理员"),
    removeModuleAdmin("删除了模块管理员"),
    addModuleShare("添加模块pc端使用范围"),
    addReverseShare("添加模块pc端不可使用范围"),
    addMobileModuleShare("添加模块移动端使用范围"),
    addMobileReverseShare("添加模块移动端不可使用范围"),
    updateModuleShare("更新了模块pc端使用范围"),
    updateReverseShare("更新了模块pc端使用范围中禁用"),
    updateMobileModuleShare("更新了模块移动端使用范围"),
    updateMobileReverseShare("更新了模块移动端使用范围中禁用"),
    removeModuleShare("删除了模块pc端使用范围"),
    removeReverseShare("删除了模块pc端不可使用范围"),
    removeMobileModuleShare("删除了模块移动端使用范围"),
    removeMobileReverseShare("删除了模块移动端不可使用范围"),
    /**
     * downloadAttachment and preViewAttachment record access rather than changes, yet they sit
     * beside the modifying attachment kinds and nothing in the enum marks the difference.
     */
    reAddAttachment("重新上传附件"),
    restoreAttachment("恢复了附件"),
    removeAttachment("删除附件"),
    downloadAttachment("下载了附件"),
    preViewAttachment("预览了附件"),

    /**
     * Each sharing target (person, department, group, all) has its own add constant and its own
     * remove constant.
     */
    changeManager("更换负责人"),
    removeManager("删除负责人"),
    addSharer("添加了共享人"),
    addShareDepartment("添加了共享部门"),
    addShareGroup("添加了共享群组"),
    addShareAll("添加了共享给"),
    removeSharer("删除了共享人"),
    removeSharDepartment("删除了共享部门"),
    removeShareGroup("删除了共享群组"),
    removeShareAll("删除了共享"),

    addPartner("添加参与人"),
    removePartner("删除参与人"),
    syncDefaultPartner("同步默认参与人"),
    syncDefaultSharer("同步默认共享人"),

    /**
     * The mainline and tag links come as add/remove pairs, each with its own label.
     */
    addMainline("关联主线"),
    removeMainline("取消关联主线"),
    addMainlineBelong("关联所属项目"),
    removeMainlineBelong("取消所属项目"),
    addTag("关联标签"),
    removeTag("取消关联标签"),

    /**
     * updateProgressBySys tells a system-made progress change apart from updateProgress by
     * constant alone.
     */
    updateProgress("更新了进度"),
    updateProgressBySys("系统自动更新进度"),

    changeSetting("修改设置"),

    mattersForward("事项转发"),

    /**
     * The three report sections each have their own update constant rather than a shared constant
     * with a section value.
     */
    updateReportContent("更新本周工作成效,并记录日志,可查看内容详情"),
    updateReportSummary("更新总结心得内容,并记录日志,可查看内容详情"),
    updateReportPlan("更新下周计划内容,并记录日志,可查看内容详情"),

    updateTaskType("更新了任务类型"),
    updateTaskGroupInML("更新了项目下的任务分组(任务)"),
    updateTaskGroupML("更新了项目下的任务分组(项目)"),

    addSubMainline("新增了子项目"),
    deleteSubMainline("移除了子项目"),

    addParentMainline("新增了父项目"),
    deleteParentMainline("移除了父项目"),

    addFormTag("关联表单标签"),
    removeFormTag("取消关联表单标签"),

    addWatch("添加关注"),
    removeWatch("取消关注"),
    addRelevance("添加关联"),
    /**
     * addSubTask and addSubtask differ only in letter case and carry different labels. Because
     * valueOf is case-sensitive, "addSubtask" and "addSubTask" resolve to different constants.
     */
    addSubTask("添加子任务"),
    addParentTask("添加了父任务"),

    deleteRelevance("取消关联"),
    addSubtask("新建子任务"),
    removeSubTask("取消子任务"),
    removeParentTask("取消父任务"),
    transferTask("交接任务"),
    moveTask("移动任务"),
    transferCreater("交接创建人"),
    transferManager("交接负责人"),
    transferParticipant("交接任务参与人"),
    contactRecord("联系记录"),


    updateTaskFormData("更新了任务自定义字段"),
    updateDocFormData("更新了文档自定义字段"),

    /**
     * submitFlow and passFlow share their labels with submitApproval and passApproval further
     * down, so a displayed label cannot be mapped back to a single constant.
     */
    returnsFlow("退回审批"),
    finishedFlow("结束审批"),
    submitFlow("提交审批"),
    passFlow("同意审批"),
    customReachToStep("自定义流转"),
    electronicSign("发起电子签"),
    StepFlow("加签"),
    JoinStep("会签"),
    intervene("干预"),
    addOperator("添加审批人"),
    addCcOperator("添加抄送人"),
    removeOperator("移除审批人"),
    readPlacard("已读公告"),
    unreadPlacard("未读公告"),
    transferFlow("交接审批"),
    takeBackFlow("收回审批"),
    entrustFlow("委托审批"),
    importFlow("导入了审批"),

    /**
     * The report kinds cover back, submit and save (暂存) as three separate constants.
     */
    backReport("退回上报"),
    submitReport("提交上报"),
    saveReport("暂存上报"),


    transferDocument("交接文档"),
    quoteDoc("引用了文档"),
    moveFolder("移动了文件夹"),
    moveDoc("移动了文档"),
    collectDoc("归档了文档"),

    addContact("添加客户联系人"),
    updateContact("更新联系人"),
    updateCustomer("更新客户"),
    deleteContact("删除客户联系人"),
    changeCrmManager("更换客户经理"),
    mergeCustomer("合并客户"),
    /**
     * convertToOpenSea and convertToGeneral are opposite moves of a customer, and each is recorded
     * by its own constant.
     */
    convertToOpenSea("转公海"),
    convertToGeneral("转普通"),
    receive("领取"),
    applyReceive("申请领取"),
    agreeReceive("同意领取申请"),
    refuseReceive("拒绝领取申请"),
    distribute("分配"),
    release("释放"),
    autoRelease("客户公海自动释放"),

    /**
     * Customers, clues, contracts and the later records each get delete, restore and completeDel
     * constants, so a restore and a permanent delete show as separate entries.
     */
    deleteCustomer("删除客户"),
    restoreCustomer("还原客户"),
    completeDelCustomer("彻底客户"),
    deleteClue("删除线索"),
    updateClue("更新线索"),
    changeClueManager("分配线索负责人"),
    addClue("添加线索"),
    apiAddClue("api添加线索"),

    /**
     * importData has the same label as imports, so the two can be told apart only by their names.
     */
    importData("导入"),
    importUpdateData("导入更新"),
    deleteContract("删除合同"),
    updateContract("更新合同"),
    changeContManager("更换合同负责人"),
    addContract("添加合同"),
    restoreClue("还原线索"),
    completeDelClue("彻底删除线索"),
    restoreCompetitor("还原竞争对手"),
    restoreMA("还原市场活动"),
    completeDelCompe("彻底删除竞争对手"),
    restoreSaleChance("还原商机"),
    completeDelSale("彻底删除商机"),
    restoreContract("还原合同"),
    completeDelContract("彻底删除合同"),
    restoreProduction("还原产品"),
    completeDelProduct("彻底删除产品"),
    deleteProduction("删除产品"),


    /**
     * These labels repeat those of submitFlow and passFlow. Code that must know which kind was
     * recorded has to keep the constant, not the text shown.
     */
    submitApproval("提交审批"),
    passApproval("同意审批"),
    rejectApproval("拒绝审批"),

    /**
     * updateName through updateDescription are company-field edits, and isPlanText reports every
     * one of them as true.
     */
    updateName("修改名称"),
    updateFax("修改传真"),
    updateEmail("修改邮箱"),
    updateZipCode("修改邮编"),
    updateTelePhone("修改电话"),
    updateType("修改类型"),
    updateIndustry("修改行业"),
    updateRegion("修改地区"),
    updateSite("修改网站"),
    updateAddress("修改地址"),
    updateDescription("修改备注"),
    /**
     * The contact-field edits in this run, covering the update, add and delete constants for
     * phones, messaging accounts and addresses, are all in the isPlanText set. updateSex is not in
     * that set, so it answers false.
     */
    updateContactTitle("头衔"),
    updateContactCall("修改称呼"),
    updateMobile("修改手机"),
    updateRoleRelation("修改角色关系"),
    updateCloseLevel("修改亲密度"),
    updateSex("修改性别"),
    updateInterest("修改爱好"),
    updateOfficeTel("修改办公电话"),
    updateHomeTelephone("修改住宅电话"),
    updateQQ("修改QQ"),
    updateWeChat("修改微信"),
    updateSinaBlog("修改新浪微博"),
    updateTencentBlog("修改腾讯微博"),
    updateIM("修改IM"),
    updateOfficeAddress("修改办公地址"),
    updateHomeAddress("修改家庭地址"),
    addOfficeTelephone("增加办公电话"),
    addHomeTelephone("增加住宅电话"),
    addQQ("增加QQ"),
    addWeChat("增加微信"),
    addSinaBlog("增加新浪微博"),
    addTencentBlog("增加腾讯微博"),
    addIM("增加IM"),
    addOfficeAddress("增加办公地址"),
    addHomeAddress("增加家庭地址"),
    deleteOfficeTel("删除办公电话"),
    deleteHomeTelephone("删除住宅电话"),
    deleteQQ("删除QQ"),
    deleteWeChat("删除微信"),
    deleteSinaBlog("删除新浪微博"),
    deleteTencentBlog("删除腾讯微博"),
    deleteIM("删除IM"),
    deleteOfficeAddress("删除办公地址"),
    deleteHomeAddress("删除家庭地址"),
    /**
     * updateSource through deleteRegion complete the set of constants that isPlanText lists.
     */
    updateSource("修改来源"),
    updateContactName("修改联系人"),
    updateResult("修改处理结果"),
    deleteStatus("删除状态"),
    deleteType("删除类型"),
    deleteIndustry("删除行业"),
    deleteRegion("删除地区"),

    /**
     * updateStartTime and updateEndTime are in the isPlanText set. So are createStage and
     * deleteStage below, but updateStage is not.
     */
    updateStartTime("修改开始日期"),
    updateEndTime("修改结束日期"),


    updateIcon("修改图标"),

    updateStage("更新任务分类"),
    createStage("创建任务分类"),
    deleteStage("删除任务分类"),

    /**
     * Project handover, permission and settings kinds. addMLPermission, cancelMLPermission and
     * resetMLPermission form a set of three, with reset as its own constant.
     */
    transferMainline("交接项目"),
    addMLPermission("增加了项目传递权限"),
    cancelMLPermission("取消了项目传递权限"),
    resetMLPermission("恢复默认项目传递权限"),
    updateGroup("修改项目分类"),
    updateMLRsetting("修改项目报告设置开关"),
    updateMLrepRecType("修改项目报告推送人类型"),
    produceMLrepNow("立即生成了项目报告"),
    mainlineLinkage("项目联动设置"),
    mainlineBasic("项目基础设置"),
    mainlineCard("项目卡片设置"),
    
    /**
     * Reminder and repeat settings each come as cancel/set pairs. createRepeatEntity records the
     * instance produced by a repeat rule.
     */
    cancelEntityRemind("取消事项提醒"),
    setEntityRemind("设置事项提醒"),
    cancelEntityRepeat("取消事项重复"),
    setEntityRepeat("设置事项重复"),
    createRepeatEntity("创建重复事项"),
    initiateRemind("发起催办"),
    languageSetting("语言设置"),
    taskReviewSetting("任务完成审批设置"),
    taskMdyAuditSetting("任务修改审批设置"),
    taskReviewSubmit("任务提交审批"),
    transferTaskReviewer("交接任务审批人"),
    taskReviewAgree("任务审批同意"),
    taskReviewRefuse("任务审批拒绝"),

    /**
     * The project review kinds cover complete, submit and cancel.
     */
    mlReviewComplete("项目审批完成"),
    mlReviewSubmit("项目审批提交"),
    mlCancelReview("项目审批取消"),

    updatePlace("修改地点"),
    updateVisibleType("修改公开程度"),
    updateRepeatSetting("修改重复设置"),
    cancelRepeatSetting("取消重复设置"),
    setAllDay("设置为全天"),
    cancelAllDay("取消全天"),
    receiptAgenda("回执日程"),
    openReceiptAgenda("打开日程回执"),
    closeReceiptAgenda("关闭日程回执"),

    /**
     * Each meeting sign-in setting field gets its own update constant, and addAgSignConfig covers
     * creating the whole configuration.
     */
    updateSignType("修改会议签到类型"),
    updateAgSignAddr("修改签到地点"),
    updateAgSignRange("修改签到范围"),
    updateAgSignQRper("修改二维码可见权限"),
    updateAgSignClient("修改允许签到平台"),
    addAgSignConfig("新增日程会议签到设置"),

    addSaleChance("添加商机"),
    updateSaleChance("更新商机"),
    changeSaleManager("更换商机负责人"),
    deleteSaleChance("删除商机"),
    updateProduction("更新产品"),
    /**
     * changeProductionManager has the same label as changeSaleManager.
     */
    changeProductionManager("更换商机负责人"),

    addHrContract("添加人事合同"),
    /**
     * deleteHrContract and updateHrContract reuse the labels of deleteContract and updateContract.
     */
    deleteHrContract("删除合同"),
    updateHrContract("更新合同"),

    updateHrRemindSetting("更新消息设置"),
    workyearSetting("工龄设置"),


    /**------------考核计划类型---------------*/
    submit("确认并提交"),
    /**
     * These follow submit under the assessment-plan heading. Names such as submit and back are
     * generic, so valueOf("back") returns this constant whatever module asks.
     */
    updateStepKps("更新节点评分"),
    updateStepKpsName("更新节点评分备注"),
	recoverAssign("恢复并指派"),
	back("退回"),
	transferKpiFlow("将绩效流程交接给"),

	deleteCompetitor("删除竞争对手"),
    updateCompetitor("更新竞争对手"),
    changeCompManager("更换竞争对手负责人"),
    addCompetitor("添加竞争对手"),
    deleteMarketactivity("删除市场活动"),
    updateMarketactivity("更新市场活动"),
    changeMarketactivity("更换市场活动负责人"),
    addMarketactivity("添加市场活动"),

    /**
     * The order kinds follow the same update, delete, restore and completeDel pattern as
     * customers, plus per-field order edits.
     */
    updateOrderform("更新订单"),
    deleteOrderform("删除订单"),
    restoreOrderform("还原订单"),
    completeDelOrderform("彻底删除订单"),
    updateOrderContract("更新订单合同"),
    deleteOrderContract("删除订单合同"),
    updatePayMethod("更新支付方式"),
    updateNumber("更新编号"),
    updateTotalMoney("更新总金额"),
    updateUnit("更新单位"),
    updateProcess("更新流程"),
    updateOrderStartTime("更新下单时间"),
    updateOrderEndTime("更新结单时间"),
    deletePayMethod("删除支付方式"),
    /**
     * invalidEntity and invalidCancel are an opposite pair, each with its own label.
     */
    lanMarked("国际化标记内容"),
    invalidEntity("作废"),
    invalidCancel("取消作废"),
    updatePrice("更新价格"),
    deletePrice("删除价格"),
    restorePrice("还原价格"),
    completeDelPrice("彻底删除价格"),
    updateRelateCustomer("更新所属客户"),
    deletePriceUnit("删除货币单位"),
    updateCapital("更新资金"),
    deleteCapital("删除资金"),
    restoreCapital("还原资金"),
    completeDelCapital("彻底删除资金"),
    updateCapitalStatus("更新资金状态"),
    mergeCapital("合并资金"),
    updateQuote("更新报价"),
    deleteQuote("删除报价"),
    restoreQuote("还原报价"),
    completeDelQuote("彻底删除报价"),
    updateQuoteSale("更新报价商机"),
    deleteQuoteSale("删除报价商机"),
    updateExpirationDate("更新到期日期"),
    updateActualTotal("更新实际总价"),
    copyCreate("复制新建"),
    restoreContact("还原联系人"),
    completeDelContact("彻底删除联系人"),
    /**
     * batchUpdate and batchImport record bulk operations as one entry each, separate from the
     * single-entity update and import kinds.
     */
    updateAppEntity("更新实体"),
    batchUpdate("批量修改"),
    updateVacation("修改假期"),
    batchImport("批量导入"),
    initDataToZero("全部清零"),
    handleAppeal("处理申诉"),
    deleteVacation("删除请假类型"),
    updateAccountType("修改休假计算方式"),
    updateVacationName("修改请假类型名称"),
    saveVacationType("新增请假类型"),
    editAtdFlowSetting("修改关联审批设置"),
    addAtdConfigOpt("新增考勤规则操作"),
    updateAtdConfigOpt("修改考勤规则操作"),
    deleteAtdConfigOpt("删除考勤规则操作"),
    /**
     * editAtdConfig through updateAtdScheduling and editAttendConfig through updateAttendSchedule
     * have pairwise identical labels, so only the constant tells the two groups apart.
     */
    editAtdConfig("保存考勤规则"),
    deleteAtdConfig("删除考勤规则"),
    changeAtdAdvance("修改高级设置"),
    changeAtdWifiMac("修改wifi模糊匹配的mac地址"),
    changeAtdHoliday("修改节假日设置"),
    updateAtdScheduling("修改排班设置"),
    editAttendConfig("保存考勤规则"),
    deleteAttendConfig("删除考勤规则"),
    changeAttendAdvance("修改高级设置"),
    changeAttendWifiMac("修改wifi模糊匹配的mac地址"),
    changeAttendHoliday("修改节假日设置"),
    updateAttendSchedule("修改排班设置"),
    updateOrbitSetting("更新轨迹管理设置"),
    updateOrbitTime("更新上报时间"),
    updateOrbitTimeType("更新上报时间类型"),
    addOrbitRange("添加外勤上报人员"),
    deleteOrbitRange("删除外勤上报人员"),

    /**
     * The exempt-user and appeal-handler kinds come as add/remove pairs.
     */
    addNoAttendUser("添加不考勤人员"),
    removeNoAttendUser("移除不考勤人员"),

    addAppealAcl("添加申诉处理人员"),
    removeAppealAcl("移除申诉处理人员"),
    updateAppealTimeout("修改允许申诉时间"),
    updateOattendPhoto("修改外勤拍照设置"),
    updateOattendContent("修改外勤签到时\"外出内容\"必填设置"),
    updateOattendItem("修改外勤签到时\"关联事项\"必填设置"),
    updateOattendType("修改外勤签到时\"关联类型\"必填设置"),
    updateOattendContact("修改外勤签到时\"联系人\"必填设置"),
    updateAutoCheck("修改APP自动打卡设置"),
    updateAppealNum("修改最大申诉次数"),
    updateMinUint("修改最小请假单位"),
    /**
     * Overtime rules have add and remove constants, and each OT-prefixed constant records the edit
     * of one rule field.
     */
    addOvertimeRule("新增加班规则"),
    removeOvertimeRule("删除加班规则"),
    updateOTname("修改加班规则名称"),
    updateOattendOut("修改外勤签退设置"),
    updateOTcalMethod("修改加班计算方式"),
    updateOTcalStart("修改加班起算时间"),
    updateOTminTime("修改最小加班时长"),
    updateOTtoRest("修改加班时长转调休开关"),
    updateOTRwork("修改工作日加班规则明细"),
    updateOTRplayday("修改休息日加班规则明细"),
    updateOTRholiday("修改节假日加班规则明细"),
    updateOTconfig("修改加班规则适用的考勤规则"),
    /**
     * The shift kinds cover add, remove and the edit of each shift field.
     */
    addShift("新增班次"),
    removeShift("删除班次"),
    updateShiftName("修改班次名称"),
    updateShiftDes("修改班次备注"),
    updateShiftPeriod("修改班次时段"),
    updateShiftColor("修改班次颜色"),
    updateAttendTimeZone("修改考勤时区设置"),
    updateLieuSwitch("修改调休规则开关"),
    updateLieuValue("修改调休类型"),
    updateLieuExpType("修改调休假有效期类型"),
    updateLieuDueDate("修改上一年调休到期日"),
    updateLieuExpDays("修改固定期限"),
    /**
     * The custom leave-rule kinds use the short prefixes upd and del but follow the same add,
     * update and delete pattern as the other rule kinds.
     */
    addAtdVacationRule("新增自定义假期规则"),
    updAtdVacationRule("修改自定义假期规则"),
    delAtdVacationRule("删除自定义假期规则"),
    updateAbsentSwitch("修改矿工统计开关"),
    updateVacationType("修改请假类型"),
    /**
     * The project template kinds cover add, delete and info update, plus operations on template
     * stages and tasks.
     */
    addMainlineTemplate("新增项目模板"),
    deleteMT("删除项目模板"),
    updateMTInfo("更新项目模板信息"),
    operationMTStage("操作任务分组"),
    operationMTTask("操作任务"),

    /**
     * deleteIpList is a single delete that covers both the white list and the black list.
     */
    addWhitelist("添加白名单"),
    updateWhitelist("修改白名单"),
    addBlacklist("添加黑名单"),
    updateBlacklist("修改黑名单"),
    deleteIpList("删除名单"),
   
    /**
     * enable and disable are generic and not tied to any entity type.
     */
    enable("启用"),
    disable("禁用"),

    /**
     * newSysMenu, delSysMenu and updateSysMenu label groups, while the constants that follow label
     * applications.
     */
    newSysMenu("新建分组"),
    delSysMenu("删除分组"),
    updateSysMenu("修改分组名称"),
    changeSysMenu("修改应用分组"),
    buildSysMenu("构建应用"),
    deleteSysMenu("删除应用"),
    editSysMenu("编辑应用"),

    createDepartment("创建部门"),
    deleteDepartment("删除部门"),
    
    /**
     * add, remove, updateAttribute and clear have labels that name no object.
     */
    add("添加"),
    
    remove("移除"),
    
    updateAttribute("更新属性"),
    
    clear("清空"),
    
    createByOpenApi("通过open api新建"),
    
    updateTaskPermission("修改了任务传递权限"),
    resetTaskPermission("恢复默认任务传递权限"),
    resetTaskUi("重置"),
    changeOrder("修改顺序"),
    changeDisplay("修改展示方式"),
    changeRequired("修改是否必填"),
    changeAlias("修改重命名"),
    changeAliasLang("修改重命名多语言"),


    saveUsernameCustom("保存人员名称规则"),
    
    /**
     * The sync kinds cover each direction and scope (incremental or full), four constants in all.
     */
    wechatIncrementSyn("企业微信到eteams增量同步"),
    wechatAllSyn("企业微信到eteams全量同步"),
    wechatIncrementSynEToW("eteams到企业微信增量同步"),
    wechatAllSynEToW("eteams到企业微信全量同步"),
    
    /**
     * wechatDelDepartment has the same label as deleteDepartment.
     */
    wechatAddDepartment("增加部门"),
    wechatDelDepartment("删除部门"),
    wechatUpdateDepartment("更新部门"),
    wechatAddEmployee("增加成员"),
    wechatDelEmployee("删除成员"),
    wechatUpdateEmployee("更新成员"),
    wechatAuthorizationByEteams("eteams发起企业微信授权"),
    wechatAuthorizationApp("企业微信授权应用"),
    wechatAuthByWechat("企业微信发起企业微信授权"),
    wechatSyncLeaderOpen("开启企业微信上级同步"),
    staffPosition("员工位置"),
    wechatCancelAuthByWechat("取消授权"),
    
    /**
     * The external-contact sync kinds cover add, update and delete.
     */
    wechatAddExternalContact("新增外部联系人"),
    wechatUpdateExternalContact("修改外部联系人"),
    wechatDelExternalContact("删除外部联系人"),
    
    /**
     * The working-time kinds separate reading, planning, filling in, updating, describing and
     * deleting.
     */
    taskBasic("任务基础设置"),
    readWorkingTime("查看任务工时"),
    updatePlanWorkTime("更新计划工时"),
    addWorkingTimeFr("填报工时"),
    updateWorkingTimeFr("更新工时"),
    updateWorkTimeDesc("更新工时描述"),
    deleteWorkingTimeFr("删除工时"),

	taskDelayRemind("任务延期提醒"),
	linkMenuSetting("关联菜单设置"),
	mainlinePhase("项目阶段"),
    mainlineFbackRemind("项目反馈提醒"),
	/**
	 * The signing kinds move through initiate, apply, back, signed and invalid, each a separate
	 * constant.
	 */
	signInitiate("发起签署"),
	signApplicant("申请签署"),
	signBack("申请退回"),
	signed("已签署"),
	signInvalid("签署作废"),
	/**
	 * Predecessor and successor task links each have link and remove constants, and changePreTask
	 * is a separate replace.
	 */
	changePreTask("更换前置任务"),
	linkPreTask("关联前置任务"),
	removePreTask("移除前置任务"),
	linkPostTask("关联后置任务"),
	removePostTask("移除后置任务"),
	carbonCopy("抄送"),
	instruction("批示"),
	/**
	 * The constant list ends with the semicolon here. New constants go before it, and the
	 * semicolon must stay after the last one.
	 */
	secondAuthEnable("二次身份验证");

    /**
     * 显示名称，会在实体动态中显示
     */
    private String displayName;

    /**
     * An enum constructor is implicitly private, so each label is fixed per constant. displayName
     * is set only here.
     */
    StreamType(String dis) {
        this.displayName = dis;
    }

    /**
     * Returns the label unchanged, so updateTitle gives "更新标题". Labels repeat across constants, as
     * imports and importData show, so they cannot serve as lookup keys.
     */
    public String getDisplayName() {
        return displayName;
    }
    
    /**
     * Returns the identifier exactly as declared, the same as name(). For example,
     * addSubTask.getName() is "addSubTask", which valueOf turns back into addSubTask.
     */
    public String getName() {
    	return this.name();
    }
    
    /**
     * Answers true only for the constants named in the condition. These are task title, status and
     * date edits, stage create and delete, and company and contact field edits. Every other
     * constant, such as comment or addAttachment, gets false.
     */
    public boolean isPlanText() {
        // Enum constants are singletons, so each equals call here behaves as an identity check.
        // Adding a kind to the true set means adding one more disjunct to this chain.
        if(   this.equals(StreamType.updateTitle)
                ||this.equals(StreamType.updateStatus)
                ||this.equals(StreamType.updateCustomStatus)
                ||this.equals(StreamType.updateDuedate)
                ||this.equals(StreamType.updateFinishTime)
                ||this.equals(StreamType.updateBeginDate)
                ||this.equals(StreamType.updateStartTime)
                ||this.equals(StreamType.updateEndTime)
                ||this.equals(StreamType.createStage)
                ||this.equals(StreamType.deleteStage)
                
                || this.equals(StreamType.updateName)

                || this.equals(StreamType.updateFax)
                || this.equals(StreamType.updateEmail)
                || this.equals(StreamType.updateZipCode)
                || this.equals(StreamType.updateTelePhone)
                || this.equals(StreamType.updateType)
                || this.equals(StreamType.updateIndustry)
                || this.equals(StreamType.updateRegion)
                || this.equals(StreamType.updateSite)
                || this.equals(StreamType.updateAddress)
                || this.equals(StreamType.updateDescription)

                //联系人
                || this.equals(StreamType.updateContactTitle)
                || this.equals(StreamType.updateContactCall)
                || this.equals(StreamType.updateMobile)
                || this.equals(StreamType.updateRoleRelation)
                || this.equals(StreamType.updateCloseLevel)
                || this.equals(StreamType.updateInterest)
                || this.equals(StreamType.updateOfficeTel)
                || this.equals(StreamType.updateHomeTelephone)
                || this.equals(StreamType.updateQQ)
                || this.equals(StreamType.updateWeChat)
                || this.equals(StreamType.updateSinaBlog)
                || this.equals(StreamType.updateTencentBlog)
                || this.equals(StreamType.updateIM)
                || this.equals(StreamType.updateOfficeAddress)
                || this.equals(StreamType.updateHomeAddress)
                || this.equals(StreamType.addOfficeTelephone)
                || this.equals(StreamType.addHomeTelephone)
                || this.equals(StreamType.addQQ)
                || this.equals(StreamType.addWeChat)
                || this.equals(StreamType.addSinaBlog)
                || this.equals(StreamType.addTencentBlog)
                || this.equals(StreamType.addIM)
                || this.equals(StreamType.addOfficeAddress)
                || this.equals(StreamType.addHomeAddress)
                || this.equals(StreamType.deleteOfficeTel)
                || this.equals(StreamType.deleteHomeTelephone)
                || this.equals(StreamType.deleteQQ)
                || this.equals(StreamType.deleteWeChat)
                || this.equals(StreamType.deleteSinaBlog)
                || this.equals(StreamType.deleteTencentBlog)
                || this.equals(StreamType.deleteIM)
                || this.equals(StreamType.deleteOfficeAddress)
                || this.equals(StreamType.deleteHomeAddress)
                || this.equals(StreamType.updateSource)
                || this.equals(StreamType.updateContactName)
                || this.equals(StreamType.updateResult)
                || this.equals(StreamType.deleteStatus)
                || this.equals(StreamType.deleteType)
                || this.equals(StreamType.deleteIndustry)
                || this.equals(StreamType.deleteRegion)
        ) {
            // Reached as soon as one comparison matches, because the || chain stops evaluating at
            // the first true. updateTitle, for example, returns after a single comparison.
            return true;
        }
        // Reached by every constant not listed, including updateUrgency, updateSex and
        // updateStage.
        return false;
    }
}
