package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Stream over one zip entry at a time. Reads never cross past the current entry's data, so callers
 * see each entry as its own stream.
 */
final class ZipEntryInputStream extends FilterInputStream {
  private final ZipHeaderParser entryReader = new ZipHeaderParser();
  private byte[] buffer = new byte[4096];
  private long remaining;
  private boolean finished = false;
  private boolean centralDirectoryReached = false;

  ZipEntryInputStream(InputStream in) {
    super(in);
  }

  /** Reads up to byteCount bytes (in at most two reads) and hands them to the header parser. */
  private boolean fillBuffer(int byteCount) throws IOException {
    // One call may return fewer bytes than asked, so a second read tries to complete the request
    // before treating it as truncated.
    int readNow = readUpTo(this.buffer, 0, byteCount);
    if (readNow != byteCount) {
      int remaining = byteCount - readNow;
      if (readUpTo(this.buffer, readNow, remaining) != remaining) {
        // A short read still parses the partial bytes, so the entry built from them reflects the
        // truncated header.
        this.entryReader.parse(this.buffer, 0, readNow);
        return false;
      }
    }
    this.entryReader.parse(this.buffer, 0, byteCount);
    return true;
  }

  /** Like read, but reports end of stream as 0 bytes. */
  private int readUpTo(byte[] b, int off, int len) throws IOException {
    return Math.max(0, super.read(b, off, len));
  }

  /** Skips the rest of the current entry and parses the header of the next one. */
  final ZipEntryInfo readNextEntry() throws IOException {
    if (this.remaining > 0) {
      // Drains any unread data of the previous entry so the next header read starts at its
      // boundary.
      while (read(this.buffer, 0, this.buffer.length) != -1) {}
    }
    if (this.finished || this.centralDirectoryReached) {
      // Once the stream ended or the central directory was seen, every later call returns this
      // empty entry.
      return new BasicZipEntryInfo(null, -1, -1, false, false, null);
    }
    // Fixed-size part of the header first.
    if (!fillBuffer(30)) {
      this.finished = true;
      return this.entryReader.buildEntry();
    }
    ZipEntryInfo localFileHeader = this.entryReader.buildEntry();
    if (localFileHeader.isCentralDirectory()) {
      this.centralDirectoryReached = true;
      return localFileHeader;
    }
    // 0xFFFFFFFF is the value that would signal a size stored elsewhere, which is rejected here.
    if (localFileHeader.getDataSize() == 0xFFFFFFFFL) {
      throw new FileSizeException("Files bigger than 4GiB are not supported.");
    }
    // Then the variable-length rest, growing the buffer if needed.
    int withoutHeaderSize = this.entryReader.getHeaderSize() - 30;
    if (withoutHeaderSize > this.buffer.length) {
      // The buffer doubles until it fits, e.g. 4096 grows to 8192, then 16384 for a 10000-byte
      // remainder.
      int newSize = this.buffer.length;
      do {
        newSize += newSize;
      } while (newSize < withoutHeaderSize);
      this.buffer = Arrays.copyOf(this.buffer, newSize);
    }
    if (!fillBuffer(withoutHeaderSize)) {
      this.finished = true;
      return this.entryReader.buildEntry();
    }
    localFileHeader = this.entryReader.buildEntry();
    // Limits later reads to this entry's data.
    this.remaining = localFileHeader.getDataSize();
    return localFileHeader;
  }

  @Override
  public final int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  /** Reads only within the current entry's data. */
  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    if (this.remaining <= 0 || this.finished) {
      return -1;
    }
    len = (int) Math.min(this.remaining, len);
    int nBytesRead = readUpTo(b, off, len);
    this.remaining -= nBytesRead;
    // Zero bytes with data still expected means the source ended early, so the stream is marked
    // finished.
    if (nBytesRead == 0) {
      this.finished = true;
      nBytesRead = 0;
    }
    return nBytesRead;
  }

  final long getRemaining() {
    return this.remaining;
  }

  final boolean isCentralDirectoryReached() {
    return this.centralDirectoryReached;
  }

  final boolean isFinished() {
    return this.finished;
  }
}
