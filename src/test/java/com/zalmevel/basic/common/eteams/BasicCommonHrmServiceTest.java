/*
 * Checks employee and department look-ups on the hrm service against data loaded once per class.
 * Four employees in two tenants go into the directory bean, and one department goes into the table
 * cache. The tests only read this data, so their order does not matter, and the context is closed
 * after all of them.
 */
package com.zalmevel.basic.common.eteams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.support.TestContexts;
import com.zalmevel.common.cache.tablecache.impl.ComInfoCache;
import com.zalmevel.common.hrm.cache.HrmDepartmentComInfo;
import com.zalmevel.common.hrm.entity.employee.HrmEmployee;
import com.zalmevel.common.hrm.service.HrmCommonEmployeeService;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class BasicCommonHrmServiceTest {

    private static AnnotationConfigApplicationContext context;
    private static BasicCommonHrmService hrm;

    @BeforeAll
    static void start() {
        context = TestContexts.start(Collections.emptyMap());
        HrmCommonEmployeeService directory = context.getBean(HrmCommonEmployeeService.class);
        // Employees 1, 2 and 4 share user id 100. Employee 2 is in tenant t2 and employee 4 has
        // the robot type.
        directory.addEmployee(new HrmEmployee(1L, 100L, "t1", "inside", "ann"));
        directory.addEmployee(new HrmEmployee(2L, 100L, "t2", "external", "ann-ext"));
        directory.addEmployee(new HrmEmployee(3L, 200L, "t1", "inside", "bob"));
        directory.addEmployee(new HrmEmployee(4L, 100L, "t1", "robot", "ann-bot"));
        context.getBean(ComInfoCache.class).putCache(HrmDepartmentComInfo.class, 10L, new HrmDepartmentComInfo(10L, "Sales"));
        hrm = context.getBean(BasicCommonHrmService.class);
    }

    @AfterAll
    static void close() {
        context.close();
    }

    private static List<Long> ids(List<SimpleEmployee> employees) {
        return employees.stream().map(SimpleEmployee::getId).collect(Collectors.toList());
    }

    @Test
    void employeeLookUps() {
        assertEquals("ann", hrm.getEmployeeById(1L).getUsername());
        assertNull(hrm.getEmployeeById(99L));

        // User id 100 gives 1 and 2 but not robot 4, while the t1 tenant lookup keeps 4. The user
        // id search therefore drops the robot type and the tenant search does not.
        assertEquals(Arrays.asList(1L, 2L), ids(hrm.getEmployeeByUserId(100L)));
        assertTrue(hrm.getEmployeeByUserId(300L).isEmpty());

        // User id plus tenant picks the single match, here the external employee of t2.
        assertEquals("ann-ext", hrm.getByUserId(100L, "t2").getUsername());
        assertNull(hrm.getByUserId(300L, "t1"));
    }

    @Test
    void tenantLookUps() {
        assertEquals(Arrays.asList(1L, 3L, 4L), ids(hrm.getEmployeeByTenantKey("t1")));
        assertTrue(hrm.getEmployeeByTenantKey("t9").isEmpty());
        assertEquals(Arrays.asList(1L, 3L, 4L), hrm.getEmployeeIdsByTenantKey("t1"));
    }

    @Test
    void departmentFromTheTableCache() {
        assertEquals("Sales", hrm.getDepartmentById(10L).getName());
        assertNull(hrm.getDepartmentById(11L));
    }
}
