package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for the fragment_text_generate layout: holds its root and three required child views,
 * each looked up once when the binding is built.
 */
public final class FragmentTextGenerateBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    // btn_text_generate
    public final YoloTextView AlroNo;
    // et_text_input
    public final EditText QuadeLix;
    // tv_text_count
    public final TextView ObsaRen;

    /**
     * Private so that instances come only from the static factories, which have already checked
     * every child for null.
     */
    private FragmentTextGenerateBinding(ConstraintLayout constraintLayout, YoloTextView yoloTextView, EditText editText,
            TextView textView) {
        this.rootView = constraintLayout;
        this.AlroNo = yoloTextView;
        this.QuadeLix = editText;
        this.ObsaRen = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToParent false and then adds the view itself, so the view passed to the
     * binder is always the inflated root and never the parent. viewGroup must be non-null when
     * attachToParent is true.
     */
    public static FragmentTextGenerateBinding QuadeLix(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed even when not attaching so that its layout params are generated for
        // the root.
        View inflate = layoutInflater.inflate(R.layout.fragment_text_generate, viewGroup, false);
        if (attachToParent) {
            // The view is added before the lookups, so a failed lookup leaves it in the parent
            // while the call throws.
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * Children are checked in a fixed order and only the first missing one is reported. The cast
     * to ConstraintLayout fails if the layout root is of another type.
     */
    public static FragmentTextGenerateBinding BringLazilyYottabytes(View view) {
        int missingId;
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_text_generate);
        if (yoloTextView != null) {
            // et_text_input must be an EditText or a subclass; a plain TextView with this id fails
            // the cast.
            EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_text_input);
            if (editText != null) {
                // This field is typed TextView, so any TextView subclass with this id passes the
                // cast.
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_text_count);
                if (textView != null) {
                    return new FragmentTextGenerateBinding((ConstraintLayout) view, yoloTextView, editText, textView);
                }
                missingId = R.id.tv_text_count;
            } else {
                missingId = R.id.et_text_input;
            }
        } else {
            missingId = R.id.btn_text_generate;
        }
        // The resource name is resolved only on failure, so a lookup that finds every view never
        // touches Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
