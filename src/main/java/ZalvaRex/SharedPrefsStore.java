/*
 * Stores string values in SharedPreferences files chosen by the key. The second
 * underscore-separated part of the key picks a file named base_storage_ plus that part, and keys
 * without one go to a common file. Preferences and editors are cached per file name in concurrent
 * maps and reused after the first open. Writes and removals lock the cached editor and commit
 * synchronously, and return false instead of throwing on any failure.
 */
package ZalvaRex;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedPrefsStore {


    /**
     * Maps each file name to its SharedPreferences and is filled lazily by getPrefs.
     */
    private static final Map prefsCache = new ConcurrentHashMap();

    /**
     * Maps each file name to one editor that every put and remove on that file reuses.
     */
    private static final Map editorCache = new ConcurrentHashMap();

    public static boolean remove(Context context, String key) {
        try {
            SharedPreferences.Editor editor = getEditor(context, key);
            if (editor != null) {
                // Locking the shared editor keeps concurrent edits to the same file from
                // interleaving before commit.
                synchronized (editor) {
                    return editor.remove(key).commit();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Returns null when the context is null or the key is empty; otherwise returns the cached
     * editor for the key's file, creating it first if needed.
     */
    private static SharedPreferences.Editor getEditor(Context context, String key) {
        SharedPreferences.Editor editor = null;
        String sharedPrefName = null;
        do {

            if (context == null)
                break;

            sharedPrefName = getPrefsName(key);
            if (sharedPrefName == null)
                break;

            editor = (SharedPreferences.Editor) editorCache.get(sharedPrefName);
            if (editor != null)
                break;

            // not cache, make it.
            SharedPreferences sp = getPrefs(context, key);
            if (sp == null)
                break;
            editor = sp.edit();

            editorCache.put(sharedPrefName, editor);
        } while (false);
        return editor;
    }

    /**
     * Returns null when the value is absent, when the context or key is unusable, or when reading
     * fails, for example because the stored value is not a string.
     */
    public static Object get(Context context, String key) {
        try {
            SharedPreferences sp = getPrefs(context, key);
            if (sp != null)
                return sp.getString(key, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String getPrefsName(String key) {
        String sharedPrefName = null;
        do {
            if (TextUtils.isEmpty(key))
                break;

            // Example: "user_profile_name" splits into user, profile and name, so the file is
            // base_storage_profile. "token" yields one part and uses sp_base_storage_common, as
            // does "abc_", because split drops trailing empty parts.
            String[] infos = key.split("_");
            if (infos.length > 1)
                sharedPrefName = "base_storage_" + infos[1];
            else
                sharedPrefName = "sp_base_storage_common";
        } while (false);
        return sharedPrefName;
    }

    private static SharedPreferences getPrefs(Context context, String key) {
        SharedPreferences sp = null;
        String sharedPrefName = null;
        do {

            if (context == null)
                break;

            sharedPrefName = getPrefsName(key);
            if (sharedPrefName == null)
                break;

            sp = (SharedPreferences) prefsCache.get(sharedPrefName);
            if (sp != null)
                break;

            // not cache, make it.

            sp = context.getSharedPreferences(sharedPrefName,
                    Context.MODE_PRIVATE);
            prefsCache.put(sharedPrefName, sp);
        } while (false);
        return sp;
    }

    /**
     * Write successful return true
     */
    public static boolean put(Context context, String key, Object value) {

        try {
            SharedPreferences.Editor editor = getEditor(context, key);
            if (editor != null) {
                synchronized (editor) {
                    // Every value is stored in its String.valueOf form, so a null value becomes
                    // the text "null".
                    return editor.putString(key, String.valueOf(value))
                            .commit();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

}
