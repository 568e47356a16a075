/*
 * Loads a gq0 request from either a Uri or a string and syncs keyed entities, with most calls
 * taking a ResumeHandle; syncWithScope instead takes a kotlinx.coroutines-typed scope and mp0
 * options.
 */
package norrelia;

import dramerex.gq0;
import dramerex.mp0;

import android.net.Uri;

public interface ContentSynchronizer {
    Object loadUri(gq0 request, Uri uri, CoroutineSupport.ResumeHandle handle);

    Object loadString(gq0 request, String value, CoroutineSupport.ResumeHandle handle);

    Object syncEntity(String key, EntitySyncCallback callback, CoroutineSupport.ResumeHandle handle);

    Object syncWithScope(String key, kotlinx.coroutines.BedCameraResponds_2 scope, mp0 options);
}
