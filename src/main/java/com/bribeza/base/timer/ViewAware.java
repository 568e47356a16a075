package com.bribeza.base.timer;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Wrapper for Android {@link View View}. Keeps weak reference of View to
 * prevent memory leaks.
 *
 */
class ViewAware {

    private static final String TAG = "ViewAware";

    protected Reference<View> viewRef;

    /**
     * @param view
     *            {@link View view} to work with
     * @throws IllegalArgumentException
     *             if view is null
     */
    public ViewAware(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }

        this.viewRef = new WeakReference<View>(view);
    }

    /** Returns id of wrapped view. If view is collected then the hash code of this wrapper is returned. */
    public int getViewId() {
        View view = viewRef.get();
        // If the view is gone, the wrapper's identity hash is used, so a fresh wrapper never
        // matches an earlier key.
        return view == null ? super.hashCode() : view.getId();
    }

    /**
     * Returns wrapped view
     */
    public View getView() {
        return viewRef.get();
    }

    /**
     * Returns true is wrapped view is collected
     */
    public boolean isCollected() {
        // True once the view has been garbage collected.
        return viewRef.get() == null;
    }

}
