/*
 * Mobile push-notification switches, each with a display name, a message type code and a display
 * order. The three base switches share type 999 and order 10000. The other eight have distinct
 * type codes and orders 1 to 8.
 */
package com.zalmevel.basic.common.util;

/**
 * 移动端消息推送设置
 */
public enum McMobileSwitchType {

	/**
	 * base信息推送
	 */
	McFeedMessageSwitch("基础类型：事项消息", 999, 10000),
	McChatMessageSwitch("基础类型：聊天消息", 999, 10000),
	McEntityMessageSwitch("基础类型：事项", 999, 10000),
	
    TeamShare("组织分享", 26, 1),
    TeamWorkProcess("组织工作动态", 27, 2),

    McTodayTaskSwitch("今天到期的任务", 7, 3),
    McTodayCalendarSwitch("今天的日程", 9, 4),

    McWillDoWorkFlowSwitch("待办审批", 10, 5),
    McSubWorkResultSwitch("下属工作成效", 16, 6),
    McUnfinishedEntitySwitch("未完成事项", 24, 7),
    McDelayEntitySwitch("已延期事项", 25, 8);


    private String name;

    private int mcType;
    private int order;

    private McMobileSwitchType(String name, int mcType, int order) {
        this.name = name;
        this.order = order;
        this.mcType = mcType;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }
    
    public int getMcType() {
		return mcType;
	}

}
