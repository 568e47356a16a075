/*
 * Groups millisecond timeouts, a request code and three string values as compile-time constants.
 */
package com.yl.qrscanner.constants;

public class TimingConstants {
    /**
     * Written as seconds times 1000: 30 * 1000 = 30000 ms, the same value readTimeoutMs spells as
     * 30_000, while shortTimeoutMs is 8 * 1000 = 8000 ms.
     */
    public static final long longTimeoutMs = 30 * 1000;
    public static final long shortTimeoutMs = 8 * 1000;
    public static final long readTimeoutMs = 30_000;

    public static final int requestCode = 82;

    public static final String value1 = "xDk}g>Z#~:!b12B";
    public static final String value2 = "VbhG6zDL1dwQXMQ";
    public static final String value3 = "n3KcDP3gIJOp2";
}
