package com.yl.qrscanner.NwPlayingPlaceholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binds the SMS result layout, whose root is a LinearLayout; the wifi container is one of its
 * children.
 */
public final class FragmentSmsResultBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Typed as LinearLayout, matching the cast in bind; getRoot returns it with that type.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final YoloTextView tvResultMain;

    @androidx.annotation.NonNull
    public final YoloTextView tvResultMainContent;

    @androidx.annotation.NonNull
    public final YoloTextView tvResultPhone;

    @androidx.annotation.NonNull
    public final YoloTextView tvResultPhoneContent;

    /**
     * Found by id anywhere under the root, so it does not have to be a direct child.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout wifiContainer;

    /**
     * Four YoloTextView parameters sit in a row, so an argument order mistake in bind still
     * compiles.
     */
    private FragmentSmsResultBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull YoloTextView tvResultMain,
                @androidx.annotation.NonNull YoloTextView tvResultMainContent, @androidx.annotation.NonNull YoloTextView tvResultPhone,
                @androidx.annotation.NonNull YoloTextView tvResultPhoneContent,
                @androidx.annotation.NonNull ConstraintLayout wifiContainer) {
        this.root = rootView;
        this.tvResultMain = tvResultMain;
        this.tvResultMainContent = tvResultMainContent;
        this.tvResultPhone = tvResultPhone;
        this.tvResultPhoneContent = tvResultPhoneContent;
        this.wifiContainer = wifiContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentSmsResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentSmsResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach is false here, so the call returns the layout root and not the parent that bind
        // would otherwise receive.
        View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view throws after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, but the root itself must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    public static FragmentSmsResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block at the first missing view and reports its resource name.
        int id;
        missingId: {
            // findViewById also matches the root, so a root carrying one of these ids counts as
            // found.
            id = R.id.tv_result_main;
            YoloTextView tvResultMain = rootView.findViewById(id);
            if (tvResultMain == null) {
                break missingId;
            }

            // Note the capital R in this id name; it has to match the layout's id exactly, or the
            // lookup returns null and bind throws.
            id = R.id.tv_Result_main_content;
            YoloTextView tvResultMainContent = rootView.findViewById(id);
            if (tvResultMainContent == null) {
                break missingId;
            }

            id = R.id.tv_result_phone;
            YoloTextView tvResultPhone = rootView.findViewById(id);
            if (tvResultPhone == null) {
                break missingId;
            }

            id = R.id.tv_result_phone_content;
            YoloTextView tvResultPhoneContent = rootView.findViewById(id);
            if (tvResultPhoneContent == null) {
                break missingId;
            }

            id = R.id.wifi_container;
            ConstraintLayout wifiContainer = rootView.findViewById(id);
            if (wifiContainer == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout.
            return new FragmentSmsResultBinding((LinearLayout) rootView, tvResultMain, tvResultMainContent,
                    tvResultPhone, tvResultPhoneContent, wifiContainer);
        }
        // id is the first lookup in this sequence that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
