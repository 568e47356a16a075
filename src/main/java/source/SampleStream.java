package source;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

import java.io.IOException;

/** A stream of media samples and their format. */
public interface SampleStream {

  /** Indicates whether data is available to be read, without blocking. */
  boolean isReady();

  /**
   * Throws an error that's preventing data from being read. Does nothing if no such error exists.
   *
   * @throws IOException Thrown when there is an error associated with the stream.
   */
  void maybeThrowError() throws IOException;

  /** Reads from the stream into the given holder and buffer and returns a result code. */
  int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

  /** Skips data up to the given position and returns a count. */
  int skipData(long positionUs);
}
