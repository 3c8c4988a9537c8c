/*
 * Answers environment and feature questions from configuration properties, a shared cache entry
 * and the base environment service, and maps license function flags to the module codes they
 * unlock. The boolean switches read injected strings. isPrintException also consults the cache
 * entry that setExcptionPrintCache writes, so printing can be switched on at run time without
 * changing configuration. The three license mappers share one table of flag expansions. The two
 * with a tenant key drop contract and orderform for crm unless a tenant condition holds, and the
 * instance variant also asks CrossEnvChangeTenantUtils.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.common.baseserver.info.BaseEnvInfoService;
import com.zalmevel.common.cas.client.common.CrossEnvChangeTenantUtils;
import com.zalmevel.common.ln.util.LN;
import com.zalmevel.teams.cache.MemcacheClient;

import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class BasicEnvironmentUtil {

  private static final Logger logger = LoggerFactory.getLogger(BasicEnvironmentUtil.class);
  private static final String EXCEPTION_PRINT_CACHE_SWITCH_KEY = "basic_exception_print_cache_switch_key_";
  @Autowired
  private LN ln;
  @Value("${weaver.deploy:}")
  private String deploy;
  @Value("${weaver.cas.third.login.enable:}")
  private String thirdLoginSwitch;
  @Value("${weaver.cas.qys.login.disable:}")
  private String qysLoginCheckDisable;
  @Value("${weaver.cas.basic.exception.print:}")
  private String exceptionPrintSwitch;
  @Autowired
  private MemcacheClient<String> exceptionPrintCacheSwitch;

  @Autowired
  private BaseEnvInfoService baseEnvInfoService;

  @Autowired
  private CrossEnvChangeTenantUtils crossEnvChangeTenantUtils;

  /**
   * The configuration value true wins. Otherwise the cached value must be exactly 1; any other
   * cache content, or none, returns false.
   */
  public boolean isPrintException() {
    if (StringUtils.isEmpty(exceptionPrintSwitch) || !"true".equals(exceptionPrintSwitch)) {
      String cache = exceptionPrintCacheSwitch.get(EXCEPTION_PRINT_CACHE_SWITCH_KEY);
      if (!StringUtils.isEmpty(cache) && "1".equals(cache)) {
        return true;
      }
      return false;
    }
    return true;
  }

  public void setExcptionPrintCache(String value) {
    exceptionPrintCacheSwitch.set(EXCEPTION_PRINT_CACHE_SWITCH_KEY, value);
  }

  /**
   * Case-sensitive: only the exact string true disables the check, whereas thirdLoginEnable also
   * accepts TRUE or True.
   */
  public boolean disableQysLoginCheck() {
    if (StringUtils.isEmpty(qysLoginCheckDisable) || !"true".equals(qysLoginCheckDisable)) {
      return false;
    }
    return true;
  }

  /**
   * Any value other than exactly public counts as private, including the empty default.
   */
  public boolean isPrivateEvn() {
    return !"public".equals(this.deploy);
  }

  public boolean thirdLoginEnable() {
    if (StringUtils.isEmpty(this.thirdLoginSwitch) || !"true".equalsIgnoreCase(this.thirdLoginSwitch)) {
      return false;
    }
    return true;
  }

  /**
   * Asks for the tenant type with a null tenant key and compares it with single, ignoring case.
   */
  public boolean isSingleTenant() {
    String type = getLnTenantType(null);
    return "single".equalsIgnoreCase(type);
  }

  public String getLnTenantType(String tenantKey) {
    return baseEnvInfoService.getLnTenantType(tenantKey);
  }

  /**
   * 转化license中的function list
   */
  public static List<String> transferLicenseModule(String moduleFlag) {
    // An unknown flag comes back as a one-element list holding the flag itself, so null gives a
    // list containing null. Each call returns a new mutable list. For crm the list holds 16 codes,
    // including contract and orderform.
    List<String> modules = Lists.newArrayList();
    // eBridge模块函数特殊处理
    if (StringUtils.equals("ebridge", moduleFlag)) {
      modules.add("wechatEnterprise");
      modules.add("wechatService");
      modules.add("ebridge");
    } else if (StringUtils.equals("goal", moduleFlag)) {
      modules.add("goal");
      modules.add("saleTarget");
    } else if (StringUtils.equals("meeting", moduleFlag)) {
      modules.add("room");
      modules.add("meeting");
    } else if (StringUtils.equals("crm", moduleFlag)) {
      modules.add("crmHome");
      modules.add("customer");
      modules.add("contact");
      modules.add("saleChance");
      modules.add("production");
      modules.add("competitor");
      modules.add("clue");
      modules.add("contract");
      modules.add("crmSummary");
      modules.add("marketactivity");
      modules.add("orderform");
      modules.add("price");
      modules.add("capital");
      modules.add("quote");
      modules.add("scrm");
      modules.add("crm");
    } else if (StringUtils.equals("inc", moduleFlag)) {
      modules.add("inc");
      modules.add("invoice");
    } else {
      modules.add(moduleFlag);
    }
    return modules;
  }


  /**
   * 转化license中的function list
   */
  public static List<String> transferLicenseModule(String moduleFlag, boolean isPrivate, String tenantKey) {
    // Same expansion as the one-argument form except for crm. Example: crm with isPrivate true and
    // tenantKey abc gives 14 codes, without contract and orderform. With isPrivate false, a blank
    // key or the listed key (case ignored), those two are appended last, making 16 codes in a
    // different order from the one-argument form.
    List<String> modules = Lists.newArrayList();
    // eBridge模块函数特殊处理
    if (StringUtils.equals("ebridge", moduleFlag)) {
      modules.add("wechatEnterprise");
      modules.add("wechatService");
      modules.add("ebridge");
    } else if (StringUtils.equals("goal", moduleFlag)) {
      modules.add("goal");
      modules.add("saleTarget");
    } else if (StringUtils.equals("meeting", moduleFlag)) {
      modules.add("room");
      modules.add("meeting");
    } else if (StringUtils.equals("crm", moduleFlag)) {
      modules.add("crmHome");
      modules.add("customer");
      modules.add("contact");
      modules.add("saleChance");
      modules.add("production");
      modules.add("competitor");
      modules.add("clue");
      modules.add("crmSummary");
      modules.add("marketactivity");
      modules.add("price");
      modules.add("capital");
      modules.add("quote");
      modules.add("scrm");
      modules.add("crm");
      if (StringUtils.isBlank(tenantKey) || (StringUtils.equalsIgnoreCase("t7akvdnf84", tenantKey) || !isPrivate)) {
        modules.add("contract");
        modules.add("orderform");
      }
    } else if (StringUtils.equals("inc", moduleFlag)) {
      modules.add("inc");
      modules.add("invoice");
    } else {
      modules.add(moduleFlag);
    }
    return modules;
  }


  /**
   * 转化license中的function list
   */
  public List<String> transferLicenseModuleV2(String moduleFlag, boolean isPrivate, String tenantKey) {
    // An instance method because the crm branch needs the injected CrossEnvChangeTenantUtils. Its
    // crm list is much shorter: crmHome and crm, plus contract and orderform when any
    // three-argument condition holds or isPrivateEnv returns true. isPrivateEnv runs only when the
    // earlier conditions are all false.
    List<String> modules = Lists.newArrayList();
    // eBridge模块函数特殊处理
    if (StringUtils.equals("ebridge", moduleFlag)) {
      modules.add("wechatEnterprise");
      modules.add("wechatService");
      modules.add("ebridge");
    } else if (StringUtils.equals("goal", moduleFlag)) {
      modules.add("goal");
      modules.add("saleTarget");
    } else if (StringUtils.equals("meeting", moduleFlag)) {
      modules.add("room");
      modules.add("meeting");
    } else if (StringUtils.equals("crm", moduleFlag)) {
      modules.add("crmHome");
      modules.add("crm");
      if (StringUtils.isBlank(tenantKey) || (StringUtils.equalsIgnoreCase("t7akvdnf84", tenantKey) || !isPrivate)
              ||
              crossEnvChangeTenantUtils.isPrivateEnv()) {
        modules.add("contract");
        modules.add("orderform");
      }
    } else if (StringUtils.equals("inc", moduleFlag)) {
      modules.add("inc");
      modules.add("invoice");
    } else {
      modules.add(moduleFlag);
    }
    return modules;
  }
}
