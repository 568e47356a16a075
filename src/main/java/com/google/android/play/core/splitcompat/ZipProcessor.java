package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/** A Processor that needs to process a zip file. */
interface ZipProcessor {
  /**
   * Processes a zip file of a split.
   *
   * @param zipFile The zip file to process
   */
  void process(ZipFile zipFile, Set desiredSplits) throws IOException;
}
