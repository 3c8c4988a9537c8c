/*
 * Persistence operations by Long id, to which BasicBaseEntityService delegates each call.
 */
package com.zalmevel.basic.common.eteams.basicentity;

public interface BasicEntityDao<Entity extends BasicBaseEntity>{
    Entity getById(Long id);

    void insert(Entity entity);

    void update(Entity entity);

    void delete(Long id);
}
