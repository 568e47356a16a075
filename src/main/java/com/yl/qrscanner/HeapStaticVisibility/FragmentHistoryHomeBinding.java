/*
 * Binds the history home screen layout. inflate builds the view tree from fragment_history_home
 * and passes its root to bind. bind looks up sixteen child views by id and hands them, with the
 * root, to the private constructor. Two of those children are included layouts whose roots are
 * wrapped by MightPausesSelecting.bind and JalvaFen.bind, so those fields hold the resulting
 * objects rather than raw views. bind either returns an instance in which every view found by id
 * is non-null or throws. Callers use getRoot as the content view and reach the children through
 * the public fields.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.sdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yl.qrscanner.generate.widget.HistoryFilterView;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentHistoryHomeBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The outermost view of the layout. bind casts the view it receives to ConstraintLayout, so a
     * layout with a different root type fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout adViewContainer;

    @androidx.annotation.NonNull
    public final ConstraintLayout adViewLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout clTab;

    @androidx.annotation.NonNull
    public final CoordinatorLayout contentLayout;

    @androidx.annotation.NonNull
    public final AppBarLayout homeHistoryAppBar;

    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout homeHistoryToolbarLayout;

    /**
     * Holds the object built by MightPausesSelecting.bind from the view with id
     * i_history_delete_mode, not the View itself, so that view's children are reached through this
     * object.
     */
    @androidx.annotation.NonNull
    public final MightPausesSelecting iHistoryDeleteMode;

    /**
     * Like iHistoryDeleteMode, this holds the result of JalvaFen.bind on the view with id
     * i_history_home_tool_bar rather than the raw View.
     */
    @androidx.annotation.NonNull
    public final JalvaFen iHistoryHomeToolBar;

    @androidx.annotation.NonNull
    public final View lineCreateTab;

    @androidx.annotation.NonNull
    public final View lineScanTab;

    @androidx.annotation.NonNull
    public final YoloTextView tvTabCreate;

    @androidx.annotation.NonNull
    public final YoloTextView tvTabScan;

    @androidx.annotation.NonNull
    public final HistoryFilterView vGenerateFilter;

    @androidx.annotation.NonNull
    public final HistoryFilterView vScanFilter;

    @androidx.annotation.NonNull
    public final NetworkErrorView viewHistoryNetworkError;

    @androidx.annotation.NonNull
    public final ViewPager2 vpHistory;

    /**
     * Private, so instances only come from bind, which has already null-checked every lookup; the
     * constructor only stores the references and does no checking of its own.
     */
    private FragmentHistoryHomeBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                       @androidx.annotation.NonNull RelativeLayout adViewContainer,
                                       @androidx.annotation.NonNull ConstraintLayout adViewLayout,
                                       @androidx.annotation.NonNull ConstraintLayout clTab,
                                       @androidx.annotation.NonNull CoordinatorLayout contentLayout,
                                       @androidx.annotation.NonNull AppBarLayout homeHistoryAppBar,
                                       @androidx.annotation.NonNull CollapsingToolbarLayout homeHistoryToolbarLayout,
                                       @androidx.annotation.NonNull MightPausesSelecting iHistoryDeleteMode,
                                       @androidx.annotation.NonNull JalvaFen iHistoryHomeToolBar,
                                       @androidx.annotation.NonNull View lineCreateTab,
                                       @androidx.annotation.NonNull View lineScanTab,
                                       @androidx.annotation.NonNull YoloTextView tvTabCreate,
                                       @androidx.annotation.NonNull YoloTextView tvTabScan,
                                       @androidx.annotation.NonNull HistoryFilterView vGenerateFilter,
                                       @androidx.annotation.NonNull HistoryFilterView vScanFilter,
                                       @androidx.annotation.NonNull NetworkErrorView viewHistoryNetworkError,
                                       @androidx.annotation.NonNull ViewPager2 vpHistory) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adViewLayout = adViewLayout;
        this.clTab = clTab;
        this.contentLayout = contentLayout;
        this.homeHistoryAppBar = homeHistoryAppBar;
        this.homeHistoryToolbarLayout = homeHistoryToolbarLayout;
        this.iHistoryDeleteMode = iHistoryDeleteMode;
        this.iHistoryHomeToolBar = iHistoryHomeToolBar;
        this.lineCreateTab = lineCreateTab;
        this.lineScanTab = lineScanTab;
        this.tvTabCreate = tvTabCreate;
        this.tvTabScan = tvTabScan;
        this.vGenerateFilter = vGenerateFilter;
        this.vScanFilter = vScanFilter;
        this.viewHistoryNetworkError = viewHistoryNetworkError;
        this.vpHistory = vpHistory;
    }

    /**
     * Returns the same root that bind received; when it came from inflate, that root has already
     * been added to the parent if attachToParent was true.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the XML root are not resolved
     * against any container and the caller must attach the root itself.
     */
    @androidx.annotation.NonNull
    public static FragmentHistoryHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentHistoryHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters of the right type;
        // attaching is left to the next step, so the view is added at most once.
        View root = inflater.inflate(com.x.free.file.manager.app.R.layout.fragment_history_home, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is null, so
     * the order decides which id is named in the error when several views are missing.
     */
    @androidx.annotation.NonNull
    public static FragmentHistoryHomeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            // id is updated before every lookup so that after a break it still holds the id of the
            // view that was not found. For example, if only vpHistory is missing, the fifteen
            // earlier lookups succeed, id ends as vp_history, and the thrown message names that
            // resource.
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.ad_view_Layout;
            ConstraintLayout adViewLayout = rootView.findViewById(com.x.free.file.manager.app.R.id.ad_view_Layout);
            if (adViewLayout == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_tab;
            ConstraintLayout clTab = rootView.findViewById(com.x.free.file.manager.app.R.id.cl_tab);
            if (clTab == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.contentLayout;
            CoordinatorLayout contentLayout = rootView.findViewById(com.x.free.file.manager.app.R.id.contentLayout);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.home_history_app_bar;
            AppBarLayout homeHistoryAppBar = rootView.findViewById(com.x.free.file.manager.app.R.id.home_history_app_bar);
            if (homeHistoryAppBar == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.home_history_toolbar_layout;
            CollapsingToolbarLayout homeHistoryToolbarLayout = rootView.findViewById(com.x.free.file.manager.app.R.id.home_history_toolbar_layout);
            if (homeHistoryToolbarLayout == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.i_history_delete_mode;
            View iHistoryDeleteMode = rootView.findViewById(com.x.free.file.manager.app.R.id.i_history_delete_mode);
            if (iHistoryDeleteMode == null) {
                break missingId;
            }
            // The included root was null-checked just above, so MightPausesSelecting.bind always
            // receives a real view; anything that call throws propagates out of bind before the
            // remaining lookups run.
            MightPausesSelecting binding_iHistoryDeleteMode = MightPausesSelecting.bind(iHistoryDeleteMode);

            id = com.x.free.file.manager.app.R.id.i_history_home_tool_bar;
            View iHistoryHomeToolBar = rootView.findViewById(com.x.free.file.manager.app.R.id.i_history_home_tool_bar);
            if (iHistoryHomeToolBar == null) {
                break missingId;
            }
            // Same pattern for the toolbar include: the view is null-checked first, then wrapped
            // by JalvaFen.bind.
            JalvaFen binding_iHistoryHomeToolBar = JalvaFen.bind(iHistoryHomeToolBar);

            id = com.x.free.file.manager.app.R.id.line_create_tab;
            View lineCreateTab = rootView.findViewById(com.x.free.file.manager.app.R.id.line_create_tab);
            if (lineCreateTab == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.line_scan_tab;
            View lineScanTab = rootView.findViewById(com.x.free.file.manager.app.R.id.line_scan_tab);
            if (lineScanTab == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_tab_create;
            YoloTextView tvTabCreate = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_tab_create);
            if (tvTabCreate == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_tab_scan;
            YoloTextView tvTabScan = rootView.findViewById(com.x.free.file.manager.app.R.id.tv_tab_scan);
            if (tvTabScan == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.v_generate_filter;
            HistoryFilterView vGenerateFilter = rootView.findViewById(com.x.free.file.manager.app.R.id.v_generate_filter);
            if (vGenerateFilter == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.v_scan_filter;
            HistoryFilterView vScanFilter = rootView.findViewById(com.x.free.file.manager.app.R.id.v_scan_filter);
            if (vScanFilter == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.view_history_network_error;
            NetworkErrorView viewHistoryNetworkError = rootView.findViewById(com.x.free.file.manager.app.R.id.view_history_network_error);
            if (viewHistoryNetworkError == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.vp_history;
            ViewPager2 vpHistory = rootView.findViewById(com.x.free.file.manager.app.R.id.vp_history);
            if (vpHistory == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The root is cast to
            // ConstraintLayout here, after the children, so a wrong root type is detected only
            // once every child has been found.
            return new FragmentHistoryHomeBinding((ConstraintLayout) rootView, adViewContainer,
                    adViewLayout, clTab, contentLayout, homeHistoryAppBar, homeHistoryToolbarLayout,
                    binding_iHistoryDeleteMode, binding_iHistoryHomeToolBar, lineCreateTab, lineScanTab,
                    tvTabCreate, tvTabScan, vGenerateFilter, vScanFilter, viewHistoryNetworkError, vpHistory);
        }
        // getResourceName turns the numeric id into its package:type/entry name, such as one
        // ending in id/cl_tab when cl_tab was missing, which makes the failure readable in a crash
        // log.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
