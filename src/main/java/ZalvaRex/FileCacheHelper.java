package ZalvaRex;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;

/**
 * Holds one process-wide disk cache. Every lookup falls back to "not found" or the default while
 * the cache is null.
 */
public abstract class FileCacheHelper {

    private static DrumSpacingReposition.AlroNo_2 cache;

    public static void initCache(Context context) {
        // The minimum size of 8 * 1024 * 1024 is passed as the kB floor, and the percentage is 2.
        openCacheInDirs(context, "persistance_cache", 2, 8 * 1024 * 1024);
    }

    public static boolean contains(String key) {
        if (cache != null && !TextUtils.isEmpty(key)) {
            // Any failure in the cache is reported as not contained.
            try {
                return cache.IdiomIssuingKilocalorie(key);
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    public static boolean contains(String key, String check) {
        if (cache != null && !TextUtils.isEmpty(key) && check != null) {
            try {
                return cache.ObsaRen(key, check);
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String df) {
        // The default is used only when there is no cache. A present cache answers on its own,
        // even for a missing key.
        return cache == null ? df : cache.AlroNo(key);
    }

    /**
     * Open local cache.
     *
     * @param dir         The target dir.
     * @param uniqueName  unique name
     * @param percentage  the percentage of the total space of the dir.
     * @param minCacheMax sets the minimum value for the size of the cache (in kB).
     */
    private static void openCache(File dir, String uniqueName, int percentage, long minCacheMax) {
        StatFs statFs = new StatFs(dir.getPath());
        // Total bytes of the file system holding the directory.
        long total = statFs.getBlockSizeLong() * statFs.getBlockCountLong();

        //转换成kb
        long maxSize = total * percentage / 100 / 1024;
        if (maxSize < minCacheMax)
            maxSize = minCacheMax;

        String cacheDir = dir + File.separator + uniqueName;

        // Very large volumes can exceed Integer.MAX_VALUE and throw here; callers swallow this,
        // leaving the cache unchanged.
        if (maxSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        createDiskCache(cacheDir, maxSize);
    }

    /**
     * 开启缓存
     *
     * @param cacheDir 缓存路径
     * @param maxSize  最大缓存大小 单位：kb
     */
    private static void createDiskCache(String cacheDir, long maxSize) {
        if (maxSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("maxSize exceeds the FileCache size limit!");
        }
        try {
            // If creation fails, the earlier cache, if any, is kept.
            cache = DrumSpacingReposition.AlroNo_2.BringLazilyYottabytes(new File(cacheDir), maxSize, Integer.MAX_VALUE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Try to create the cache in the external storage dir, then in the app cache dir.
     */
    private static void openCacheInDirs(Context context, String uniqueName, int percentage, long minCacheMax) {
        try {
            // External storage is tried first. The app cache directory then runs regardless and,
            // on success, replaces the cache with half the percentage and half the minimum.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                openCache(DrumSpacingReposition.BringLazilyYottabytes_2.BringLazilyYottabytes(context), uniqueName, percentage, minCacheMax);
            }
        } catch (Exception ignored) {
        }
        try {
            if (context.getCacheDir() != null) {
                openCache(context.getCacheDir(), uniqueName, percentage / 2, minCacheMax / 2);
            }

        } catch (Exception ignored) {
        }


    }
}
