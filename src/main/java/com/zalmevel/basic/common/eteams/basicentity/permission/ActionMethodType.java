/*
 * Lists the action methods a permission check can name, each with a description; blank's
 * description is empty.
 */
package com.zalmevel.basic.common.eteams.basicentity.permission;

public enum ActionMethodType {
    /**
     * 任务
     */
    task_showTask("查看任务"),
    blank("");

    private String description;

    ActionMethodType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
