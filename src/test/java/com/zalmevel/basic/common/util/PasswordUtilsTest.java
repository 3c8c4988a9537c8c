/*
 * Pins where PasswordUtils' character-class, user-information, length and name rules switch
 * between accepting and refusing, and checks that WordsUtf8Utils counts wide characters twice when
 * measuring names, by calling static methods with chosen strings. No state is shared between the
 * tests.
 */
package com.zalmevel.basic.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

class PasswordUtilsTest {

    @Test
    void characterClassRules() {
        assertTrue(PasswordUtils.isLetterAndDigit("abc123"));
        assertFalse(PasswordUtils.isLetterAndDigit("abcdef"));
        // A blank is not allowed in this rule.
        assertFalse(PasswordUtils.isLetterAndDigit("abc 123"));

        assertTrue(PasswordUtils.isLetterAndDigitAndSpecialChar("abc123#"));
        assertFalse(PasswordUtils.isLetterAndDigitAndSpecialChar("abc123"));
        // "#" counts as an allowed special character but "?" does not, so the whole string is
        // refused.
        assertFalse(PasswordUtils.isLetterAndDigitAndSpecialChar("abc123#?"));

        assertTrue(PasswordUtils.letterDigitSpecialLeastTwo("abc#"));
        assertFalse(PasswordUtils.letterDigitSpecialLeastTwo("abcdef"));
        // The blank makes the string fail even though it holds letters and a digit.
        assertFalse(PasswordUtils.letterDigitSpecialLeastTwo("ab c1"));

        assertTrue(PasswordUtils.isUpperLowerAndDigit("Abc123"));
        assertFalse(PasswordUtils.isUpperLowerAndDigit("abc123"));
        // This rule refuses any special character on top of upper case, lower case and digits.
        assertFalse(PasswordUtils.isUpperLowerAndDigit("Abc123#"));
    }

    @Test
    void threeOfFourClasses() {
        assertTrue(PasswordUtils.upperLowerDigitSpecialForThree("Abc123"));
        // Four classes fail here, so this rule wants exactly three of the four.
        assertFalse(PasswordUtils.upperLowerDigitSpecialForThree("Abc123#"));
        assertFalse(PasswordUtils.upperLowerDigitSpecialForThree("abc123"));

        assertTrue(PasswordUtils.upperLowerDigitSpecialLeastThree("Abc123#"));
        assertTrue(PasswordUtils.upperLowerDigitSpecialLeastThree("abc123#"));
        assertFalse(PasswordUtils.upperLowerDigitSpecialLeastThree("abc123"));
        // Three classes are present, yet "?" is not an accepted special character, so the check
        // fails.
        assertFalse(PasswordUtils.upperLowerDigitSpecialLeastThree("Abc12?"));
    }

    @Test
    void userInfoIsKeptOutOfThePassword() {
        List<String> accounts = Collections.singletonList("admin");

        assertTrue(PasswordUtils.isFilterUserInfoLeastThreeContainsSixChar("Xyz#2026", "Tom", accounts));
        // The account name is found regardless of case.
        assertFalse(PasswordUtils.isFilterUserInfoLeastThreeContainsSixChar("ADMIN#2026x", "Tom", accounts));
        // This is refused although it does not hold the whole name "Tom"; it shares "om" with it,
        // ignoring case.
        assertFalse(PasswordUtils.isFilterUserInfoLeastThreeContainsSixChar("xOM#2026", "Tom", accounts));
        // Six characters with all four classes are expected to be refused.
        assertFalse(PasswordUtils.isFilterUserInfoLeastThreeContainsSixChar("Xy#202", "Tom", accounts));

        // The newer rule accepts a four-character password.
        assertTrue(PasswordUtils.isFilterUserInfoLeastThreeContainsSixCharNew("Xy#1", "Tom", accounts));
        // The newer rule refuses "Toy#1", which shares "To" with the name.
        assertFalse(PasswordUtils.isFilterUserInfoLeastThreeContainsSixCharNew("Toy#1", "Tom", accounts));
    }

    @Test
    void defaultWeakPasswordBounds() {
        assertFalse(PasswordUtils.isDefaultWeakPassword("abc12"));
        // The rule accepts letters plus digits from 6 characters (abc12 has 5) up to 35 (17 times
        // "a1" is 34, plus "b").
        assertTrue(PasswordUtils.isDefaultWeakPassword("abc123"));
        assertTrue(PasswordUtils.isDefaultWeakPassword(StringUtils.repeat("a1", 17) + "b"));
        // 18 times "a1" is 36 characters, one past the upper bound.
        assertFalse(PasswordUtils.isDefaultWeakPassword(StringUtils.repeat("a1", 18)));
        assertFalse(PasswordUtils.isDefaultWeakPassword("abcdef"));
    }

    @Test
    void organisationAndPersonNames() {
        assertTrue(PasswordUtils.isOrgNameCheck("泛微 Team（北京）"));
        // A leading blank is refused.
        assertFalse(PasswordUtils.isOrgNameCheck(" Team"));
        // ASCII parentheses are refused, while the full-width brackets in the accepted name above
        // pass.
        assertFalse(PasswordUtils.isOrgNameCheck("(Team)"));
        assertFalse(PasswordUtils.isOrgNameCheck("###"));
        assertFalse(PasswordUtils.isOrgNameCheck("Team?"));
        assertFalse(PasswordUtils.isOrgNameCheck(""));

        assertTrue(PasswordUtils.isLetterChineseAndBlank("张 三"));
        // Again a leading blank is refused, though an inner one is fine.
        assertFalse(PasswordUtils.isLetterChineseAndBlank(" 张三"));
        assertFalse(PasswordUtils.isLetterChineseAndBlank("张三1"));
    }

    @Test
    void randomLetters() {
        assertTrue(PasswordUtils.getRandomLetter(8).matches("[a-z]{8}"));
        // A negative length still yields one letter, while 0 yields an empty string.
        assertEquals(1, PasswordUtils.getRandomLetter(-3).length());
        assertEquals("", PasswordUtils.getRandomLetter(0));
    }

    @Test
    void nameLengthsCountWideCharactersTwice() {
        // Two ASCII letters count 1 each and the Chinese character counts 2, so the total is 4.
        assertEquals(4, WordsUtf8Utils.allLength("ab中"));
        assertEquals(0, WordsUtf8Utils.allLength(null));

        assertEquals("名称不能为空", WordsUtf8Utils.checkValidNameStr(null));
        assertEquals("名称只能包含中英文!", WordsUtf8Utils.checkValidNameStr("ab1"));
        // Blanks around the name and a blank inside it are accepted.
        assertEquals("true", WordsUtf8Utils.checkValidNameStr("  张三 Li  "));
        // Eleven wide characters count 22, over the limit of 20.
        assertEquals("不能超过20个字", WordsUtf8Utils.checkValidNameStr(StringUtils.repeat("张", 11)));

        // Twenty wide characters count exactly 40 bytes and pass, while one more ASCII letter
        // makes 41.
        assertEquals("true", WordsUtf8Utils.checkBetyCount(StringUtils.repeat("张", 20)));
        assertEquals("不能超过40个字节", WordsUtf8Utils.checkBetyCount(StringUtils.repeat("张", 20) + "a"));
    }
}
