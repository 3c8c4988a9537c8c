/*
 * Checks that a phone captcha's question is six digits and that the challenge, once fetched,
 * matches it; responses are compared as strings, so the question plus an extra digit, the same
 * number as an Integer, and null all fail.
 */
package com.zalmevel.basic.common.eteams.basicentity.captcha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PhoneCaptchaTest {

    @Test
    void sixDigitChallengeValidatedAgainstQuestion() {
        Captcha captcha = new PhoneCaptcha();
        String question = captcha.getQuestion();
        assertTrue(question.matches("\\d{6}"));
        assertFalse(captcha.hasGetChalengeBeenCalled());

        assertEquals(question, captcha.getChallenge());
        assertTrue(captcha.hasGetChalengeBeenCalled());

        assertTrue(captcha.validateResponse(question));
        assertFalse(captcha.validateResponse(question + "0"));
        assertFalse(captcha.validateResponse(Integer.valueOf(question)));
        assertFalse(captcha.validateResponse(null));

        // After disposeChallenge the challenge reads null, yet the original question still
        // validates, so validation goes by the question and not by the challenge.
        captcha.disposeChallenge();
        assertNull(captcha.getChallenge());
        assertTrue(captcha.validateResponse(question));
    }
}
