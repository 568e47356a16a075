/*
 * Wraps the item_feedback_topic layout, whose root is itself the only bound view. inflate creates
 * the layout and calls bind, which casts the root and stores it as both the root and name.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class ItemFeedbackTopicBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YoloTextView rootView;

    @NonNull
    public final YoloTextView name;

    private ItemFeedbackTopicBinding(@NonNull YoloTextView rootView, @NonNull YoloTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public YoloTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feedback_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackTopicBinding bind(@NonNull View rootView) {
        // Fails early, with a message naming the parameter, when no view is passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the name view, so no child lookup is done. A root that is not a YoloTextView
        // throws ClassCastException.
        YoloTextView name = (YoloTextView) rootView;
        return new ItemFeedbackTopicBinding((YoloTextView) rootView, name);
    }
}
