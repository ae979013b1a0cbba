// Stand-in for kotlin.text's byte-to-hex table (readable name): each entry packs two lowercase hex chars, first in bits 8..15.
package text;

public final class HexTable {
    public static final int[] digits = new int[256];

    static {
        String hex = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            digits[i] = (hex.charAt(i >> 4) << 8) | hex.charAt(i & 15);
        }
    }
}
