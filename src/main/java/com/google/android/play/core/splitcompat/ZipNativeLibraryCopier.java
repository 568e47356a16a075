/*
 * Writes one native library from a split's zip to an output file. Each output file is recorded in
 * a shared set, also when copying is skipped because the major version is reused.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Extracts a native library from a zip file. */
final class ZipNativeLibraryCopier implements NativeLibraryCopier {
  final Set extractedFiles;
  final SplitLocation splitLocation;
  final ZipFile zipFile;

  ZipNativeLibraryCopier(
    NativeLibraryExtractor extractor, Set extractedFiles, SplitLocation splitLocation,
    ZipFile zipFile) {
    this.extractedFiles = extractedFiles;
    this.splitLocation = splitLocation;
    this.zipFile = zipFile;
  }

  @Override
  public final void copy(NativeLibraryEntry entry, File outputFile, boolean majorVersionReused)
    throws IOException {
    // Every output file is recorded, also when its contents are not copied again.
    extractedFiles.add(outputFile);
    if (majorVersionReused) {
      return;
    }
    String.format(
      "NativeLibraryExtractor: split '%s' has native library '%s' that does not exist;"
        + " extracting from '%s!%s' to '%s'",
      splitLocation.getSplitName(), entry.libraryName,
      splitLocation.getSplitDirectory().getAbsolutePath(),
      entry.zipEntry.getName(), outputFile.getAbsolutePath());
    ZipFile zip = zipFile;
    ZipEntry zipEntry = entry.zipEntry;
    byte[] buffer = new byte[4096];
    // Removes any existing file so the output starts as a newly created file.
    if (outputFile.exists()) {
      outputFile.delete();
    }
    // Nested try-with-resources closes the output stream before the input stream, both even on
    // failure.
    try (InputStream inputStream = zip.getInputStream(zipEntry)) {
      try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
        // Runs after the output stream has created the file, so the helper always sees an existing
        // file.
        SplitFileHelper.prepareFile(outputFile);
        while (true) {
          // Copies in chunks of at most 4096 bytes until read returns -1 at end of stream; a
          // 10000-byte entry, for example, can take reads of 4096, 4096 and 1808 bytes.
          int read = inputStream.read(buffer);
          if (read <= 0) {
            break;
          }
          outputStream.write(buffer, 0, read);
        }
      }
    }
  }
}
