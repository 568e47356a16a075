package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.x.free.file.manager.app.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yl.qrscanner.generate.widget.HistoryFilterView;
import com.yl.qrscanner.ui.NetworkErrorView;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for the activity_history_home layout. It holds one final reference per required child
 * view, and two of them are nested bindings rather than plain views. Instances come only from
 * inflate or bind, because the constructor is private.
 */
public final class ActivityHistoryHomeBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Assigned once from the non-null view passed to bind, and returned as is by getRoot.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final ConstraintLayout adViewLayout;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final HistoryFilterView generateFilter;

    @NonNull
    public final AppBarLayout homeHistoryAppBar;

    @NonNull
    public final CollapsingToolbarLayout homeHistoryToolbarLayout;

    /**
     * This is a nested binding built over the included view, not the view itself. Callers reach
     * the included children through it.
     */
    @NonNull
    public final LayoutHistoryDeleteModeBinding iHistoryDeleteMode;

    /**
     * Like iHistoryDeleteMode, this holds a nested binding over the included view. The included
     * children are reached through it.
     */
    @NonNull
    public final LayoutHistoryHomeAppBarBinding iHistoryHomeToolBar;

    @NonNull
    public final View lineCreateTab;

    @NonNull
    public final View lineScanTab;

    /**
     * middleNative and smallNative share a type, so their order here and in the constructor call
     * has to agree.
     */
    @NonNull
    public final TemplateView middleNative;

    @NonNull
    public final TemplateView smallNative;

    @NonNull
    public final HistoryFilterView scanFilter;

    @NonNull
    public final YoloTextView tvTabCreate;

    @NonNull
    public final YoloTextView tvTabScan;

    /**
     * Unlike the two included layouts, this is the view itself, not a nested binding.
     */
    @NonNull
    public final NetworkErrorView viewHistoryNetworkError;

    @NonNull
    public final ViewPager2 vpHistory;

    /**
     * The argument order differs from the field declaration order: generateFilter and scanFilter
     * come after the tab text views. The call in bind must keep this order, because several
     * adjacent parameters share a type and a swap would still compile.
     */
    private ActivityHistoryHomeBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull RelativeLayout adViewContainer,
                                  @NonNull ConstraintLayout adViewLayout,
                                  @NonNull ConstraintLayout clTab,
                                  @NonNull CoordinatorLayout contentLayout,
                                  @NonNull AppBarLayout homeHistoryAppBar,
                                  @NonNull CollapsingToolbarLayout homeHistoryToolbarLayout,
                                  @NonNull LayoutHistoryDeleteModeBinding iHistoryDeleteMode,
                                  @NonNull LayoutHistoryHomeAppBarBinding iHistoryHomeToolBar,
                                  @NonNull View lineCreateTab,
                                  @NonNull View lineScanTab,
                                  @NonNull TemplateView middleNative,
                                  @NonNull TemplateView smallNative,
                                  @NonNull YoloTextView tvTabCreate,
                                  @NonNull YoloTextView tvTabScan,
                                  @NonNull HistoryFilterView generateFilter,
                                  @NonNull HistoryFilterView scanFilter,
                                  @NonNull NetworkErrorView viewHistoryNetworkError,
                                  @NonNull ViewPager2 vpHistory) {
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
        this.middleNative = middleNative;
        this.smallNative = smallNative;
        this.tvTabCreate = tvTabCreate;
        this.tvTabScan = tvTabScan;
        this.generateFilter = generateFilter;
        this.scanFilter = scanFilter;
        this.viewHistoryNetworkError = viewHistoryNetworkError;
        this.vpHistory = vpHistory;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToParent false and added by hand afterwards. This
        // way the inflater returns the layout root itself, which bind needs, and not the parent.
        View root = inflater.inflate(R.layout.activity_history_home, parent, false);
        // When attachToParent is true, parent must be non-null for addView to work.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryHomeBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
        // This ID comes from the ad SDK's R class, not the app's, so the layout must use that
        // exact ID for the lookup to succeed.
        id = com.applovin.sdk.R.id.ad_view_container;
        RelativeLayout adViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer == null) break missingId;

        // Resource names are case-sensitive, so the layout must declare this ID with the same
        // mixed case.
        id = R.id.ad_view_Layout;
        ConstraintLayout adViewLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (adViewLayout == null) break missingId;

        id = R.id.cl_tab;
        ConstraintLayout clTab = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (clTab == null) break missingId;

        // Here contentLayout is a child CoordinatorLayout looked up by ID, not the root itself.
        id = R.id.contentLayout;
        CoordinatorLayout contentLayout = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) break missingId;

        id = R.id.home_history_app_bar;
        AppBarLayout homeHistoryAppBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (homeHistoryAppBar == null) break missingId;

        id = R.id.home_history_toolbar_layout;
        CollapsingToolbarLayout homeHistoryToolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (homeHistoryToolbarLayout == null) break missingId;

        id = R.id.i_history_delete_mode;
        // This is looked up as a plain View because it is only handed to the nested binding's
        // factory below.
        View iHistoryDeleteMode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iHistoryDeleteMode == null) break missingId;
        // The nested binding is created only after the null check, so the factory never receives
        // null.
        LayoutHistoryDeleteModeBinding iHistoryDeleteModeBinding = LayoutHistoryDeleteModeBinding.BringLazilyYottabytes(iHistoryDeleteMode);

        id = R.id.i_history_home_tool_bar;
        View iHistoryHomeToolBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iHistoryHomeToolBar == null) break missingId;
        // Created the same way as the delete-mode binding. The included layout must have its own
        // required children, or the nested factory is the one that reports them.
        LayoutHistoryHomeAppBarBinding iHistoryHomeToolBarBinding = LayoutHistoryHomeAppBarBinding.bind(iHistoryHomeToolBar);

        // The two tab lines are kept as plain Views with no cast, so any view type under these IDs
        // is accepted.
        id = R.id.line_create_tab;
        View lineCreateTab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (lineCreateTab == null) break missingId;

        id = R.id.line_scan_tab;
        View lineScanTab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (lineScanTab == null) break missingId;

        id = R.id.middleNative;
        TemplateView middleNative = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (middleNative == null) break missingId;

        id = R.id.smallNative;
        TemplateView smallNative = (TemplateView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (smallNative == null) break missingId;

        id = R.id.tv_tab_create;
        YoloTextView tvTabCreate = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvTabCreate == null) break missingId;

        id = R.id.tv_tab_scan;
        YoloTextView tvTabScan = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvTabScan == null) break missingId;

        // The field name drops the v_ prefix of the ID. A search by field name will not find the
        // ID.
        id = R.id.v_generate_filter;
        HistoryFilterView generateFilter = (HistoryFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (generateFilter == null) break missingId;

        id = R.id.v_scan_filter;
        HistoryFilterView scanFilter = (HistoryFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (scanFilter == null) break missingId;

        id = R.id.view_history_network_error;
        NetworkErrorView viewHistoryNetworkError = (NetworkErrorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewHistoryNetworkError == null) break missingId;

        id = R.id.vp_history;
        ViewPager2 vpHistory = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (vpHistory == null) break missingId;

        // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException here, not the missing-view error.
        return new ActivityHistoryHomeBinding((ConstraintLayout) rootView, adViewContainer, adViewLayout,
                clTab, contentLayout, homeHistoryAppBar, homeHistoryToolbarLayout,
                iHistoryDeleteModeBinding, iHistoryHomeToolBarBinding, lineCreateTab, lineScanTab,
                middleNative, smallNative, tvTabCreate, tvTabScan, generateFilter, scanFilter, viewHistoryNetworkError, vpHistory);
        }
        // The variable id still holds the last ID tried, so the reported name is the view whose
        // lookup came back null. Every successful path returns inside the labeled block, so this
        // line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here at bind time with the resource name in the message, rather
        // than later when the field is used. The fields are declared @NonNull and are never null
        // after construction.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
