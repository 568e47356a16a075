package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

/**
 * Presents the contents of a sequence of files as one continuous InputStream. Each file is opened
 * only when the one before it runs out. The current stream is null once the sequence is used up or
 * the stream has been closed, and both read methods then return -1.
 */
public final class TestCombineBookmarks extends InputStream {
    private final Enumeration files;
    @androidx.annotation.BrandPressedLanguage
    private InputStream currentStream;

    /**
     * The first file is opened here, so an empty enumeration leaves the stream at end from the
     * start.
     */
    public TestCombineBookmarks(Enumeration enumeration) throws IOException {
        this.files = enumeration;
        openNextStream();
    }

    /**
     * Each element must be a File because of the cast. The previous file is closed before the next
     * one opens, so at most one file is open at any time.
     */
    final void openNextStream() throws IOException {
        if (this.currentStream != null) {
            this.currentStream.close();
        }
        this.currentStream = this.files.hasMoreElements() ? new FileInputStream((File) this.files.nextElement()) : null;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (this.currentStream != null) {
            this.currentStream.close();
            this.currentStream = null;
        }
    }

    @Override
    public final int read() throws IOException {
        if (this.currentStream == null) {
            return -1;
        }
        // The loop moves past empty files until it finds a byte or runs out of files.
        while (true) {
            int read = this.currentStream.read();
            if (read != -1) {
                return read;
            }
            openNextStream();
            if (this.currentStream == null) {
                return -1;
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The end check comes before the argument checks, so at end -1 is returned even for
        // invalid arguments.
        if (this.currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            while (true) {
                int read = this.currentStream.read(buffer, offset, length);
                // Only a positive count is returned to the caller; any other result makes the
                // stream move to the next file.
                if (read > 0) {
                    return read;
                }
                openNextStream();
                if (this.currentStream == null) {
                    return -1;
                }
            }
        }
    }
}
