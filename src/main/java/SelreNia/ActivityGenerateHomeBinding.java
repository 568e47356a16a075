package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.NetworkErrorView;

/**
 * The content layout field is the root view itself, not a child, so both fields point to the same
 * object.
 */
public final class ActivityGenerateHomeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Set from the root itself, so it is the same object as rootView and getRoot.
     */
    @NonNull
    public final ConstraintLayout AlroNo;
    @NonNull
    public final NetworkErrorView QuadeLix;
    @NonNull
    public final TabLayout ObsaRen;
    @NonNull
    public final ViewPager2 IdiomIssuingKilocalorie;

    /**
     * The parameters follow field declaration order and are stored one to one.
     */
    private ActivityGenerateHomeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull NetworkErrorView generateViewNetworkError,
                                @NonNull TabLayout tabLayout,
                                @NonNull ViewPager2 vpGenerateHome) {
        this.rootView = rootView;
        this.AlroNo = contentLayout;
        this.QuadeLix = generateViewNetworkError;
        this.ObsaRen = tabLayout;
        this.IdiomIssuingKilocalorie = vpGenerateHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGenerateHomeBinding QuadeLix(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from any container are not applied.
        return ObsaRen(inflater, null, false);
    }

    @NonNull
    public static ActivityGenerateHomeBinding ObsaRen(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so the binder always gets the layout
        // root.
        View root = inflater.inflate(R.layout.activity_generate_home, parent, false);
        // A null parent with attachToParent set to true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return BringLazilyYottabytes(root);
    }

    @NonNull
    public static ActivityGenerateHomeBinding BringLazilyYottabytes(@NonNull View rootView) {
        int id;
        // A missing view breaks out of the block with its id set for the error below.
        missingId: {
            // Taken from the root with no lookup, so it can never be missing; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            // Only these three children are looked up, so a missing-view error can name only one
            // of them, never the root.
            id = R.id.generate_view_network_error;
            NetworkErrorView generateViewNetworkError = (NetworkErrorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (generateViewNetworkError == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.vp_generate_home;
            ViewPager2 vpGenerateHome = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vpGenerateHome == null) {
                break missingId;
            }

            // rootView is cast a second time here. Both casts see the same object, so the content
            // field and the root always match.
            return new ActivityGenerateHomeBinding((ConstraintLayout) rootView,
                    contentLayout,
                    generateViewNetworkError,
                    tabLayout,
                    vpGenerateHome);
        }
        // Reached only through a break; id names the child that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child fails the whole bind, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
