/*
 * Binds three child views of R.layout.fragment_open_food_processing, whose root is a ScrollView.
 * inflate() builds the tree, and bind() finds divider, food_processing_group and nova_group in
 * that order, casting the last two. The private constructor then stores them, and getRoot()
 * returns the ScrollView.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentOpenFoodProcessingBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView rootView;

    public final View divider;

    public final LinearLayout foodProcessingGroup;

    public final YoloTextView novaGroup;

    private FragmentOpenFoodProcessingBinding(ScrollView rootView, View divider, LinearLayout foodProcessingGroup,
            YoloTextView novaGroup) {
        this.rootView = rootView;
        this.divider = divider;
        this.foodProcessingGroup = foodProcessingGroup;
        this.novaGroup = novaGroup;
    }

    /**
     * The local id tracks the lookup in progress, so if food_processing_group is absent the
     * exception names that id. divider stays a plain View with no cast. A root that is not a
     * ScrollView throws ClassCastException only after all three lookups succeed.
     */
    public static FragmentOpenFoodProcessingBinding bind(View rootView) {
        int id = R.id.divider;
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.food_processing_group;
            LinearLayout foodProcessingGroup = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (foodProcessingGroup != null) {
                id = R.id.nova_group;
                YoloTextView novaGroup = (YoloTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (novaGroup != null)
                  return new FragmentOpenFoodProcessingBinding((ScrollView)rootView, divider, foodProcessingGroup, novaGroup);
            } 
        } 
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates unattached and adds the root to parent only when attachToParent is true, which then
     * requires a non-null parent; bind() then checks the new tree.
     */
    public static FragmentOpenFoodProcessingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_open_food_processing, parent, false);
        if (attachToParent)
          parent.addView(root); 
        return bind(root);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
