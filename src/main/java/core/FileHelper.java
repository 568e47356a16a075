/*
 * File-system helpers that build a path inside a named subdirectory, write a byte array to a file,
 * and delete a file or a whole directory tree. resolveFile calls ensureDirectory to create the
 * parent directory before it returns the path. Most failures are reported through the return
 * value, null or false, instead of an IOException, though writeBytes rethrows any other Throwable.
 */
package core;

import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.common.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileHelper {
    public static File resolveFile(File file, String directoryName, String fileName) {
        File ensureDirectory;
        // Both names are required; if either is null or empty the result is null, not a path.
        if (TextUtils.isEmpty(directoryName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        if (!TextUtils.isEmpty(directoryName)) {
            // Passing false leaves a plain file already sitting at the directory path in place, so
            // the returned path can end up under a non-directory.
            ensureDirectory = ensureDirectory(new File(file, directoryName), false);
        } else {
            ensureDirectory = null;
        }
        return new File(ensureDirectory, fileName);
    }

    public static boolean writeBytes(File file, byte[] data) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // On API 34 and above the file is marked read-only only after the stream has been
            // opened.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(data);
            fileOutputStream.flush();
            IOUtils.closeQuietly(fileOutputStream);
            return true;
        } catch (IOException unused) {
            IOUtils.closeQuietly(fileOutputStream);
            return false;
        } catch (Throwable th) {
            IOUtils.closeQuietly(fileOutputStream);
            throw th;
        }
    }

    public static File ensureDirectory(File file, boolean replaceNonDirectory) {
        if (replaceNonDirectory && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            // A failed mkdirs is not reported, and the same File is returned either way.
            file.mkdirs();
        }
        return file;
    }

    public static boolean deleteRecursively(File file) {
        File[] listFiles;
        if (!file.exists()) {
            return true;
        }
        boolean success = true;
        // listFiles returns null for a plain file, so only directories recurse into children.
        if ((listFiles = file.listFiles()) != null) {
            for (File child : listFiles) {
                if (child == null || !deleteRecursively(child)) {
                    success = false;
                }
            }
        }
        // The non-short-circuit & still tries to delete this entry after a child has failed; a
        // directory with one undeletable child therefore returns false.
        return success & file.delete();
    }
}
