/*
 * Value holder for login page settings tied to a special flag: page ids for PC and H5 login, an
 * optional custom login path, a topic app id and a topic name. Instances come from the nested
 * builder, whose setters record values and whose build passes them to the package-private
 * constructor. zxbs is the one field outside that path; only setZxbs assigns it.
 */
package com.zalmevel.basic.common.common;

public class BasicSpecialProjectInfo {
  private Long pcLoginPage;
  private Long h5LoginPage;
  private String loginCustomPath;
  private Long feaTopicPageAppId;
  private String sysTopicName;
  private String zxbs;

  public String getZxbs() {
    return this.zxbs;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public Long getPcLoginPage() {
    return this.pcLoginPage;
  }

  public void setPcLoginPage(Long pcLoginPage) {
    this.pcLoginPage = pcLoginPage;
  }

  public Long getH5LoginPage() {
    return this.h5LoginPage;
  }

  public void setH5LoginPage(Long h5LoginPage) {
    this.h5LoginPage = h5LoginPage;
  }

  public String getLoginCustomPath() {
    return this.loginCustomPath;
  }

  public void setLoginCustomPath(String loginCustomPath) {
    this.loginCustomPath = loginCustomPath;
  }

  public Long getFeaTopicPageAppId() {
    return this.feaTopicPageAppId;
  }

  public void setFeaTopicPageAppId(Long feaTopicPageAppId) {
    this.feaTopicPageAppId = feaTopicPageAppId;
  }

  public String getSysTopicName() {
    return this.sysTopicName;
  }

  public void setSysTopicName(String sysTopicName) {
    this.sysTopicName = sysTopicName;
  }

  /**
   * Package-private, so code in other packages creates instances through builder(); zxbs stays
   * null here.
   */
  BasicSpecialProjectInfo(Long pcLoginPage, Long h5LoginPage, String loginCustomPath, Long feaTopicPageAppId, String sysTopicName) {
    this.pcLoginPage = pcLoginPage;
    this.h5LoginPage = h5LoginPage;
    this.loginCustomPath = loginCustomPath;
    this.feaTopicPageAppId = feaTopicPageAppId;
    this.sysTopicName = sysTopicName;
  }

  public static BasicSpecialProjectInfoBuilder builder() {
    return new BasicSpecialProjectInfoBuilder();
  }

  /**
   * Fields that are never set stay null, so passing null to a setter is the same as skipping it.
   */
  public static class BasicSpecialProjectInfoBuilder {
    private Long pcLoginPage;
    private Long h5LoginPage;
    private String loginCustomPath;
    private Long feaTopicPageAppId;
    private String sysTopicName;

    BasicSpecialProjectInfoBuilder() {
    }

    public BasicSpecialProjectInfoBuilder pcLoginPage(Long pcLoginPage) {
      this.pcLoginPage = pcLoginPage;
      return this;
    }

    public BasicSpecialProjectInfoBuilder h5LoginPage(Long h5LoginPage) {
      this.h5LoginPage = h5LoginPage;
      return this;
    }

    public BasicSpecialProjectInfoBuilder loginCustomPath(String loginCustomPath) {
      this.loginCustomPath = loginCustomPath;
      return this;
    }

    public BasicSpecialProjectInfoBuilder feaTopicPageAppId(Long feaTopicPageAppId) {
      this.feaTopicPageAppId = feaTopicPageAppId;
      return this;
    }

    public BasicSpecialProjectInfoBuilder sysTopicName(String sysTopicName) {
      this.sysTopicName = sysTopicName;
      return this;
    }

    /**
     * Copies the current values into a new instance on each call. One builder can therefore build
     * several objects, and later setter calls do not affect those already built.
     */
    public BasicSpecialProjectInfo build() {
      return new BasicSpecialProjectInfo(this.pcLoginPage, this.h5LoginPage, this.loginCustomPath, this.feaTopicPageAppId, this.sysTopicName);
    }

    /**
     * Prints the five builder fields and quotes the two strings.
     */
    @Override
    public String toString() {
      return "BasicSpecialProjectInfoBuilder{pcLoginPage=" + this.pcLoginPage + ", h5LoginPage=" + this.h5LoginPage + ", loginCustomPath='" + this.loginCustomPath + '\'' + ", feaTopicPageAppId=" + this.feaTopicPageAppId + ", sysTopicName='" + this.sysTopicName + '\'' + '}';
    }
  }
}
