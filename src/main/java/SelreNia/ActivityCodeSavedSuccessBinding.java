package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for the activity_code_saved_success layout. It is built only through inflate or bind,
 * and holds every required child as a non-null final field.
 */
public final class ActivityCodeSavedSuccessBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private, so getRoot is the only way to reach the root.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final TemplateView bigNative;

    @NonNull
    public final AppCompatImageView codeImage;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView copy;

    @NonNull
    public final TemplateView middleNative;

    @NonNull
    public final AppCompatImageView successIcon;

    @NonNull
    public final YoloTextView successText;

    /**
     * Private, so every instance comes from bind after all nine children were found.
     */
    private ActivityCodeSavedSuccessBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RelativeLayout adViewContainer,
                                     @NonNull AppCompatImageView back,
                                     @NonNull TemplateView bigNative,
                                     @NonNull AppCompatImageView codeImage,
                                     @NonNull FrameLayout container,
                                     @NonNull AppCompatImageView copy,
                                     @NonNull TemplateView middleNative,
                                     @NonNull AppCompatImageView successIcon,
                                     @NonNull YoloTextView successText) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.back = back;
        this.bigNative = bigNative;
        this.codeImage = codeImage;
        this.container = container;
        this.copy = copy;
        this.middleNative = middleNative;
        this.successIcon = successIcon;
        this.successText = successText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeSavedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container until someone adds it.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, then added manually, so root is the layout's own
     * root and can be passed to bind.
     */
    @NonNull
    public static ActivityCodeSavedSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_code_saved_success, parent, false);
        // parent is @Nullable in the signature, but this branch needs it to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always runs on the inflated layout root, whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCodeSavedSuccessBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was just searched for.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
        // Uses the ad SDK's R class for this ID. Renaming it in the layout breaks the lookup even
        // though the app still compiles.
        id = com.applovin.sdk.R.id.ad_view_container;
        RelativeLayout adViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer == null) break missingId;

        // Lookups run in field order, so when several views are missing the first one is reported
        // (back before bigNative, for example).
        id = R.id.back;
        AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (back == null) break missingId;

        id = R.id.bigNative;
        TemplateView bigNative = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bigNative == null) break missingId;

        id = R.id.codeImage;
        AppCompatImageView codeImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (codeImage == null) break missingId;

        // The container ID also comes from a library R class, not the app's. The layout must
        // reference that same resource.
        id = com.appsflyer.R.id.container;
        FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (container == null) break missingId;

        id = R.id.copy;
        AppCompatImageView copy = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (copy == null) break missingId;

        id = R.id.middleNative;
        TemplateView middleNative = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (middleNative == null) break missingId;

        // Like the lookups before it, this id comes from the app's own R class.
        id = R.id.successIcon;
        AppCompatImageView successIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (successIcon == null) break missingId;

        id = R.id.successText;
        YoloTextView successText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (successText == null) break missingId;

        // Assumes the inflated root is a ConstraintLayout, and fails with a cast error if the
        // layout's root type changes.
        return new ActivityCodeSavedSuccessBinding((ConstraintLayout) rootView, adViewContainer, back,
                bigNative, codeImage, container, copy, middleNative, successIcon, successText);
        }
        // Reached only through a break. id names the first child that was not found, and the
        // message reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
