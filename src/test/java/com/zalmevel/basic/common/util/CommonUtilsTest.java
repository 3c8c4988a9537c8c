/*
 * Calls the static helpers of CommonUtils, and one of HrUtils, directly with no Spring context,
 * pinning their results for ordinary, boundary and null inputs. Dates for the tenure checks come
 * from monthsAgo, so they are relative to the clock at run time.
 */
package com.zalmevel.basic.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.basic.common.entity.BasicCommonUserLockDto;
import com.zalmevel.teams.api.tenant.ModulePayStatus;
import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.api.tenant.TenantModule;
import com.zalmevel.teams.api.tenant.TenantStatus;
import com.zalmevel.teams.domain.EntityType;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CommonUtilsTest {

    @Test
    void compareVersion() {
        // Segments compare as numbers, not text: 10 against 9 gives 1.
        assertEquals(1, CommonUtils.compareVersion("1.10", "1.9"));
        // The result is the difference of the first unequal segments, 1 minus 3, not just a sign.
        assertEquals(-2, CommonUtils.compareVersion("2.1", "2.3"));
        // A missing segment compares as if it were 0, so "1" equals "1.0".
        assertEquals(0, CommonUtils.compareVersion("1.0", "1"));
        // Null and blank versions compare as equal.
        assertEquals(0, CommonUtils.compareVersion(null, " "));
        // The test pins that "1.a" against "1.0" gives 0.
        assertEquals(0, CommonUtils.compareVersion("1.a", "1.0"));
        // The three-argument form splits on the given separator instead.
        assertEquals(-1, CommonUtils.compareVersion("1_2", "1_3", "_"));
        // With an empty separator the call still compares 2 against 3 and gives -1.
        assertEquals(-1, CommonUtils.compareVersion("1.2", "1.3", ""));
    }

    @Test
    void stringToLongList() {
        // The empty piece between the two commas is skipped rather than read as a number.
        assertEquals(Arrays.asList(1L, 2L), CommonUtils.stringToLongList("1,,2"));
        assertTrue(CommonUtils.stringToLongList(null).isEmpty());
        // Building the list from "1,x" does not throw; only reading the bad element does, so
        // elements are converted when read.
        List<Long> bad = CommonUtils.stringToLongList("1,x");
        assertThrows(NumberFormatException.class, () -> bad.get(1));
    }

    @Test
    void companyYear() {
        // 28 months is 2 years and 4 months.
        assertEquals("2年4个月", CommonUtils.CompanyYear(monthsAgo(28)));
        // When the months divide evenly into years, the month part is left out.
        assertEquals("1年", CommonUtils.CompanyYear(monthsAgo(12)));
        // Under a year, the year part is left out.
        assertEquals("5个月", CommonUtils.CompanyYear(monthsAgo(5)));
        // A date two months in the future gives an empty string, as null does.
        assertEquals("", CommonUtils.CompanyYear(monthsAgo(-2)));
        assertEquals("", CommonUtils.CompanyYear(null));
    }

    @Test
    void object2MapNotCoveredKeepsPresentKeys() {
        Map<String, Object> map = new HashMap<>();
        // The key is present with a null value, and the test expects it to be kept, not filled
        // from the DTO.
        map.put("tenantKey", null);
        map.put("userId", 9L);
        CommonUtils.object2MapNotCovered(map,
                new BasicCommonUserLockDto().setTenantKey("t1").setUserId(1L).setLockType("EMPLOYEE_LOCK"));

        assertNull(map.get("tenantKey"));
        assertEquals(9L, map.get("userId"));
        assertEquals("EMPLOYEE_LOCK", map.get("lockType"));
        // employeeId, which the test never sets, still gets a key.
        assertTrue(map.containsKey("employeeId"));
        // The static serialVersionUID constant is not copied into the map.
        assertFalse(map.containsKey("serialVersionUID"));
    }

    @Test
    void enumAndNumberFunctions() {
        assertEquals("primary", CommonUtils.shareTypeToString.apply(McShareType.primary));
        assertEquals("TeamShare", CommonUtils.switchTypeToString.apply(McMobileSwitchType.TeamShare));
        assertEquals("DelayEntityRemind", CommonUtils.mcCommonSwitchTypeToString.apply(McSwitchType.DelayEntityRemind));
        assertEquals(42L, CommonUtils.stringToLong.apply("42"));
        // The string is not trimmed, so a leading blank makes parsing fail.
        assertThrows(NumberFormatException.class, () -> CommonUtils.stringToLong.apply(" 1"));
    }

    @Test
    void moduleGroups() {
        assertTrue(CommonUtils.isCrmModule(EntityType.signcontract));
        assertFalse(CommonUtils.isCrmModule(EntityType.task));
        assertTrue(CommonUtils.isProjectModule(EntityType.mainline));
        assertFalse(CommonUtils.isProjectModule(EntityType.blog));
        assertTrue(CommonUtils.isMarketModule(EntityType.marketactivity));
        // The groups overlap: marketactivity counts as both market and CRM.
        assertTrue(CommonUtils.isCrmModule(EntityType.marketactivity));
        assertFalse(CommonUtils.isMarketModule(EntityType.customer));

        assertTrue(CommonUtils.isHrModule(EntityType.kpiSchemeSetting));
        // The two isHrModule methods disagree on kpiSchemeSetting, and this test pins both
        // answers.
        assertFalse(HrUtils.isHrModule(EntityType.kpiSchemeSetting));
        assertTrue(HrUtils.isHrModule(EntityType.hruserinfo));

        assertTrue(CommonUtils.isWorkfowModule(EntityType.workflow));
        assertTrue(CommonUtils.isFormModule(EntityType.formdatareport));
        assertTrue(CommonUtils.isDocumentModule(EntityType.document));
        assertTrue(CommonUtils.isBlogModule(EntityType.blog));
        assertTrue(CommonUtils.isFnaModule(EntityType.fna));
        // This check gives false for a null type.
        assertFalse(CommonUtils.isFnaModule(null));
    }

    @Test
    void wechatEntityUrl() {
        // The host is joined to the path with no extra slash, so the caller passes it without a
        // trailing one.
        assertEquals("https://h/mobile/hrs/kpi/", CommonUtils.getWechatEntityUrl(EntityType.hrcontract, "https://h"));
        assertEquals("https://h/mobile/task/", CommonUtils.getWechatEntityUrl(EntityType.task, "https://h"));
        // Customer URLs end ready for an id to be appended.
        assertEquals("https://h/mobile/crms?info=view_CustomerView|id_", CommonUtils.getWechatEntityUrl(EntityType.customer, "https://h"));
        // Types with no page of their own fall back to the reminder page.
        assertEquals("https://h/mobile/messages/remind", CommonUtils.getWechatEntityUrl(EntityType.kpiSchemeSetting, "https://h"));
        // A null type throws instead of falling back.
        assertThrows(NullPointerException.class, () -> CommonUtils.getWechatEntityUrl(null, "https://h"));
    }

    @Test
    void moduleIsPay() {
        List<TenantModule> paidCustomer = Collections.singletonList(new TenantModule(EntityType.customer, ModulePayStatus.normal));
        List<TenantModule> unpaidCustomer = Collections.singletonList(new TenantModule(EntityType.customer, ModulePayStatus.expired));

        // A tenant on probation passes even with no modules at all.
        assertTrue(CommonUtils.moduleIsPay(new Tenant("t1", TenantStatus.probation), Collections.emptyList(), EntityType.customer));
        // An outPayRoom tenant passes when the module itself is paid.
        assertTrue(CommonUtils.moduleIsPay(new Tenant("t1", TenantStatus.outPayRoom), paidCustomer, EntityType.customer));
        // A normal tenant fails when the module's own status is expired.
        assertFalse(CommonUtils.moduleIsPay(new Tenant("t1", TenantStatus.normal), unpaidCustomer, EntityType.customer));
        // A module that is not in the list counts as unpaid.
        assertFalse(CommonUtils.moduleIsPay(new Tenant("t1", TenantStatus.normal), paidCustomer, EntityType.contract));
        // An expired tenant fails even though the module is paid.
        assertFalse(CommonUtils.moduleIsPay(new Tenant("t1", TenantStatus.expired), paidCustomer, EntityType.customer));
    }

    /**
     * Subtracts calendar months from now, so a negative argument gives a future date.
     */
    private static Date monthsAgo(int months) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -months);
        return cal.getTime();
    }
}
