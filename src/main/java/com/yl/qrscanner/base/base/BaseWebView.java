/*
 * WebView subclass whose constructors only delegate to the platform ones. Its added behavior is in
 * setOverScrollMode: the platform View constructor calls setOverScrollMode, so a WebView provider
 * failure there would otherwise surface while constructing the view.
 */
package com.yl.qrscanner.base.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

public class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        try {
            super.setOverScrollMode(overScrollMode);
        } catch (Throwable e) {
            if (e.getCause() == null) {
                e.toString();
            } else {
                e.getCause().toString();
            }
            // Swallow only errors caused by a missing or broken WebView provider
            String error = Log.getStackTraceString(e);
            if (error.contains("android.content.pm.PackageManager$NameNotFoundException")) {
                e.printStackTrace();
            } else if (error.contains("java.lang.RuntimeException: Cannot load WebView")) {
                e.printStackTrace();
            } else if (error.contains("android.webkit.WebViewFactory$MissingWebViewPackageException: Failed to load WebView provider: No WebView installed")) {
                e.printStackTrace();
            } else if (error.contains("java.lang.IllegalArgumentException")) {
                e.printStackTrace();
            } else {
                // Other failures are rethrown unchanged; precise rethrow lets this compile because
                // super.setOverScrollMode declares no checked exceptions.
                throw e;
            }
        }
    }

}
