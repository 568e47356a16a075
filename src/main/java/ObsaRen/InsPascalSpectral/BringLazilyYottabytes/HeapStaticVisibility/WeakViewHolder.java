/*
 * Holds a View through a WeakReference, so holding it does not keep the view reachable. getView
 * may return null once the view is collected.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.HeapStaticVisibility;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class WeakViewHolder {
    private static final String TAG = "ViewAware";
    protected Reference<View> viewRef;

    public WeakViewHolder(View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        }

        this.viewRef = new WeakReference<View>(view);
    }

    public int getViewId() {
        View view = viewRef.get();
        // After collection, the holder's own identity hash stands in for the id, so the result
        // differs from holder to holder.
        int result = view == null ? super.hashCode() : view.getId();
        return result;
    }

    public View getView() {
        return viewRef.get();
    }

    public boolean isCleared() {
        return viewRef.get() == null;
    }
}
