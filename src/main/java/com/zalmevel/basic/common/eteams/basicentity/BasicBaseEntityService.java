/*
 * Supplies the default create, update, save and delete operations for tenant-aware entities,
 * forwarding each to the DAO that a subclass returns from getEntityDao. save picks create or
 * update depending on whether the id is set, and create assigns a generated id first when none is
 * present.
 */
package com.zalmevel.basic.common.eteams.basicentity;

import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.core.entity.IdGenerator;
import com.zalmevel.teams.security.context.TenantContext;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class BasicBaseEntityService<Entity extends BasicBaseEntity> implements BasicBaseService<Entity, Long> {

	protected final Logger logger = LoggerFactory.getLogger(BasicBaseEntityService.class);

	@Autowired
	protected IdGenerator<Long> idGenerator;

	@Override
	public void update(Entity entity, Date currentDate) {
		getEntityDao().update(entity);
	}

	public abstract BasicEntityDao<Entity> getEntityDao();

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
		if (entity.getId() == null) {
			entity.setId(idGenerator.generate());
		}
		getEntityDao().insert(entity);
		return entity;
	}

	@Override
	public void update(Entity entity) {
		getEntityDao().update(entity);
	}

	@Override
	public void delete(Long id) {
		getEntityDao().delete(id);
	}

	protected String getTenantKey() {
		Tenant tenant = TenantContext.getCurrentTenant();
		if (tenant == null) {
			return null;
		}
		// Lowercased, unlike the key the entity constructors copy from the context as is.
		return tenant.getTenantKey().toLowerCase();
	}

}
