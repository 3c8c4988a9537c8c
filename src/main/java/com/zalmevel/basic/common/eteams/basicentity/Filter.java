package com.zalmevel.basic.common.eteams.basicentity;

import java.io.Serializable;

/**
 * Request filter carried by a domain entity.
 */
public class Filter implements Serializable {

	/**
	 * Fixed at 1; changing it breaks reading of earlier serialized forms.
	 */
	private static final long serialVersionUID = 1L;

}
