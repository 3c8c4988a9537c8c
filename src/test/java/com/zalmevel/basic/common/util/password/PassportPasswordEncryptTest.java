/*
 * Checks PassportPasswordEncrypt's hashing round trips: encrypt and encryptBySalt return the hash
 * first and any salt second, and matchBySalt must accept only the same password with that salt.
 * Covers the MD5, SM3 and DEFAULT types, a fixed digest for each of MD5 and SM3, fresh SM3 salts,
 * encryptAll and the refusal of an unknown type.
 */
package com.zalmevel.basic.common.util.password;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class PassportPasswordEncryptTest {

    @ParameterizedTest
    @ValueSource(strings = {"MD5", "SM3", "DEFAULT"})
    void passwordMatchesItsOwnHashOnly(String type) {
        String[] hash = PassportPasswordEncrypt.encrypt("Secret#2026", type);
        // Types that return no salt give a one-element array, so an empty salt is passed to
        // matchBySalt for them.
        String salt = hash.length > 1 ? hash[1] : "";

        assertTrue(PassportPasswordEncrypt.matchBySalt("Secret#2026", hash[0], type, salt));
        assertFalse(PassportPasswordEncrypt.matchBySalt("Secret#2027", hash[0], type, salt));
    }

    @Test
    void md5IsUpperCaseHexOfTheDigest() {
        // The hash is the MD5 digest of "abc" in upper-case hex.
        assertEquals("90DAD17FCFF9DC007EECF3757E79146E", PassportPasswordEncrypt.encrypt("abc", "MD5")[0]);
    }

    @Test
    void sm3HashesPasswordWithSalt() {
        // SM3("abc"), Base64 of 66c7f0f4...8f4ba8e0
        String[] hash = PassportPasswordEncrypt.encryptBySalt("ab", "SM3", "c");

        // Matching the digest of "abc" shows the salt "c" is appended after the password "ab"; the
        // salt comes back as the second element, and the same inputs give the same array.
        assertArrayEquals(new String[]{"Zsfw9GLu7dnR8tRr3BDk4kFnxIdc8veiKX2gK49LqOA=", "c"}, hash);
        assertArrayEquals(hash, PassportPasswordEncrypt.encryptBySalt("ab", "SM3", "c"));
    }

    @Test
    void sm3WithoutSaltMakesANewSaltEachTime() {
        String[] first = PassportPasswordEncrypt.encrypt("Secret#2026", "SM3");
        String[] second = PassportPasswordEncrypt.encrypt("Secret#2026", "SM3");

        // Each call makes a new salt with this prefix, so two hashes of one password differ, and
        // the stored salt is needed to match later.
        assertTrue(first[1].startsWith("sm3_new#"));
        assertNotEquals(first[1], second[1]);
        assertNotEquals(first[0], second[0]);
    }

    @Test
    void encryptAllKeysAreTypesThatMatchBack() {
        Map<String, String[]> all = PassportPasswordEncrypt.encryptAll("Secret#2026", "salt-1");

        // There is one entry per type, and every entry uses the given salt, which is why
        // matchBySalt takes "salt-1" for each.
        assertEquals(3, all.size());
        all.forEach((type, hash) ->
                assertTrue(PassportPasswordEncrypt.matchBySalt("Secret#2026", hash[0], type, "salt-1"), type));
    }

    @Test
    void unknownTypeIsRefused() {
        // A type other than the three named above is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PassportPasswordEncrypt.encrypt("Secret#2026", "SHA1"));
    }
}
