/*
 * A serializable notification payload built on BaseJmsMessage: it carries message type, subtype
 * and group, text and template, sender and receivers, an IM entity, URL parameters, i18n data, a
 * tenant key and an @-mention list. The four argument constructors copy their arguments into
 * fields and differ only in whether optType and the at-user list are passed. Each then calls
 * fixMc, which clears the inherited current user and tenant and replaces the sender with a
 * four-field copy. getProcessorName returns one fixed bean name for every message, and toString
 * writes object-valued fields as JSON text for logging.
 */
package com.zalmevel.basic.common.eteams.basicentity.msgbasecenter;

import com.alibaba.fastjson.JSON;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.zalmevel.basecommon.comment.im.model.ImEntity;
import com.zalmevel.basecommon.comment.im.model.ImReplyMsg;
import com.zalmevel.basecommon.comment.im.send.ImSend;
import com.zalmevel.basecommon.comment.jms.BaseJmsMessage;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息核心类
 */
public class BaseMessage extends BaseJmsMessage {

    /**
     * Fixed at 1, so serialized messages stay readable after recompiling as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(BaseMessage.class);
    /**
     * Returned by getProcessorName for every instance, whatever the message type or subtype.
     */
    private static final String PROCESSOR_BEAN_NAME = "baseMessageService";

    /**
     * 发送类型
     */
    private List<String> sendType;

    /**
     * 版本号
     */
    private Integer version;

    /**
     * 请求来源版本
     */
    private Integer apiVersion;

    /**
     * 工作圈id
     */
    private String gcid;

    /**
     * 消息类型
     */
    private Integer type;

    /**
     * 消息子类型
     */
    private String stype;

    /**
     * 消息分组
     */
    private String sgroup;

    /**
     * 消息文本
     */
    private String txtValue;

    // 群聊艾特人员列表
    private List<ImSend.AtUserList> atUserList = Lists.newArrayList();
    /**
     * 消息内容模板
     */
    private Integer tpl;

    /**
     * 异步任务id
     */
    private String taskId;

    /**
     * Every argument constructor takes this as its final parameter; nothing in this class
     * interprets it, and toString prints it as given.
     */
    private String dealStatus;

    /**
     * im端实体类
     */
    private ImEntity imEntity;

    /**
     * 消息发送者
     */
    private SimpleEmployee sender;

    /**
     * 消息接收者组
     */
    private List<SimpleEmployee> receiverList;

    /**
     * url需要传的参数
     */
    private Object urlParams;

    /**
     * 操作类型
     */
    private String optType;

    private String i18n;

    private Object i18nKeys;

    /**
     * No constructor sets i18nStyles; it arrives only through setI18nStyles, while i18n and
     * i18nKeys come in through every argument constructor.
     */
    private Object i18nStyles;

    /**
     * fixMc passes null to the inherited setTenant, so after construction this string carries the
     * tenant for the message.
     */
    private String tenantkey;

    /**
     * No constructor sets this; it is filled only through setThirdMessagUrl.
     */
    private String  thirdMessagUrl;

    /**
     * 默认消息内容(不能拼接)
     */
    private Boolean messageContentDefualt;

    /**
     * 回复消息实体
     */
    private ImReplyMsg  relayMsg;

    /**
     * 判断评论是否被编辑
     */
    private boolean commentEdit;

    /**
     * version and gcid have no constructor parameter and are filled only through their setters;
     * the constructors take apiVersion instead.
     */
    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getApiVersion() {
        return this.apiVersion;
    }

    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getGcid() {
        return this.gcid;
    }

    public void setGcid(String gcid) {
        this.gcid = gcid;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getStype() {
        return this.stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getSgroup() {
        return this.sgroup;
    }

    public void setSgroup(String sgroup) {
        this.sgroup = sgroup;
    }

    public String getTxtValue() {
        return this.txtValue;
    }

    public void setTxtValue(String txtValue) {
        this.txtValue = txtValue;
    }

    /**
     * The field starts as an empty list, but the constructors that take atUserIds and
     * setAtUserList replace it with the reference passed, so a null argument makes this return
     * null.
     */
    public List<ImSend.AtUserList> getAtUserList() {
        return atUserList;
    }

    public void setAtUserList(List<ImSend.AtUserList> atUserList) {
        this.atUserList = atUserList;
    }

    public Integer getTpl() {
        return this.tpl;
    }

    public void setTpl(Integer tpl) {
        this.tpl = tpl;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDealStatus() {
        return this.dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public ImEntity getImEntity() {
        return this.imEntity;
    }

    public void setImEntity(ImEntity imEntity) {
        this.imEntity = imEntity;
    }

    public SimpleEmployee getSender() {
        return this.sender;
    }

    public void setSender(SimpleEmployee sender) {
        this.sender = sender;
    }

    /**
     * Returns the stored list itself; the constructors and setter keep the caller's list
     * reference, so later changes on either side are shared.
     */
    public List<SimpleEmployee> getReceiverList() {
        return this.receiverList;
    }

    public void setReceiverList(List<SimpleEmployee> receiverList) {
        this.receiverList = receiverList;
    }

    /**
     * The constructors store a Map<String, String> here, but setUrlParams accepts any Object, so
     * code that casts the result to Map must allow for other types.
     */
    public Object getUrlParams() {
        return this.urlParams;
    }

    public void setUrlParams(Object urlParams) {
        this.urlParams = urlParams;
    }

    public String getOptType() {
        return this.optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getI18n() {
        return this.i18n;
    }

    public void setI18n(String i18n) {
        this.i18n = i18n;
    }

    public Object getI18nKeys() {
        return this.i18nKeys;
    }

    public void setI18nKeys(Object i18nKeys) {
        this.i18nKeys = i18nKeys;
    }

    public Object getI18nStyles() {
        return this.i18nStyles;
    }

    public void setI18nStyles(Object i18nStyles) {
        this.i18nStyles = i18nStyles;
    }

    public List<String> getSendType() {
        return this.sendType;
    }

    public void setSendType(List<String> sendType) {
        this.sendType = sendType;
    }

    public String getTenantkey() {
        return this.tenantkey;
    }

    public String getThirdMessagUrl() {
        return thirdMessagUrl;
    }

    public void setThirdMessagUrl(String thirdMessagUrl) {
        this.thirdMessagUrl = thirdMessagUrl;
    }

    public void setTenantkey(String tenantkey) {
        this.tenantkey = tenantkey;
    }
    public ImReplyMsg getRelayMsg() {
        return relayMsg;
    }
    /**
     * relayMsg has no constructor parameter and is set only here.
     */
    public void setRelayMsg(ImReplyMsg relayMsg) {
        this.relayMsg = relayMsg;
    }
    /**
     * Boxed and possibly null, since it is copied straight from the constructor argument; unboxing
     * it in a condition would throw NullPointerException.
     */
    public Boolean getMessageContentDefualt() {
        return this.messageContentDefualt;
    }

    public void setMessageContentDefualt(Boolean messageContentDefualt) {
        this.messageContentDefualt = messageContentDefualt;
    }

    /**
     * Primitive, so it is false until setCommentEdit is called; no constructor sets it.
     */
    public boolean isCommentEdit() {
        return commentEdit;
    }

    public void setCommentEdit(boolean commentEdit) {
        this.commentEdit = commentEdit;
    }

    /**
     * Unlike the argument constructors it does not call fixMc, so the inherited current user and
     * tenant are left as the base class sets them, and sender stays null until set.
     */
    public BaseMessage() {

    }

    /**
     * Copies seventeen arguments; optType stays null and atUserList keeps its initial empty list.
     * urlParams is stored as the given Map reference. sender must be non-null, because fixMc reads
     * its fields.
     */
    public BaseMessage(ImEntity imEntity, Map<String, String> urlParams, Integer apiVersion, Integer type, String stype, String sgroup, String txtValue, String taskId, SimpleEmployee sender,
            List<SimpleEmployee> receiverList, String i18n, Object i18nKeys, Integer tpl, List<String> sendType, String tenantkey, Boolean messageContentDefualt, String dealStatus) {

        this.imEntity = imEntity;
        this.urlParams = urlParams;
        this.apiVersion = apiVersion;
        this.type = type;
        this.stype = stype;
        this.sgroup = sgroup;
        this.txtValue = txtValue;
        this.taskId = taskId;
        this.sender = sender;
        this.receiverList = receiverList;
        this.i18n = i18n;
        this.i18nKeys = i18nKeys;
        this.tpl = tpl;
        this.sendType = sendType;
        this.tenantkey = tenantkey;
        this.messageContentDefualt = messageContentDefualt;
        this.dealStatus = dealStatus;

        // Must run after sender is assigned, since fixMc copies from getSender(); with a null
        // sender this call throws NullPointerException.
        fixMc();
    }

    /**
     * Same as the seventeen-argument form plus optType, placed just before dealStatus; atUserList
     * keeps its initial empty list.
     */
    public BaseMessage(ImEntity imEntity, Map<String, String> urlParams, Integer apiVersion, Integer type, String stype, String sgroup, String txtValue, String taskId, SimpleEmployee sender,
            List<SimpleEmployee> receiverList, String i18n, Object i18nKeys, Integer tpl, List<String> sendType, String tenantkey,Boolean messageContentDefualt, String optType, String dealStatus) {

        this.imEntity = imEntity;
        this.urlParams = urlParams;
        this.apiVersion = apiVersion;
        this.type = type;
        this.stype = stype;
        this.sgroup = sgroup;
        this.txtValue = txtValue;
        this.taskId = taskId;
        this.sender = sender;
        this.receiverList = receiverList;
        this.i18n = i18n;
        this.i18nKeys = i18nKeys;
        this.tpl = tpl;
        this.sendType = sendType;
        this.tenantkey = tenantkey;
        this.messageContentDefualt = messageContentDefualt;
        this.optType = optType;
        this.dealStatus = dealStatus;

        fixMc();
    }

    /**
     * Takes both optType and atUserIds; the list replaces the initial empty one by reference, so
     * passing null leaves atUserList null.
     */
    public BaseMessage(ImEntity imEntity, Map<String, String> urlParams, Integer apiVersion, Integer type, String stype, String sgroup, String txtValue, String taskId, SimpleEmployee sender,
            List<SimpleEmployee> receiverList, String i18n, Object i18nKeys, Integer tpl, List<String> sendType, String tenantkey, Boolean messageContentDefualt, String optType, List<ImSend.AtUserList> atUserIds,String dealStatus) {

        this.imEntity = imEntity;
        this.urlParams = urlParams;
        this.apiVersion = apiVersion;
        this.type = type;
        this.stype = stype;
        this.sgroup = sgroup;
        this.txtValue = txtValue;
        this.taskId = taskId;
        this.sender = sender;
        this.receiverList = receiverList;
        this.i18n = i18n;
        this.i18nKeys = i18nKeys;
        this.tpl = tpl;
        this.sendType = sendType;
        this.tenantkey = tenantkey;
        this.messageContentDefualt = messageContentDefualt;
        this.optType = optType;
        this.atUserList = atUserIds;
        this.dealStatus=dealStatus;
        fixMc();
    }



    /**
     * Takes atUserIds but not optType, which stays null. It has eighteen parameters like the
     * optType form and differs only in the seventeenth (List versus String), so a bare null
     * literal in that position is ambiguous and needs a cast to choose an overload.
     */
    public BaseMessage(ImEntity imEntity, Map<String, String> urlParams, Integer apiVersion, Integer type, String stype, String sgroup, String txtValue, String taskId, SimpleEmployee sender,
                       List<SimpleEmployee> receiverList, String i18n, Object i18nKeys, Integer tpl, List<String> sendType, String tenantkey,Boolean messageContentDefualt,List<ImSend.AtUserList> atUserIds,String dealStatus) {

        this.imEntity = imEntity;
        // Assigning dealStatus first here changes nothing, since fixMc reads only the sender.
        this.dealStatus = dealStatus;
        this.urlParams = urlParams;
        this.apiVersion = apiVersion;
        this.type = type;
        this.stype = stype;
        this.sgroup = sgroup;
        this.txtValue = txtValue;
        this.taskId = taskId;
        this.sender = sender;
        this.receiverList = receiverList;
        this.i18n = i18n;
        this.i18nKeys = i18nKeys;
        this.tpl = tpl;
        this.sendType = sendType;
        this.tenantkey = tenantkey;
        this.messageContentDefualt = messageContentDefualt;
        this.atUserList = atUserIds;
        fixMc();
    }

    /**
     * The name does not depend on type, stype or any other field.
     */
    public String getProcessorName() {
        return PROCESSOR_BEAN_NAME;
    }

    /**
     * 清空当前用户和租户，发送者只保留基本字段
     */
    public void fixMc() {
        // Clears the inherited current user and tenant objects held by the base class; the message
        // keeps tenantkey and the reduced sender instead.
        setCurrentUser(null);
        setTenant(null);
        // fixMc is public and may run again later, but it needs a non-null sender: getUsername on
        // a null reference throws NullPointerException.
        SimpleEmployee currentUser = getSender();
        // A fresh SimpleEmployee receives only username, id, imUid and imCid; every other property
        // of the original is dropped, and this code only reads the original.
        SimpleEmployee sender = new SimpleEmployee();
        sender.setUsername(currentUser.getUsername());
        sender.setId(currentUser.getId());
        sender.setImUid(currentUser.getImUid());
        sender.setImCid(currentUser.getImCid());
        // After this the message no longer references the caller's SimpleEmployee; running fixMc
        // again copies the same four fields from the copy.
        setSender(sender);

    }

    /**
     * Object-valued fields are rendered with fastjson's JSON.toJSONString so their contents appear
     * instead of default object strings; apiVersion and commentEdit are not part of the output.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("sendType", sendType)
                .add("version", version)
                .add("gcid", gcid)
                .add("type", type)
                .add("stype", stype)
                .add("sgroup", sgroup)
                .add("txtValue", txtValue)
                .add("atUserList", JSON.toJSONString(atUserList))
                .add("tpl", tpl)
                .add("taskId", taskId)
                .add("dealStatus", dealStatus)
                .add("imEntity", JSON.toJSONString(imEntity))
                .add("sender", JSON.toJSONString(sender))
                .add("receiverList", JSON.toJSONString(receiverList))
                .add("urlParams", JSON.toJSONString(urlParams))
                .add("optType", optType)
                .add("i18n", i18n)
                .add("i18nKeys",JSON.toJSONString(i18nKeys))
                .add("i18nStyles",JSON.toJSONString(i18nStyles))
                .add("tenantkey", tenantkey)
                .add("thirdMessagUrl", thirdMessagUrl)
                .add("messageContentDefualt", messageContentDefualt)
                .add("relayMsg", JSON.toJSONString(relayMsg))
                .toString();
    }
}
