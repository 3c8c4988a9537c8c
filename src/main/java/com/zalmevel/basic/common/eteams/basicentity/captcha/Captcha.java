/*
 * A serializable challenge contract: a question, a challenge that can be fetched and disposed, and
 * response checking.
 */
package com.zalmevel.basic.common.eteams.basicentity.captcha;

import java.io.Serializable;

public interface Captcha
  extends Serializable
{
  String getQuestion();
  
  Object getChallenge();
  
  Boolean validateResponse(Object response);
  
  void disposeChallenge();
  
  Boolean hasGetChalengeBeenCalled();
}
