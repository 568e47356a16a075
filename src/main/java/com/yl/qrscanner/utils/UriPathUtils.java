/*
 * Turns a content or file Uri into a filesystem path string. From VERSION_CODES.N on,
 * getPathFromUri copies the Uri's bytes into a timestamped .jpg under the app's files directory
 * and returns that copy's path. On older versions, resolvePath asks the provider for its "_data"
 * column, using DocumentsContract on KITKAT and later to map media and downloads documents first.
 * The query and copy helpers catch their exceptions, yielding null or a partly written file.
 */
package com.yl.qrscanner.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriPathUtils {

    /**
     * A null stream from the resolver ends the call without creating the file. Any exception is
     * printed and not passed on, so callers cannot tell a failed copy from a good one.
     */
    private static void copyUriToFile(Context context, Uri sourceUri, File destinationFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
            if (inputStream == null) {
                return;
            }
            OutputStream outputStream = new FileOutputStream(destinationFile);
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "_data" column of the first matching row. No row, a missing column or any query
     * error all give null, and the cursor is closed in every case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String fileColumn = "_data";
        String[] projection = {fileColumn};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                return cursor.getString(columnIndex);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Copies in 2 KiB chunks. A read or write error stops the loop, flushes what was buffered and
     * is swallowed; the finally block closes both wrappers, which also closes the passed streams.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws Exception {
        final int bufferSize = 2 * 1024;
        byte[] buffer = new byte[bufferSize];
        final BufferedInputStream in = new BufferedInputStream(inputStream, bufferSize);
        final BufferedOutputStream out = new BufferedOutputStream(outputStream, bufferSize);
        try {
            int bytesRead;
            while ((bytesRead = in.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            out.flush();
        } catch (Exception e) {
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static String getPathFromUri(Context context, Uri uri) {
        // From VERSION_CODES.N on the copy path is taken, so the returned file lives in app
        // storage rather than being the provider's own path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getPathByCopy(context, uri);
        } else {
            return resolvePath(context, uri);
        }
    }

    /**
     * Prefixes the last path segment with the current time: path "/media/42" at time 5000 gives
     * "500042". With no '/' in the path, the name stays null and the result ends in "null".
     */
    private static String buildCacheFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        String name = null;
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            name = path.substring(cut + 1);
        }
        return (System.currentTimeMillis() + name);
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static String getLegacyPath(Context context, Uri uri) {
        return getDataColumn(context, uri, null, null);
    }

    @SuppressLint("NewApi")
    private static String getPathFromDocument(Context context, Uri uri) {
        // Stays null for document Uris from other authorities and for schemes other than content
        // and file.
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // A media document id such as "image:42" splits to "42", which is looked up in the
                // external images table only. An id without ':' throws
                // ArrayIndexOutOfBoundsException here.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {
                        id
                };
                path = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection,
                        selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.parseLong(docId));
                path = getDataColumn(context, contentUri, null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        }

        return path;
    }

    private static String getPathByCopy(Context context, Uri uri) {
        File fileRoot = context.getFilesDir();
        String cacheName = buildCacheFileName(uri);
        if (!TextUtils.isEmpty(cacheName)) {
            // The copy always gets a .jpg name whatever its content, and its path is returned even
            // when copyUriToFile wrote nothing.
            File cacheFile = new File(fileRoot + File.separator + cacheName + ".jpg");
            copyUriToFile(context, uri, cacheFile);
            return cacheFile.getAbsolutePath();
        }

        return null;
    }

    public static String resolvePath(Context context, Uri uri) {
        // Below VERSION_CODES.KITKAT the Uri is queried directly for "_data", with no document
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getPathFromDocument(context, uri);
        } else {
            return getLegacyPath(context, uri);
        }
    }
}
