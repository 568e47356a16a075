/*
 * Hands out fixed-length byte buffers and takes them back, keeping released ones in a free array
 * so allocate reuses them before creating new ones. A positive preSize carves that many buffers
 * out of one shared backing array at construction, and later buffers each get their own array.
 * inUse counts outstanding buffers, while setMaxSize and trim cut the free list down to a byte
 * budget but never drop backing-array buffers. Every method that changes state is synchronized on
 * the pool.
 */
package JalvaFen;

import TapIslamicDuplicate.BufferMath;
import TapIslamicDuplicate.Preconditions;

import java.util.Arrays;

/** Synchronized cache of fixed-size buffers. */
public final class BufferPool implements Pool {

    private final boolean autoShrink;

    private final int allocationLength;
    private final byte[] backingArray;

    private Buffer[] freeItems;
    private int freeCount;
    private int maxSize;
    private int inUse;

    public BufferPool(boolean autoShrink, int allocationLength) {
        this(autoShrink, allocationLength, 0);
    }

    public BufferPool(boolean autoShrink, int allocationLength, int preSize) {
        Preconditions.checkArgument(allocationLength > 0);
        Preconditions.checkArgument(preSize >= 0);
        this.autoShrink = autoShrink;
        this.allocationLength = allocationLength;

        freeCount = preSize;
        // The free array gets 100 spare slots beyond preSize, so the first releases of newly
        // created buffers fit without growing it.
        freeItems = new Buffer[preSize + 100];
        if (preSize > 0) {
            backingArray = new byte[preSize * allocationLength];
            for (int i = 0; i < preSize; ++i) {
                // Buffer i starts at offset i * allocationLength; for example, with preSize 3 and
                // length 4 the offsets are 0, 4 and 8 in a 12-byte array.
                freeItems[i] = new Buffer(backingArray, i * allocationLength);
            }
        } else {
            backingArray = null;
        }
    }

    @Override
    public synchronized void release(Buffer buffer) {
        freeItems[freeCount++] = buffer;
        inUse--;

        // Wakes every thread waiting on this pool's monitor after a buffer returns.
        notifyAll();
    }

    @Override
    public synchronized void releaseChain(BufferNode buffer) {
        while (buffer != null) {
            freeItems[freeCount++] = buffer.getBuffer();
            inUse--;
            buffer = buffer.next();
        }
        notifyAll();
    }

    public synchronized void shrinkIfEnabled() {
        if (autoShrink) {
            // With autoShrink set, this drops the budget to zero, so trim keeps only backing-array
            // buffers; if maxSize is already 0 no trim runs.
            setMaxSize(0);
        }
    }

    public synchronized int inUseBytes() {
        return inUse * allocationLength;
    }

    /**
     * Set max allocations size. If new size is lower, than pool will try to release unneeded data.
     *
     * @param bytes new allocations max size
     */
    public synchronized void setMaxSize(int bytes) {
        // Only lowering the limit triggers a trim, and raising it never allocates.
        boolean trim = bytes < maxSize;
        maxSize = bytes;
        if (trim) {
            trim();
        }
    }

    @Override
    public synchronized Buffer allocate() {
        // Counted before the branch so the growth check below includes this buffer.
        inUse++;

        final Buffer buffer;
        if (freeCount > 0) {
            buffer = Preconditions.checkNotNull(freeItems[--freeCount]);
            // Clears the slot so the pool no longer refers to a buffer that is now outstanding.
            freeItems[freeCount] = null;
        } else {
            buffer = new Buffer(new byte[allocationLength], 0);
            // Reached only when no free buffers remain, so every buffer is outstanding; doubling
            // once inUse passes the array length keeps room for all of them to be released.
            if (inUse > freeItems.length) {
                freeItems = Arrays.copyOf(freeItems, freeItems.length * 2);
            }
        }
        return buffer;
    }

    @Override
    public int getIndividualAllocationLength() {
        return allocationLength;
    }

    @Override
    public synchronized void trim() {
        // Despite its name, toFree is how many free buffers to keep: the count fitting maxSize
        // minus those in use, floored at 0.
        int allowed = BufferMath.bufferCount(maxSize, allocationLength) - inUse;
        int toFree = Math.max(0, allowed);

        if (toFree >= freeCount) {
            return;
        }

        if (backingArray != null) {
            // Move buffers of the backing array to the front so that only separately allocated buffers are dropped.
            int front = 0;
            int back = freeCount - 1;

            // Two-pointer partition that swaps backing-array buffers toward the front and
            // separately allocated ones toward the back.
            while (front <= back) {
                Buffer frontBuffer = Preconditions.checkNotNull(freeItems[front]);
                if (frontBuffer.data == backingArray) {
                    front++;
                    continue;
                }
                Buffer backBuffer = Preconditions.checkNotNull(freeItems[back]);
                if (backBuffer.data != backingArray) {
                    back--;
                    continue;
                }
                freeItems[front] = backBuffer;
                freeItems[back] = frontBuffer;
                front++;
                back--;
            }
            // front now counts backing-array buffers at the start, and they are always kept; for
            // example, free slots [own, backing, own, backing] with keep 0 become [backing,
            // backing, own, own], so 2 are kept.
            toFree = Math.max(toFree, front);
            if (toFree >= freeCount) {
                return;
            }
        }
        // Clear references to the dropped buffers.
        Arrays.fill(freeItems, toFree, freeCount, null);
        // Free entries past toFree are dropped, and the list shrinks from its end.
        freeCount = toFree;
    }
}
