// Stand-in for the platform's encryption registry: only the symmetric algorithm is served.
package com.zalmevel.common.security.util;

import com.zalmevel.common.security.encryption.SymmetricEncryptionAlgorithm;

public class EncryptionAlgorithmManager {

    private static final SymmetricEncryptionAlgorithm SYMMETRIC = new SymmetricEncryptionAlgorithm();

    public static SymmetricEncryptionAlgorithm getInstance(String name) {
        if ("symmetric".equals(name)) {
            return SYMMETRIC;
        }
        throw new IllegalArgumentException("Unsupported encryption algorithm: " + name);
    }
}
