package com.zalmevel.basic.common.eteams.basicentity;

import java.io.Serializable;
import java.util.Date;

import org.springframework.transaction.annotation.Transactional;

/**
 * CRUD contract for tenant-scoped entities; every write is declared transactional.
 */
public interface BasicBaseService<Entity extends BasicBaseEntity, PK extends Serializable> {
	/**
	 * 通过主键获取实体
	 *
	 * @param id
	 * @return
	 */
	Entity getById(PK id);

	/**
	 * 如果对象有主键则更新，否则插入
	 *
	 * @param entity
	 */
	@Transactional
	void save(Entity entity);

	/**
	 * 插入
	 *
	 * @param entity
	 * @return
	 */
	@Transactional
	Entity create(Entity entity);

	/**
	 * 更新实体
	 *
	 * @param entity
	 */
	@Transactional
	void update(Entity entity);

	/**
	 * 更新实体
	 *
	 * @param entity
	 * @param currentDate
	 */
	@Transactional
	void update(Entity entity, Date currentDate);

	/**
	 * 删除实体
	 *
	 * @param id
	 */
	@Transactional
	void delete(PK id);
}
