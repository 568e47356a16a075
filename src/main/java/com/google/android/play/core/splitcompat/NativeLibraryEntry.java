package com.google.android.play.core.splitcompat;

import androidx.annotation.Keep;

import java.util.zip.ZipEntry;

/**
 * Represents a reference to a native library in a split APK.
 */
@Keep
public final class NativeLibraryEntry {
  /** Zip entry for a native library in split APK. */
  @Keep public final ZipEntry zipEntry;

  /** Name of the native library. */
  @Keep public final String libraryName;

  /**
   * Package-private, so only code in this package creates entries.
   */
  NativeLibraryEntry(ZipEntry zipEntry, String libraryName) {
    this.zipEntry = zipEntry;
    this.libraryName = libraryName;
  }
}
