/*
 * Tracks initialization progress as a number plus a status message, set directly or through fixed
 * step presets, with addProcess advancing the number up to a cap.
 */
package com.zalmevel.basic.common.service.init;

import java.io.Serializable;

/**
 * 初始化侦听器
 */

@Deprecated
public class InitListener implements Serializable {

	private static final long serialVersionUID = 2507998636405873944L;

	//初始化状态指针
	private int process = 0;

	//提示信息
	private String message;

	public InitListener() {
		//初始化状态为第0步
		setStep0();
	}

	public int getProcess() {
		return this.process;
	}

	public void setProcess(int process) {
		this.process = process;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Step 0 sets progress to 5, not 0, so a new listener already reports some progress.
	 */
	public void setStep0() {
		this.process = 5;
		this.message = "正在初始化系统...";
	}

	public void setStep1() {
		this.process = 10;
		this.message = "正在申请工作空间...";
	}

	public void setStep4() {
		this.process = 100;
		this.message = "系统创建完成!";
	}

	//增加进度，不超过max
	public void addProcess(int i, int max) {
		// For example, process 90, i 15 and max 100 gives 100 rather than 105, and a process
		// already above max is lowered to max.
		if ((this.process + i) < max)
			this.process += i;
		else
			this.process = max;
	}
}
