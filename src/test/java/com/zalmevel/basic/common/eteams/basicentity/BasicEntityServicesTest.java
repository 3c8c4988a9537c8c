/*
 * Runs the generic entity services against in-memory DAOs inside a Spring context from
 * TestContexts, checking how save chooses between insert and update, how ids are assigned and
 * where the tenant key comes from. Note and OpenNote are empty subclasses of the two base entity
 * types, and each service returns a DAO built on MemoryDao, which stores rows in a map and logs
 * each write. The context is started once for the class and closed after all tests, so both
 * service beans and their DAO logs are shared across tests. The tenant context is reset after each
 * test so that a tenant set in one test does not leak into another.
 */
package com.zalmevel.basic.common.eteams.basicentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.support.TestContexts;
import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.api.tenant.TenantStatus;
import com.zalmevel.teams.security.context.TenantContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class BasicEntityServicesTest {

    /** The caller's entity, DAO and service, as a module of the platform writes them. */
    static class Note extends BasicBaseEntity {
    }

    static class OpenNote extends BasicBaseOpenEntity {
    }

    /**
     * Keeps rows by id in a HashMap, so insert and update both overwrite any row with the same id;
     * calls records each write as "insert <id>", "update <id>" or "delete <id>", so tests can
     * check which DAO method the service chose and in what order.
     */
    static class MemoryDao<E extends IdEntity> {
        final Map<Long, E> rows = new HashMap<>();
        final List<String> calls = new ArrayList<>();

        public E getById(Long id) {
            return rows.get(id);
        }

        public void insert(E entity) {
            calls.add("insert " + entity.getId());
            rows.put(entity.getId(), entity);
        }

        public void update(E entity) {
            calls.add("update " + entity.getId());
            rows.put(entity.getId(), entity);
        }

        public void delete(Long id) {
            calls.add("delete " + id);
            rows.remove(id);
        }
    }

    /**
     * Takes its method bodies from MemoryDao and its contract from BasicEntityDao, so the service
     * sees only the interface.
     */
    static class NoteDao extends MemoryDao<Note> implements BasicEntityDao<Note> {
    }

    static class OpenNoteDao extends MemoryDao<OpenNote> implements BasicEntityOpenDao<OpenNote> {
    }

    static class NoteService extends BasicBaseEntityService<Note> {
        /**
         * Created with the bean, so its row map and call log last as long as the context and are
         * shared by every test that fetches this bean.
         */
        final NoteDao dao = new NoteDao();

        @Override
        public BasicEntityDao<Note> getEntityDao() {
            return dao;
        }
    }

    static class OpenNoteService extends BasicBaseOpenEntityService<OpenNote> {
        final OpenNoteDao dao = new OpenNoteDao();

        @Override
        public BasicEntityOpenDao<OpenNote> getEntityDao() {
            return dao;
        }
    }

    /**
     * Shared by all tests; it is started with an empty property map and the two service classes
     * registered as beans.
     */
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = TestContexts.start(Collections.emptyMap(), NoteService.class, OpenNoteService.class);
    }

    @AfterAll
    static void close() {
        context.close();
    }

    @AfterEach
    void clearTenant() {
        // The tenant is held in TenantContext outside the beans; clearing it keeps the null-tenant
        // assertions valid whatever test ran before.
        TenantContext.setCurrentTenant(null);
    }

    @Test
    void saveInsertsWithoutIdAndUpdatesWithOne() {
        NoteService service = context.getBean(NoteService.class);
        Note note = new Note();
        // The new note has no id, so save must route to insert and assign one; the DAO stores the
        // same instance, which is why assertSame holds.
        service.save(note);
        Long id = note.getId();
        assertNotNull(id);
        assertSame(note, service.getById(id));

        // Now that the id is set, save routes to update, and update with a date does too, so the
        // expected log is insert, update, update, delete for that one id.
        service.save(note);
        service.update(note, new Date());
        service.delete(id);
        assertEquals(Arrays.asList("insert " + id, "update " + id, "update " + id, "delete " + id), service.dao.calls);
        assertNull(service.getById(id));

        // An id set before create is kept rather than replaced by a generated one.
        Note preset = new Note();
        preset.setId(7L);
        assertEquals(Long.valueOf(7L), service.create(preset).getId());
    }

    @Test
    void openEntitiesGetIdsFromTheSameGenerator() {
        OpenNoteService service = context.getBean(OpenNoteService.class);
        OpenNote first = new OpenNote();
        OpenNote second = new OpenNote();
        service.save(first);
        service.save(second);
        // Both saves draw ids from the same growing sequence, so the later save gets the larger
        // id.
        assertTrue(second.getId() > first.getId());

        OpenNote preset = new OpenNote();
        preset.setId(7L);
        service.create(preset);
        service.update(preset);
        assertEquals(Long.valueOf(7L), preset.getId());
        assertSame(preset, service.getById(7L));
        service.delete(7L);
        assertNull(service.getById(7L));
        // With no tenant set, the open service also reports no tenant key.
        assertNull(service.getTenantKey());
    }

    @Test
    void tenantKeyComesFromTheTenantContext() {
        NoteService service = context.getBean(NoteService.class);
        assertNull(service.getTenantKey());
        assertNull(new Note().getTenantKey());

        TenantContext.setCurrentTenant(new Tenant("T1", TenantStatus.normal));
        // The service returns the key in lower case while an entity keeps the tenant's own case,
        // as T1 shows; an entity built with a string key keeps that string instead of reading the
        // context.
        assertEquals("t1", service.getTenantKey());
        assertEquals("T1", new Note().getTenantKey());
        assertEquals("T1", new BasicBaseEntity(5L).getTenantKey());
        assertEquals("x", new BasicBaseEntity("x").getTenantKey());
    }
}
