/*
 * Random values in a non-negative range [start, end) drawn from one shared java.util.Random; equal
 * bounds return start directly.
 */
package com.bribeza.networklibrary.common.util;

import java.util.Random;

public abstract class RandomUtils {
    private static final Random random = new Random();

    public static double randomDouble(double start, double end) {
        Preconditions.checkArgument(end >= start, "Start value must be smaller or equal to end value.");
        Preconditions.checkArgument(start >= 0.0D, "Both range values must be non-negative.");
        // nextDouble is in [0, 1), so for 2 and 4 a draw of 0.5 gives 3, and 4 itself is never
        // returned.
        return start == end ? start : start + (end - start) * random.nextDouble();
    }

    public static long randomLong(long start, long end) {
        Preconditions.checkArgument(end >= start, "Start value must be smaller or equal to end value.");
        Preconditions.checkArgument(start >= 0L, "Both range values must be non-negative.");
        // Truncates the double, so 5 to 8 yields 5, 6 or 7, never 8.
        return start == end ? start : (long)randomDouble(start, end);
    }
}
