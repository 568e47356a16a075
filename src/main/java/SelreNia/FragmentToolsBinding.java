/*
 * Binds the tools fragment layout, which exposes only its root ConstraintLayout; inflate creates
 * the views and bind wraps the root without looking up any children.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;

public final class FragmentToolsBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    private FragmentToolsBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentToolsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tools, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentToolsBinding bind(View view) {
        // With no required children, the only check is that a root was given; null is rejected
        // with a NullPointerException whose message is rootView, while a root of another type
        // fails the cast instead.
        if (view != null) {
            return new FragmentToolsBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
