// Stand-in for the mPaaS multimedia SDK helpers (not served): hex encoding of a byte range.
package unnamed;

/** Byte helpers. */
public final class ByteUtils {
    /**
     * Index i holds the digit for the value i, so a nibble from 0 to 15 maps straight to its
     * character.
     */
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteUtils() {
    }

    /** Lower-case hex of bytes[offset, offset + length), two characters per byte. */
    public static String toHex(byte[] bytes, int offset, int length) {
        // Rejects any range outside the array. Length 0 at offset bytes.length passes and returns
        // "".
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException("offset=" + offset + " length=" + length + " size=" + bytes.length);
        }
        char[] out = new char[length * 2];
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF turns a negative byte into 0–255. Byte 0xAB (-85) becomes 171; its
            // high nibble 10 gives 'a' and its low nibble 11 gives 'b'.
            int b = bytes[offset + i] & 0xFF;
            out[i * 2] = HEX[b >>> 4];
            out[i * 2 + 1] = HEX[b & 0x0F];
        }
        return new String(out);
    }
}
