package com.zalmevel.basic.common.eteams.basicentity;

import java.io.Serializable;

/**
 * Base of every entity: a Long primary key.
 */
public class IdEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until assigned, so a new entity carries no key.
	 */
	protected Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
