/*
 * Reads a View into a JSONObject and applies JSON back to a View with options and two flags.
 */
package norrelia;

import android.view.View;

import org.json.JSONObject;

public interface ViewJsonBridge {
    JSONObject collectJson(View view);

    void applyJson(View view, JSONObject json, ViewJsonOptions options, boolean firstFlag, boolean secondFlag);
}
