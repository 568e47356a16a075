/*
 * Adapts native library extraction to the ZipProcessor interface. For each zip,
 * NativeLibraryExtractor extracts the libraries for the given splits and location, and the
 * returned files are added to a shared set.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/** Extracts native libraries from a zip file. */
final class NativeLibraryZipProcessor implements ZipProcessor {
  final NativeLibraryExtractor extractor;
  final Set extractedFiles;
  final SplitLocation splitLocation;

  NativeLibraryZipProcessor(
    NativeLibraryExtractor extractor, Set extractedFiles, SplitLocation splitLocation) {
    this.extractor = extractor;
    this.extractedFiles = extractedFiles;
    this.splitLocation = splitLocation;
  }

  @Override
  public final void process(ZipFile zipFile, Set desiredSplits) throws IOException {
    // The set comes from the constructor and only grows across calls; nothing here clears it.
    extractedFiles.addAll(
      NativeLibraryExtractor.extract(extractor, desiredSplits, splitLocation, zipFile));
  }
}
