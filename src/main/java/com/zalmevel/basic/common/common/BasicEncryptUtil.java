/*
 * Static helpers that pass text through the algorithm registered as symmetric, looked up from
 * EncryptionAlgorithmManager on each call; an instance of another type fails the cast with
 * ClassCastException.
 */
package com.zalmevel.basic.common.common;

import com.zalmevel.common.security.encryption.SymmetricEncryptionAlgorithm;
import com.zalmevel.common.security.util.EncryptionAlgorithmManager;

public class BasicEncryptUtil {

  public static String encrypt(String text) {
    SymmetricEncryptionAlgorithm encryptionAlgorithm = (SymmetricEncryptionAlgorithm)
        EncryptionAlgorithmManager.getInstance("symmetric");

    return encryptionAlgorithm.encrypt(text);
  }

  public static String decrypt(String text) {
    SymmetricEncryptionAlgorithm encryptionAlgorithm = (SymmetricEncryptionAlgorithm)
        EncryptionAlgorithmManager.getInstance("symmetric");

    return encryptionAlgorithm.decrypt(text);
  }
}
