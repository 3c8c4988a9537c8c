/*
 * Enumerates where data came from, each constant carrying a display name that getDisplayName
 * returns.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

public enum SourceType {

    org("组织架构"), userInfoImport("人员信息导入"), wechatImport("企业微信通讯录导入"), datarule("规则库"), openapi("开放平台");

    private String displayName;

    SourceType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

}
