/*
 * Contract for reading a byte at an index from a dc3, slicing a range of one, and returning a
 * codec with defaults applied.
 */
package lanrivel;

import dramerex.dc3;

public interface ByteBufferCodec {

  byte readByte(dc3 dc3Var, int i);

  ByteBufferCodec withDefaults();

  dc3 slice(dc3 dc3Var, int i, int i2);
}
