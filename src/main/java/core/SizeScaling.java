/*
 * Multiplies a Sized's size by factor through withSize; size 4 with factor 3 gives 12.
 */
package core;

public abstract class SizeScaling {
    public static Sized scaled(Sized input, int factor) {
        return input.withSize(input.size() * factor);
    }
}
