/*
 * AdListener that holds its view only through a WeakReference, so getView returns null once the
 * view has been garbage-collected.
 */
package com.telsavio.telsavio.ad.bean;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

public class WeakViewAdListener extends AdListener {
    private final WeakReference<View> viewRef;


    public WeakViewAdListener(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public View getView() {
        return viewRef.get();
    }
}
