/*
 * Background task that turns its d field into a string, then on completion sends it as
 * setNativeViewHierarchy through rv1.a.a to each registered r4 entry whose g is in the c set and
 * whose state is due. Sending sets that entry's state c to 3, so later runs skip it for as long as
 * it stays 3.
 */
package core;

import dramerex.h;
import dramerex.r4;
import dramerex.rv1;
import dramerex.s4;
import dramerex.t4;
import dramerex.zu2;

import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class HierarchyPublishTask extends h {

    public HierarchyPublishTask(zu2 callback, HashSet sessionIds, JSONObject json, long timestamp) {
        super(callback, sessionIds, json, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return this.d.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Bridge that casts the background result to String and forwards it.
        onPostExecute((String) obj);
    }

    @Override
    public final void onPostExecute(String str) {
        s4 registry = s4.c;
        // With no registry nothing is sent, but the superclass completion step still runs.
        if (registry != null) {
            // Walks a read-only view of registry.a.
            for (Iterator iterator = Collections.unmodifiableCollection(registry.a).iterator(); iterator.hasNext();) {
                r4 entry = (r4) iterator.next();
                if (this.c.contains(entry.g)) {
                    t4 state = entry.d;
                    // Sends only when this task's e is at least state.d and the state is not yet
                    // 3; for example, an e of 100 against a d of 120 skips the entry.
                    if (this.e >= state.d && state.c != 3) {
                        // Set before the call so this entry is not sent to again.
                        state.c = 3;
                        rv1.a.a((WebView) state.b.get(), "setNativeViewHierarchy", str, state.a);
                    }
                }
            }
        }
        super.onPostExecute(str);
    }
}
