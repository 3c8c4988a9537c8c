/*
 * Persistence operations by Long id that BasicBaseOpenEntityService uses for open entities.
 */
package com.zalmevel.basic.common.eteams.basicentity;

public interface BasicEntityOpenDao<Entity extends BasicBaseOpenEntity> {
	Entity getById(Long id);

	void insert(Entity entity);

	void update(Entity entity);

	void delete(Long id);
}
