/*
 * Binds the three child views of one FAQ list row, laid out by faq_list_item, to typed fields.
 * inflate creates the row from the layout resource, optionally adds it to the parent, and passes
 * it to bind, which looks up the forward icon, the answer text and the question text in that
 * order. If any of them is absent, bind throws a NullPointerException naming the first missing id
 * instead of returning a partly filled binding.
 */
package com.yl.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.x.free.file.manager.app.R;

/**
 * Holder for one FAQ row; created only through bind.
 */
public final class FaqListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFaqForward;

    @NonNull
    public final TextView tvFaqAnswer;

    @NonNull
    public final TextView tvFaqQuestion;

    /**
     * Private so that every instance has passed bind's checks.
     */
    private FaqListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFaqForward, @NonNull TextView tvFaqAnswer, @NonNull TextView tvFaqQuestion) {
        this.rootView = rootView;
        this.ivFaqForward = ivFaqForward;
        this.tvFaqAnswer = tvFaqAnswer;
        this.tvFaqQuestion = tvFaqQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The nested null checks stop at the first missing view, and id then still names that view;
     * for example, if tv_faq_answer is absent, the first check passes, the second fails, and the
     * message names tv_faq_answer.
     */
    @NonNull
    public static FaqListItemBinding bind(@NonNull View rootView) {
        int id = R.id.iv_faq_forward;
        ImageView ivFaqForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFaqForward != null) {
            id = R.id.tv_faq_answer;
            TextView tvFaqAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFaqAnswer != null) {
                id = R.id.tv_faq_question;
                TextView tvFaqQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvFaqQuestion != null) {
                    // The root is cast to LinearLayout, so a row layout with another root type
                    // throws ClassCastException here.
                    return new FaqListItemBinding((LinearLayout) rootView, ivFaqForward, tvFaqAnswer, tvFaqQuestion);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflated without attaching so the returned view is the row's own root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.faq_list_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
