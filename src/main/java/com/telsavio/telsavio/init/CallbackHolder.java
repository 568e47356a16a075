/*
 * Keeps one process-wide BaseActivity.BringLazilyYottabytes callback in a static field, and
 * getCallback returns null until setCallback has run.
 */
package com.telsavio.telsavio.init;

import com.telsavio.telsavio.activity.BaseActivity;

public class CallbackHolder {
    private static BaseActivity.BringLazilyYottabytes callback;
    public static BaseActivity.BringLazilyYottabytes getCallback() {
        return callback;
    }
    /**
     * Each call replaces the previous callback.
     */
    public static void setCallback(BaseActivity.BringLazilyYottabytes callback) {
        CallbackHolder.callback = callback;
    }
}
