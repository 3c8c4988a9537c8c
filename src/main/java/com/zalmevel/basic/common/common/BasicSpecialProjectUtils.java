/*
 * Holds a fixed table from special flags to login page settings, filled once in the static
 * initializer and only read afterwards. getSpecialInfoByFlag looks a flag up directly.
 * getZxbsByPageId goes the other way: it scans the entries for a matching PC or H5 page id and
 * returns the entry's flag.
 */
package com.zalmevel.basic.common.common;

import java.util.HashMap;
import java.util.Map;

public class BasicSpecialProjectUtils {

  // special project flag -> login page settings
  private static final Map<String, BasicSpecialProjectInfo> spLink = new HashMap<>();

  static {
    // Each entry sets only the ids it needs, and explicit null arguments match the builder
    // default. loginCustomPath is set only for special_project, feaTopicPageAppId only for
    // special_contract, and sysTopicName only for special_intunifyauth.
    BasicSpecialProjectInfo sjr = BasicSpecialProjectInfo.builder()
        .h5LoginPage(2759442319996641420L)
        .pcLoginPage(2759441440797139869L)
        .loginCustomPath("sjr")
        .build();
    BasicSpecialProjectInfo jcl = BasicSpecialProjectInfo.builder()
        .h5LoginPage(2580418272907616637L)
        .pcLoginPage(2580116512700549063L)
        .build();
    BasicSpecialProjectInfo czl = BasicSpecialProjectInfo.builder()
        .h5LoginPage(null)
        .pcLoginPage(2759890262803169306L)
        .build();
    BasicSpecialProjectInfo qyc = BasicSpecialProjectInfo.builder()
        .h5LoginPage(null)
        .pcLoginPage(2740424811564552207L)
        .build();
    BasicSpecialProjectInfo mkl = BasicSpecialProjectInfo.builder()
        .h5LoginPage(2579950106546742637L)
        .pcLoginPage(2579950845844742768L)
        .build();
    BasicSpecialProjectInfo jcd = BasicSpecialProjectInfo.builder()
        .h5LoginPage(null)
        .pcLoginPage(2740434712335552420L)
        .sysTopicName(null)
        .feaTopicPageAppId(952836403192512514L)
        .build();
    BasicSpecialProjectInfo tyrz = BasicSpecialProjectInfo.builder()
        .h5LoginPage(null)
        .pcLoginPage(2759933881269388740L)
        .sysTopicName("统一认证主题")
        .feaTopicPageAppId(null)
        .build();
    BasicSpecialProjectInfo wsd = BasicSpecialProjectInfo.builder()
        .h5LoginPage(null)
        .pcLoginPage(2762613160474865479L)
        .feaTopicPageAppId(null)
        .build();

    BasicSpecialProjectInfo jch = BasicSpecialProjectInfo.builder()
        .h5LoginPage(null)
        .pcLoginPage(2582620869206252956L)
        .feaTopicPageAppId(null)
        .build();

    BasicSpecialProjectInfo jqt = BasicSpecialProjectInfo.builder()
        .h5LoginPage(2743079845650351534L)
        .pcLoginPage(2743079311358951285L)
        .feaTopicPageAppId(null)
        .build();

    BasicSpecialProjectInfo eteamsEbuilder = BasicSpecialProjectInfo.builder()
        .h5LoginPage(2333198677591704203L)
        .pcLoginPage(2332681775904398199L)
        .feaTopicPageAppId(null)
        .build();

    BasicSpecialProjectInfo eteamsCloudstore = BasicSpecialProjectInfo.builder()
        .h5LoginPage(3333198679126228801L)
        .pcLoginPage(8622707178393104266L)
        .feaTopicPageAppId(null)
        .build();

    // The map is written only here, during class initialization, so later concurrent reads see the
    // complete table.
    spLink.put("special_project", sjr);
    spLink.put("special_hrm", jcl);
    spLink.put("special_document", czl);
    spLink.put("special_fna", qyc);
    spLink.put("special_cs", mkl);
    spLink.put("special_contract", jcd);
    spLink.put("special_intunifyauth", tyrz);
    spLink.put("special_archive", wsd);
    spLink.put("special_crm", jch);
    spLink.put("special_purchase", jqt);
    spLink.put("eteams_ebuilder", eteamsEbuilder);
    spLink.put("eteams_cloudstore", eteamsCloudstore);
  }

  /**
   * Null returns null at once. All page ids in the table are distinct, so at most one flag can
   * match and iteration order does not change the result. Null H5 ids never match, and an unknown
   * id returns null.
   */
  public static String getZxbsByPageId(Long pageId) {
    if (pageId == null) {
      return null;
    }
    for (String key : spLink.keySet()) {
      BasicSpecialProjectInfo info = spLink.get(key);
      if (pageId.equals(info.getPcLoginPage()) || pageId.equals(info.getH5LoginPage())) {
        return key;
      }
    }

    return null;
  }

  /**
   * Returns the shared table instance, not a copy, so setter calls on it change later lookups; an
   * unknown or null flag gives null.
   */
  public static BasicSpecialProjectInfo getSpecialInfoByFlag(String specialFlag) {
    return spLink.get(specialFlag);
  }
}
