/*
 * Declares the lookup, save, create, update and delete operations that services for open entities
 * provide, keyed by a serializable id.
 */
package com.zalmevel.basic.common.eteams.basicentity;

import java.io.Serializable;
import java.util.Date;

public interface BasicBaseOpenService<Entity extends BasicBaseOpenEntity, PK extends Serializable> {
	// 获取指定实体
	Entity getById(PK id);

	// 保存指定实体
	void save(Entity entity);

	// 新增实体
	Entity create(Entity entity);

	// 修改实体
	void update(Entity entity);

	// 修改实体
	void update(Entity entity, Date currentDate);

	// 删除实体
	void delete(PK id);
}
