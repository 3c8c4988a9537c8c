/*
 * Gives open entities the same save, create, update and delete flow as the tenant-aware service,
 * with each step delegated to the DAO returned by getEntityDao. save chooses create when the id is
 * null and update otherwise.
 */
package com.zalmevel.basic.common.eteams.basicentity;

import com.zalmevel.teams.core.entity.IdGenerator;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BasicBaseOpenEntityService<Entity extends BasicBaseOpenEntity>
		implements BasicBaseOpenService<Entity, Long> {
	protected static final Logger logger = LoggerFactory.getLogger(BasicBaseOpenEntityService.class);

	@Autowired
	protected IdGenerator<Long> idGenerator;

	public abstract BasicEntityOpenDao<Entity> getEntityDao();

	@Override
	public Entity getById(Long id) {
		return getEntityDao().getById(id);
	}

	@Override
	public final void save(Entity entity) {
		if (entity.getId() != null) {
			update(entity);
		} else {
			create(entity);
		}
	}

	@Override
	public Entity create(Entity entity) {
		// An id is drawn on every call, even when the entity already carries one and keeps it.
		long id = idGenerator.generate();
		if (entity.getId() == null) {
			entity.setId(id);
		}
		getEntityDao().insert(entity);
		return entity;
	}

	@Override
	public void update(Entity entity) {
		getEntityDao().update(entity);
	}

	@Override
	public void update(Entity entity, Date currentDate) {
		// Delegates to update(entity), so a subclass overriding that method changes both.
		update(entity);
	}

	@Override
	public void delete(Long id) {
		getEntityDao().delete(id);
	}

	/**
	 * 该方法已过时，只会返回null
	 * 
	 * @return null
	 */
	@Deprecated
	protected String getTenantKey() {
		return null;
	}

}
