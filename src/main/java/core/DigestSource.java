/*
 * Contract that feeds length bytes from a position into each digest and reports total size.
 */
package core;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long position, int length) throws IOException;

    long size();
}
