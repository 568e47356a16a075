/*
 * An Iterator that can also yield its elements as primitive bytes through nextByte.
 */
package norrelia;

import java.util.Iterator;

public interface ByteSequenceIterator extends Iterator {
    byte nextByte();
}
