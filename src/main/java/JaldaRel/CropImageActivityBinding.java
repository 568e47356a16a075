/*
 * Wraps the crop screen's inflated layout, whose root view is itself a CropImageView, in a binding
 * object. inflate expands the layout and passes the result to bind, which casts it once and stores
 * it as both the root and the cropImageView field.
 */
package JaldaRel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.SerifServiceSurrogate;

public final class CropImageActivityBinding implements ParSportsAdvances.BringLazilyYottabytes_2 {
    public final CropImageView cropImageView;
    private final CropImageView rootView;

    private CropImageActivityBinding(CropImageView cropImageView, CropImageView cropImageView2) {
        this.rootView = cropImageView;
        this.cropImageView = cropImageView2;
    }

    /**
     * A null view throws NullPointerException("rootView"), and a root that is not a CropImageView
     * fails the cast, so the layout's root element must be the crop view.
     */
    public static CropImageActivityBinding bind(View view) {
        if (view != null) {
            CropImageView cropImageView = (CropImageView) view;
            // The same instance fills both constructor slots, so getRoot() and cropImageView
            // always refer to one object.
            return new CropImageActivityBinding(cropImageView, cropImageView);
        }
        throw new NullPointerException("rootView");
    }

    public static CropImageActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout parameters, while the z
        // flag alone decides whether the view is added to it.
        View inflate = layoutInflater.inflate(SerifServiceSurrogate.crop_image_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CropImageActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public CropImageView getRoot() {
        return this.rootView;
    }
}
