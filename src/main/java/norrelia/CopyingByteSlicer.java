/*
 * Reads single bytes from a dc3 and cuts sub-ranges out of its backing byte array into freshly
 * allocated arrays, so a slice is built on a new array rather than on the source's.
 */
package norrelia;

import dramerex.dc3;

public final class CopyingByteSlicer implements ByteSlicer {
    @Override // norrelia.ByteSlicer
    public final byte byteAt(dc3 source, int index) {
        return source.a(index);
    }

    @Override // norrelia.ByteSlicer
    public final dc3 slice(dc3 source, int start, int end) {
        // Accepts the half-open range [start, end) only when 0 <= start <= end <= length; for
        // example, start 2 and end 5 on 8 bytes copies 3 bytes, and any other range falls through
        // to IndexOutOfBoundsException.
        if (start >= 0 && start <= end) {
            byte[] bytes = source.a;
            if (end <= bytes.length) {
                if (start > end || end > bytes.length) {
                    throw new IndexOutOfBoundsException();
                }
                int length = end - start;
                // An empty range still gets a new zero-length array instead of a reference to the
                // source's array.
                if (length == 0) {
                    return new dc3(new byte[0]);
                }
                byte[] copy = new byte[length];
                System.arraycopy(bytes, start, copy, 0, length);
                return new dc3(copy);
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // norrelia.ByteSlicer
    public final ByteSlicer newInstance() {
        return new CopyingByteSlicer();
    }
}
