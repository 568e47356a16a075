/*
 * Contract that turns a slice of a byte array into a byte array.
 */
package core;

public interface ByteTransformer {
    byte[] transform(byte[] data, int offset, int length);
}
