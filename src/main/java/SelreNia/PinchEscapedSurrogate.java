/*
 * Gives typed access to the six child views of the fragment_wifi_generate layout and its
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind resolves each child by
 * ID in a fixed order and either returns a fully populated instance or throws an exception naming
 * the first ID it could not find.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PinchEscapedSurrogate implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final YoloTextView btnWifiGenerate;

    public final EditText etWifiName;

    public final EditText etWifiPassword;

    public final AppCompatImageView ivSelectWifiMode;

    public final TextView tvTextCount;

    public final TextView tvWifiMode;

    /**
     * Only bind calls this, and only after checking every view, so all six public fields are
     * non-null for the life of the instance.
     */
    private PinchEscapedSurrogate(ConstraintLayout constraintLayout, YoloTextView yoloTextView, EditText editText, EditText editText2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnWifiGenerate = yoloTextView;
        this.etWifiName = editText;
        this.etWifiPassword = editText2;
        this.ivSelectWifiMode = appCompatImageView;
        this.tvTextCount = textView;
        this.tvWifiMode = textView2;
    }

    public static PinchEscapedSurrogate bind(View view) {
        // i is updated before each lookup, so the failure path names the view that was missing.
        // For example, if both edit texts are found but tv_text_count is absent, i ends as
        // tv_text_count's ID.
        int i = R.id.btn_wifi_generate;
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_wifi_generate);
        if (yoloTextView != null) {
            i = R.id.et_wifi_name;
            EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_wifi_name);
            if (editText != null) {
                i = R.id.et_wifi_password;
                EditText editText2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.et_wifi_password);
                if (editText2 != null) {
                    i = R.id.iv_select_wifi_mode;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_select_wifi_mode);
                    if (appCompatImageView != null) {
                        i = R.id.tv_text_count;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_text_count);
                        if (textView != null) {
                            i = R.id.tv_wifi_mode;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_wifi_mode);
                            if (textView2 != null) {
                                // The root must itself be a ConstraintLayout. It is cast directly
                                // and not checked the way the children are.
                                return new PinchEscapedSurrogate((ConstraintLayout) view, yoloTextView, editText, editText2, appCompatImageView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // The exception carries the resource name, so the stack trace shows which view the layout
        // is missing for this binding.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PinchEscapedSurrogate inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false and then adding the view by hand keeps the parent's layout parameters
        // while letting z decide whether to attach. viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_wifi_generate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ParSportsAdvances.BringLazilyYottabytes_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
