// Stand-in for the vendor's Base64 helper.
package cfca.sadk.util;

public class Base64 {

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }
}
