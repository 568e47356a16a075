/*
 * Keeps one static map and returns it from a synchronized accessor that records the entry
 * java=20002 first.
 */
package com.google.android.play.core.review;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import reviewinternal.Logger;

public abstract class HeapStaticVisibility_2 {
    private static final Map BringLazilyYottabytes = new HashMap();

    static {
        // These objects are created and not kept.
        new HashSet(Arrays.asList(new String[]{"native", "unity"}));
        new Logger("PlayCoreVersion");
    }

    public static synchronized Map BringLazilyYottabytes() {
        // Repeated calls overwrite this same entry. The shared map itself is returned, so every
        // caller sees the same mutable instance.
        BringLazilyYottabytes.put("java", 20002);
        return BringLazilyYottabytes;
    }
}
