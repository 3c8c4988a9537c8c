package com.zalmevel.basic.common.eteams.basicentity;

/**
 * Open entity: an IdEntity with no tenant key.
 */
public class BasicBaseOpenEntity extends IdEntity {

	/**
	 * Fixed at 1; changing it breaks reading of earlier serialized forms.
	 */
	private static final long serialVersionUID = 1L;

}
