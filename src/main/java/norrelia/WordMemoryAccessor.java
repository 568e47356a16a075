/*
 * Reads and writes doubles, floats, bytes and booleans at raw offsets through an m53 base built on
 * a sun.misc.Unsafe, storing floating values as their integer bit patterns and, when n53.g is
 * false, picking single bytes out of 4-byte words.
 */
package norrelia;

import dramerex.m53;
import dramerex.n53;

import sun.misc.Unsafe;

public final class WordMemoryAccessor extends m53 {
    public WordMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void a(Object obj, long j, double d) {
        // Stores the double as its raw long bits through the long overload; c reverses this with
        // longBitsToDouble.
        a(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final boolean b() {
        return super.b();
    }

    @Override
    public final double c(Object obj, long j) {
        return Double.longBitsToDouble(f(obj, j));
    }

    @Override
    public final float d(Object obj, long j) {
        return Float.intBitsToFloat(e(obj, j));
    }

    @Override
    public final void a(Object obj, long j, float f) {
        // Passes the float's raw int bits, then the offset and the object, to the overload that
        // takes an int first.
        a(Float.floatToIntBits(f), j, obj);
    }

    @Override
    public final byte b(Object obj, long j) {
        // Rounds j down to a multiple of 4, reads that int and shifts it right by (j & 3) * 8; for
        // example, j = 13 reads the word at 12 and keeps bits 8 to 15.
        return n53.g ? n53.a(obj, j) : (byte) (n53.c.e(obj, ~3L & j) >>> (int) ((j & 3L) << 3) & 0xff);
    }

    @Override
    public final void a(Object obj, long j, byte b) {
        if (n53.g) {
            n53.a(obj, j, b);
        } else {
            n53.b(obj, j, b);
        }
    }

    @Override
    public final boolean a(Object obj, long j) {
        // Uses the same word extraction as b(obj, j), and any nonzero byte counts as true.
        return n53.g ? n53.a(obj, j) != 0 : (byte) (n53.c.e(obj, ~3L & j) >>> (int) ((j & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final void a(Object obj, long j, boolean z) {
        if (n53.g) {
            // Booleans are written as the byte 1 or 0.
            n53.a(obj, j, (byte) (z ? 1 : 0));
        } else {
            n53.b(obj, j, (byte) (z ? 1 : 0));
        }
    }
}
