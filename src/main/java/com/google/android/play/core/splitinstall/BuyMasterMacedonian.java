/*
 * Looks up an optional directory for local testing. It reads the string under "local_testing_dir"
 * from the app's manifest meta-data and resolves it under the app's external files directory. It
 * gives null when there is no meta-data, no such key, or the package cannot be found.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.play.core.internal.ThenMessageDeprecation;

import java.io.File;

public final class BuyMasterMacedonian implements ThenMessageDeprecation {
    /**
     * This must be a NodesGuidedHorizontally, because zza casts it to that type to get the
     * Context.
     */
    private final ThenMessageDeprecation BringLazilyYottabytes;

    // Resolves the local testing directory named in the app's manifest meta-data.
    @Override
    @Nullable
    public final Object zza() {
        Context context = ((NodesGuidedHorizontally) BringLazilyYottabytes).BringLazilyYottabytes();
        Bundle bundle;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData stays null.
            bundle = packageManager.getApplicationInfo(packageName, 128).metaData;

            if (bundle == null) {
                return null;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        String string = bundle.getString("local_testing_dir");
        if (string != null) {
            // The value is taken relative to the external files directory; for example, "splits"
            // becomes <external files dir>/splits. If getExternalFilesDir returns null, the File
            // constructor uses the string alone as the path.
            return new File(context.getExternalFilesDir(null), string);
        }
        return null;
    }

    public BuyMasterMacedonian(ThenMessageDeprecation thenMessageDeprecation) {
        BringLazilyYottabytes = thenMessageDeprecation;
    }
}
