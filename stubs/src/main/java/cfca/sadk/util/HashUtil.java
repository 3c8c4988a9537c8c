// Stand-in for the vendor's SM3 hashing: the SM3 digest through BouncyCastle.
package cfca.sadk.util;

import org.bouncycastle.crypto.digests.SM3Digest;

public class HashUtil {

    public static byte[] SM2HashMessageByBCWithoutZValue(byte[] data) {
        SM3Digest digest = new SM3Digest();
        digest.update(data, 0, data.length);
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }
}
