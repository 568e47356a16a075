package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for fragment_open_food_ingredients with a FrameLayout root. The binder's cast must be
 * changed if that root type changes.
 */
public final class FragmentOpenFoodIngredientsBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;
    // ingredients_count
    public final YoloTextView AlroNo;
    // ingredients_info
    public final YoloTextView QuadeLix;

    /**
     * Only the binder below calls this, after both lookups returned non-null, so neither field is
     * ever null.
     */
    private FragmentOpenFoodIngredientsBinding(FrameLayout frameLayout, YoloTextView yoloTextView, YoloTextView yoloTextView2) {
        this.rootView = frameLayout;
        this.AlroNo = yoloTextView;
        this.QuadeLix = yoloTextView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated unattached and attached afterwards only on request. viewGroup is required in that
     * case.
     */
    public static FragmentOpenFoodIngredientsBinding QuadeLix(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed even when not attaching so that its layout params are generated for
        // the inflated root.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_food_ingredients, viewGroup, false);
        if (attachToParent) {
            // The view is added before the lookups run, so if binding then throws, the inflated
            // view stays in the parent.
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * ingredients_count is checked before ingredients_info. When both are missing, the error names
     * ingredients_count.
     */
    public static FragmentOpenFoodIngredientsBinding BringLazilyYottabytes(View view) {
        int missingId;
        // A view with this id but another type throws ClassCastException instead of the
        // NullPointerException below.
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ingredients_count);
        if (yoloTextView != null) {
            YoloTextView yoloTextView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ingredients_info);
            if (yoloTextView2 != null) {
                return new FragmentOpenFoodIngredientsBinding((FrameLayout) view, yoloTextView, yoloTextView2);
            }
            missingId = R.id.ingredients_info;
        } else {
            missingId = R.id.ingredients_count;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
