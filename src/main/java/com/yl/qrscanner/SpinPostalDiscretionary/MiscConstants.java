/*
 * Groups three encoded key strings with fixed timing and limit values.
 */
package com.yl.qrscanner.SpinPostalDiscretionary;

public class MiscConstants {
    public static final String ENCODED_KEY_A = "n3KcDP3gIJOp2";
    public static final String ENCODED_KEY_B = "VbhG6zDL1dwQXMQ";
    public static final String ENCODED_KEY_C = "xDk}g>Z#~:!b12B";
    /**
     * Both this interval and DELAY_MS are 30000 ms, which is 30 s; SHORT_DELAY_MS is 8000 ms,
     * which is 8 s.
     */
    public static final long INTERVAL_MS = 30000;
    public static final long DELAY_MS = 30000;//30s
    public static final int LIMIT = 82;
    public static final long SHORT_DELAY_MS = 8000;//8s
}
