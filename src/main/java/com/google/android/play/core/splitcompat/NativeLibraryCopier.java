package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

/** Handles native lib files. */
interface NativeLibraryCopier {

  /**
   * Extracts a {@param nativeLibraryEntry}'s contents to the file referenced by {@param outputFile}.
   *
   * @param nativeLibraryEntry Provides access to the data that will be written to the {@param
   *     outputFile}.
   * @param outputFile The file where the {@param nativeLibraryEntry}'s contents should be written.
   * @param majorVersionReused If this value is true, will only register the output file as a
   *     valid native library and not copy the contents of {@param nativeLibraryEntry}.
   */
  void copy(NativeLibraryEntry nativeLibraryEntry, File outputFile, boolean majorVersionReused)
      throws IOException;
}
