/*
 * A Captcha whose question and challenge are the same value from StringUtils.getRandomDigit(6),
 * fixed at construction. getChallenge records that it was read, and disposeChallenge clears only
 * the challenge. validateResponse compares against the question, so validation still works after
 * disposal.
 */
package com.zalmevel.basic.common.eteams.basicentity.captcha;

import com.zalmevel.teams.security.StringUtils;

public class PhoneCaptcha
  implements Captcha
{
  private static final long serialVersionUID = -6892962352386735605L;
  private Boolean hasChallengeBeenCalled = Boolean.FALSE;
  protected String question;
  protected String challenge;
  
  public PhoneCaptcha()
  {
    this.question = StringUtils.getRandomDigit(6);
    this.challenge = this.question;
  }
  
  public String getQuestion()
  {
    return this.question;
  }
  
  public String getChallenge()
  {
    this.hasChallengeBeenCalled = Boolean.TRUE;
    return this.challenge;
  }
  
  public Boolean validateResponse(Object response)
  {
    if ((null != response) && (response instanceof String)) {
      // Only String responses can match; any other type, such as an Integer 123456, returns false.
      return ((String)response).equalsIgnoreCase(this.question);
    }
    return Boolean.FALSE;
  }
  
  public void disposeChallenge()
  {
    this.challenge = null;
  }
  
  public Boolean hasGetChalengeBeenCalled()
  {
    return this.hasChallengeBeenCalled;
  }
}
