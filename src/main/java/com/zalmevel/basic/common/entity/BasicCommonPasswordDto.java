/*
 * Serializable carrier for one password change: the user, employee and tenant, the old and new
 * password each in plain and encoded form, and options for complexity checking, message sending
 * and forcing the user offline with a text and i18n id, plus free-form extra params and actions.
 * The nested builder collects the same sixteen values and build() pushes each one through a setter
 * into a fresh instance. The builder keeps no link to what it built, so one builder can produce
 * several equal objects, though the otherParam map and otherActions list are shared by reference
 * between them.
 */
package com.zalmevel.basic.common.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BasicCommonPasswordDto implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -8891376470568334558L;

    /**
     * Wrapper type, so an unset user id stays null rather than 0.
     */
    private Long           userId;

    private Long           employeeId;

    private String         tenantKey;

    private String         oldPassword;

    private String         oldPasswordEncode;

    private String         password;

    private String         passwordEncode;

    /**
     * Off unless a caller turns it on; the builder's primitive field also starts false, so both
     * routes agree.
     */
    private boolean        complexityCheck = false;

    private String         changeType;

    /**
     * Primitive, so it reads false until set.
     */
    private boolean        needMqSend;

    private boolean        needOffLine;

    /**
     * Nothing in this class checks that this text or offLineI18nId is filled when needOffLine is
     * true.
     */
    private String         offLineMsg ;

    private String         offLineI18nId;

    /**
     * No default map is created, so getOtherParam returns null until a map is set.
     */
    private Map <String, Object> otherParam;

    /**
     * Also left null until set; callers that iterate it must check for null first.
     */
    private List<String>    otherActions;

    private String         sourceType;

    /**
     * The builder's build() creates the instance through this constructor before filling it.
     */
    public BasicCommonPasswordDto() {
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordEncode() {
        return passwordEncode;
    }

    public void setPasswordEncode(String passwordEncode) {
        this.passwordEncode = passwordEncode;
    }

    /**
     * Returns the stored reference, so changes made through it show up in this dto.
     */
    public Map <String, Object> getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(Map <String, Object> otherParam) {
        this.otherParam = otherParam;
    }

    public boolean isComplexityCheck() {
        return complexityCheck;
    }

    public void setComplexityCheck(boolean complexityCheck) {
        this.complexityCheck = complexityCheck;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getOldPasswordEncode() {
        return oldPasswordEncode;
    }

    public void setOldPasswordEncode(String oldPasswordEncode) {
        this.oldPasswordEncode = oldPasswordEncode;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public boolean isNeedMqSend() {
        return needMqSend;
    }

    public void setNeedMqSend(boolean needMqSend) {
        this.needMqSend = needMqSend;
    }

    public boolean isNeedOffLine() {
        return needOffLine;
    }

    public void setNeedOffLine(boolean needOffLine) {
        this.needOffLine = needOffLine;
    }

    public String getOffLineMsg() {
        return offLineMsg;
    }

    public void setOffLineMsg(String offLineMsg) {
        this.offLineMsg = offLineMsg;
    }

    public String getOffLineI18nId() {
        return offLineI18nId;
    }

    public void setOffLineI18nId(String offLineI18nId) {
        this.offLineI18nId = offLineI18nId;
    }


    public List <String> getOtherActions() {
        return otherActions;
    }

    public void setOtherActions(List <String> otherActions) {
        this.otherActions = otherActions;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Fluent builder: start with aBasicCommonPasswordDto(), chain withX calls, finish with
     * build(); each withX returns the same builder so the order of calls does not matter.
     */
    public static final class BasicCommonPasswordDtoBuilder {
        private Long           userId;
        private Long           employeeId;
        private String         tenantKey;
        private String         oldPassword;
        private String         oldPasswordEncode;
        private String         password;
        private String         passwordEncode;
        private boolean        complexityCheck;
        private String         changeType;
        private boolean        needMqSend;
        private boolean        needOffLine;
        private String         offLineMsg;
        private String         offLineI18nId;
        private Map <String, Object> otherParam;
        private List<String>    otherActions;
        private String         sourceType;

        /**
         * Private, so aBasicCommonPasswordDto is the only way to get a builder.
         */
        private BasicCommonPasswordDtoBuilder() {
        }

        public static BasicCommonPasswordDtoBuilder aBasicCommonPasswordDto() {
            return new BasicCommonPasswordDtoBuilder();
        }

        public BasicCommonPasswordDtoBuilder withUserId(Long userId) {
            this.userId = userId;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withEmployeeId(Long employeeId) {
            this.employeeId = employeeId;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withTenantKey(String tenantKey) {
            this.tenantKey = tenantKey;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withOldPasswordEncode(String oldPasswordEncode) {
            this.oldPasswordEncode = oldPasswordEncode;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withPassword(String password) {
            this.password = password;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withPasswordEncode(String passwordEncode) {
            this.passwordEncode = passwordEncode;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withComplexityCheck(boolean complexityCheck) {
            this.complexityCheck = complexityCheck;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withChangeType(String changeType) {
            this.changeType = changeType;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withNeedMqSend(boolean needMqSend) {
            this.needMqSend = needMqSend;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withNeedOffLine(boolean needOffLine) {
            this.needOffLine = needOffLine;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withOffLineMsg(String offLineMsg) {
            this.offLineMsg = offLineMsg;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withOffLineI18nId(String offLineI18nId) {
            this.offLineI18nId = offLineI18nId;
            return this;
        }


        public BasicCommonPasswordDtoBuilder withOtherParam(Map <String, Object> otherParam) {
            this.otherParam = otherParam;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withOtherActions(List <String> otherActions) {
            this.otherActions = otherActions;
            return this;
        }

        public BasicCommonPasswordDtoBuilder withSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        /**
         * Copies every builder field into the new dto; a field added to the dto but not to this
         * method keeps its default, such as null or false, in every built object.
         */
        public BasicCommonPasswordDto build() {
            BasicCommonPasswordDto basicCommonPasswordDto = new BasicCommonPasswordDto();
            basicCommonPasswordDto.setUserId(userId);
            basicCommonPasswordDto.setEmployeeId(employeeId);
            basicCommonPasswordDto.setTenantKey(tenantKey);
            basicCommonPasswordDto.setOldPassword(oldPassword);
            basicCommonPasswordDto.setOldPasswordEncode(oldPasswordEncode);
            basicCommonPasswordDto.setPassword(password);
            basicCommonPasswordDto.setPasswordEncode(passwordEncode);
            // For example, a builder never given withComplexityCheck yields false here, matching
            // the dto's own default.
            basicCommonPasswordDto.setComplexityCheck(complexityCheck);
            basicCommonPasswordDto.setChangeType(changeType);
            basicCommonPasswordDto.setNeedMqSend(needMqSend);
            basicCommonPasswordDto.setNeedOffLine(needOffLine);
            basicCommonPasswordDto.setOffLineMsg(offLineMsg);
            basicCommonPasswordDto.setOffLineI18nId(offLineI18nId);
            basicCommonPasswordDto.setOtherParam(otherParam);
            basicCommonPasswordDto.setOtherActions(otherActions);
            basicCommonPasswordDto.setSourceType(sourceType);
            return basicCommonPasswordDto;
        }
    }
}
