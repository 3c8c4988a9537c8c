package com.zalmevel.basic.common.eteams.basicentity.captcha;

import java.io.Serializable;

/**
 * A one-time challenge. The question is shown or sent, and the response is checked by
 * validateResponse.
 */
public abstract interface Captcha
  extends Serializable
{
  public abstract String getQuestion();
  
  public abstract Object getChallenge();
  
  public abstract Boolean validateResponse(Object response);
  
  public abstract void disposeChallenge();
  
  /**
   * Reports whether getChallenge has been read at least once.
   */
  public abstract Boolean hasGetChalengeBeenCalled();
}
