/*
 * Builds a static int table whose length comes from an IntMixer.mix expression, then fills its
 * first four slots with fixed values.
 */
package core;

public abstract class IntConstants {
    public static final int[] values;

    static {
        int[] table = new int[IntMixer.mix(~1900553541 & 0x4db8228 | 0x402868d0,
                0x71482545 & 0x44f3ca6c | 0x6a284dc5, -1735632017, 105645362) ^ 1887658390 % 1402961682];
        // The computed length must be at least four, or class initialization fails here.
        table[0] = 1023545143;
        table[1] = 398190786;
        table[2] = 81963201;
        table[3] = 777139846;
        values = table;
    }
}
