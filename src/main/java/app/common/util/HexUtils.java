package app.common.util;

/**
 * Bytes as lower-case hexadecimal text, two digits a byte.
 */
public class HexUtils {

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}
