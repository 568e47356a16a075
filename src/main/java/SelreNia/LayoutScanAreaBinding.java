package SelreNia;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.sdk.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.yl.qrscanner.widget.YoloTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one typed reference per child of a ConstraintLayout root, filled once by bind(). Every
 * field is final and non-null, so callers can use any view without checking for null.
 */
public final class LayoutScanAreaBinding implements ViewBinding {
    /**
     * Private, and getRoot returns this same reference, cast once in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the only field whose id is read from the imported SDK R class. Every other id is
     * written with the app's full package.
     */
    @NonNull
    public final TemplateView adViewContainer;

    @NonNull
    public final AppCompatImageView chatBanner;

    /**
     * A ViewStub field. Inflating the stub replaces it in the hierarchy, so the inflated content
     * must be reached through the view that inflate returns, not through this field.
     */
    @NonNull
    public final ViewStub clPermissionDeny;

    @NonNull
    public final ConstraintLayout clPermissionGranted;

    @NonNull
    public final ConstraintLayout clScanFail;

    @NonNull
    public final LinearLayout codeDemoTips;

    @NonNull
    public final TextView countTips;

    @NonNull
    public final AppCompatImageView guideLine;

    @NonNull
    public final Group guidelineGroup;

    @NonNull
    public final View horizontalGuideLine1;

    @NonNull
    public final View horizontalGuideLine2;

    /**
     * Holds the nested binding for the included layout, not a view. Its root view is reached
     * through that binding's getRoot.
     */
    @NonNull
    public final ItemBatchScanResultBinding batchScanResult;

    @NonNull
    public final ImageView ivDrawer;

    @NonNull
    public final ImageView ivJumpToAlbum;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final LottieAnimationView ivLightLayer;

    @NonNull
    public final ImageView ivScanFailBarcodeBtn;

    @NonNull
    public final ImageView ivScanHelp;

    @NonNull
    public final LottieAnimationView ivScanHelpLayer;

    /**
     * Also a nested binding for an included layout rather than a view.
     */
    @NonNull
    public final ConstraintRootBinding proBtn;

    @NonNull
    public final LottieAnimationView scanDoc;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout textScanTips;

    @NonNull
    public final TextView textTips;

    @NonNull
    public final YoloTextView tvNoQrFound;

    @NonNull
    public final YoloTextView tvReturnScan;

    @NonNull
    public final TextView tvScanCodeTip;

    @NonNull
    public final TextView tvScanObjectTip;

    @NonNull
    public final YoloTextView tvTapToReturn;

    @NonNull
    public final TextView tvViewSimple;

    @NonNull
    public final View verticalGuideLine1;

    @NonNull
    public final View verticalGuideLine2;

    @NonNull
    public final PreviewView viewFinder;

    @NonNull
    public final ImageView viewScanAnim;

    @NonNull
    public final ViewPager2 vpHome;

    /**
     * Private, so bind() is the only way to get an instance, and its lookups must all succeed
     * first. The parameter order must match the argument list in bind(). Several neighbours share
     * a type, so a swapped pair still compiles but wires the wrong view.
     */
    private LayoutScanAreaBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TemplateView adViewContainer,
            @NonNull AppCompatImageView chatBanner,
            @NonNull ViewStub clPermissionDeny,
            @NonNull ConstraintLayout clPermissionGranted,
            @NonNull ConstraintLayout clScanFail,
            @NonNull LinearLayout codeDemoTips,
            @NonNull TextView countTips,
            @NonNull AppCompatImageView guideLine,
            @NonNull Group guidelineGroup,
            @NonNull View horizontalGuideLine1,
            @NonNull View horizontalGuideLine2,
            @NonNull ItemBatchScanResultBinding batchScanResult,
            @NonNull ImageView ivDrawer,
            @NonNull ImageView ivJumpToAlbum,
            @NonNull ImageView ivLight,
            @NonNull LottieAnimationView ivLightLayer,
            @NonNull ImageView ivScanFailBarcodeBtn,
            @NonNull ImageView ivScanHelp,
            @NonNull LottieAnimationView ivScanHelpLayer,
            @NonNull ConstraintRootBinding proBtn,
            @NonNull LottieAnimationView scanDoc,
            @NonNull TabLayout tabLayout,
            @NonNull LinearLayout textScanTips,
            @NonNull TextView textTips,
            @NonNull YoloTextView tvNoQrFound,
            @NonNull YoloTextView tvReturnScan,
            @NonNull TextView tvScanCodeTip,
            @NonNull TextView tvScanObjectTip,
            @NonNull YoloTextView tvTapToReturn,
            @NonNull TextView tvViewSimple,
            @NonNull View verticalGuideLine1,
            @NonNull View verticalGuideLine2,
            @NonNull PreviewView viewFinder,
            @NonNull ImageView viewScanAnim,
            @NonNull ViewPager2 vpHome) {
        // Plain assignments with no checks. The non-null guarantee comes from bind() exiting
        // before the constructor whenever any lookup returns null.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.chatBanner = chatBanner;
        this.clPermissionDeny = clPermissionDeny;
        this.clPermissionGranted = clPermissionGranted;
        this.clScanFail = clScanFail;
        this.codeDemoTips = codeDemoTips;
        this.countTips = countTips;
        this.guideLine = guideLine;
        this.guidelineGroup = guidelineGroup;
        this.horizontalGuideLine1 = horizontalGuideLine1;
        this.horizontalGuideLine2 = horizontalGuideLine2;
        this.batchScanResult = batchScanResult;
        this.ivDrawer = ivDrawer;
        this.ivJumpToAlbum = ivJumpToAlbum;
        this.ivLight = ivLight;
        this.ivLightLayer = ivLightLayer;
        this.ivScanFailBarcodeBtn = ivScanFailBarcodeBtn;
        this.ivScanHelp = ivScanHelp;
        this.ivScanHelpLayer = ivScanHelpLayer;
        this.proBtn = proBtn;
        this.scanDoc = scanDoc;
        this.tabLayout = tabLayout;
        this.textScanTips = textScanTips;
        this.textTips = textTips;
        this.tvNoQrFound = tvNoQrFound;
        this.tvReturnScan = tvReturnScan;
        this.tvScanCodeTip = tvScanCodeTip;
        this.tvScanObjectTip = tvScanObjectTip;
        this.tvTapToReturn = tvTapToReturn;
        this.tvViewSimple = tvViewSimple;
        this.verticalGuideLine1 = verticalGuideLine1;
        this.verticalGuideLine2 = verticalGuideLine2;
        this.viewFinder = viewFinder;
        this.viewScanAnim = viewScanAnim;
        this.vpHome = vpHome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind() received, cast to ConstraintLayout.
        return rootView;
    }

    /**
     * Binds an inflated layout by looking up each required child by id. Lookups run in a fixed
     * order and stop at the first null. If rootView is not a ConstraintLayout, the cast at the end
     * throws ClassCastException, and only after every lookup has passed.
     */
    @NonNull
    public static LayoutScanAreaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Every failed lookup breaks out of this labelled block to the single error path below.
        // Only a complete set of views reaches the return statement. The local named missingId
        // after the block does not clash with this label, because Java keeps labels and variables
        // in separate namespaces.
        missingId: {
            // This id comes from a different R class than every other lookup. It must still name a
            // view inside rootView, or binding stops here.
            id = R.id.ad_view_container;
            // The cast is not checked against the layout. A view of another class under this id
            // throws ClassCastException, whose message names classes rather than the id, and it
            // bypasses the error path below.
            TemplateView adViewContainer = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            // Unqualified R in this file is the imported SDK class, so app ids must keep the full
            // package name. A bare R.id name here would resolve against the SDK's class instead.
            id = com.x.free.file.manager.app.R.id.chat_banner;
            AppCompatImageView chatBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (chatBanner == null) {
                break missingId;
            }

            // Found as a ViewStub, so it is bound before inflation. After the stub is inflated it
            // leaves the hierarchy, and this reference no longer points at the shown content.
            id = com.x.free.file.manager.app.R.id.cl_permission_deny;
            // Binding the same root again after the stub has inflated fails here, since the stub
            // has left the hierarchy.
            ViewStub clPermissionDeny = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (clPermissionDeny == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_permission_granted;
            // Both containers are cast to ConstraintLayout, so changing either one's type in the
            // layout breaks binding here.
            ConstraintLayout clPermissionGranted = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPermissionGranted == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.cl_scan_fail;
            ConstraintLayout clScanFail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clScanFail == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.codeDemoTips;
            LinearLayout codeDemoTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeDemoTips == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.countTips;
            TextView countTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countTips == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.guideLine;
            // Needs AppCompatImageView or a subclass, while the ImageView lookups below accept any
            // ImageView.
            AppCompatImageView guideLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            // A constraint Group only controls the visibility of the views it references. Holding
            // it does not give access to those views.
            id = com.x.free.file.manager.app.R.id.guidelineGroup;
            Group guidelineGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (guidelineGroup == null) {
                break missingId;
            }

            // The four guide lines are bound as plain View, with no cast, so any view type with
            // this id is accepted.
            id = com.x.free.file.manager.app.R.id.horizontalGuideLine1;
            View horizontalGuideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideLine1 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.horizontalGuideLine2;
            View horizontalGuideLine2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideLine2 == null) {
                break missingId;
            }

            // This id marks an included layout. The raw view is checked for null here, then handed
            // to the nested binding's own bind step. That step does its own lookups and can throw
            // on its own, with its own message.
            id = com.x.free.file.manager.app.R.id.i_batch_scan_result;
            View batchScanResult = ViewBindings.findChildViewById(rootView, id);
            if (batchScanResult == null) {
                break missingId;
            }
            // Only the nested binding object is stored. The raw included view is not kept as a
            // field.
            ItemBatchScanResultBinding batchScanResultHomeBinding = ItemBatchScanResultBinding.bind(batchScanResult);

            id = com.x.free.file.manager.app.R.id.iv_drawer;
            ImageView ivDrawer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDrawer == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_jump_to_album;
            ImageView ivJumpToAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivJumpToAlbum == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_light;
            ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_light_layer;
            LottieAnimationView ivLightLayer = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivLightLayer == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_scan_fail_barcode_btn;
            ImageView ivScanFailBarcodeBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivScanFailBarcodeBtn == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_scan_help;
            ImageView ivScanHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivScanHelp == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.iv_scan_help_layer;
            LottieAnimationView ivScanHelpLayer = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivScanHelpLayer == null) {
                break missingId;
            }

            // Handled like the included result layout above: check the container for null, then
            // delegate to the nested binding.
            id = com.x.free.file.manager.app.R.id.proBtn;
            View proBtn = ViewBindings.findChildViewById(rootView, id);
            if (proBtn == null) {
                break missingId;
            }
            // Same ordering as the result layout. This nested bind runs before the remaining
            // lookups, and its own exception leaves bind unchanged.
            ConstraintRootBinding proBtnBuyBtnBinding = ConstraintRootBinding.bind(proBtn);

            id = com.x.free.file.manager.app.R.id.scanDoc;
            LottieAnimationView scanDoc = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (scanDoc == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.textScanTips;
            LinearLayout textScanTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (textScanTips == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.textTips;
            TextView textTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTips == null) {
                break missingId;
            }

            // Cast to the YoloTextView subclass, so a plain TextView under this id throws
            // ClassCastException. The TextView lookups accept any subclass.
            id = com.x.free.file.manager.app.R.id.tv_no_qr_found;
            YoloTextView tvNoQrFound = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoQrFound == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_return_scan;
            YoloTextView tvReturnScan = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnScan == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_scan_code_tip;
            TextView tvScanCodeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScanCodeTip == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_scan_object_tip;
            TextView tvScanObjectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScanObjectTip == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_tap_to_return;
            YoloTextView tvTapToReturn = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTapToReturn == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.tv_view_simple;
            TextView tvViewSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewSimple == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.verticalGuideLine1;
            View verticalGuideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideLine1 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.verticalGuideLine2;
            View verticalGuideLine2 = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuideLine2 == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.viewFinder;
            PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            id = com.x.free.file.manager.app.R.id.view_scan_anim;
            ImageView viewScanAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewScanAnim == null) {
                break missingId;
            }

            // A new required view needs matching edits in four places: a field, a constructor
            // parameter with its assignment, a lookup in this block, and its slot in the argument
            // list below.
            id = com.x.free.file.manager.app.R.id.vp_home;
            ViewPager2 vpHome = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpHome == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null. The argument order must follow the
            // constructor's parameter list exactly.
            return new LayoutScanAreaBinding((ConstraintLayout) rootView, adViewContainer, chatBanner,
                    clPermissionDeny, clPermissionGranted, clScanFail, codeDemoTips, countTips, guideLine,
                    guidelineGroup, horizontalGuideLine1, horizontalGuideLine2, batchScanResultHomeBinding,
                    ivDrawer, ivJumpToAlbum, ivLight, ivLightLayer, ivScanFailBarcodeBtn, ivScanHelp,
                    ivScanHelpLayer, proBtnBuyBtnBinding, scanDoc, tabLayout, textScanTips, textTips,
                    tvNoQrFound, tvReturnScan, tvScanCodeTip, tvScanObjectTip, tvTapToReturn, tvViewSimple,
                    verticalGuideLine1, verticalGuideLine2, viewFinder, viewScanAnim, vpHome);
        }
        // At this point id holds the id of the first lookup that failed, since it is assigned
        // before each lookup. Later ids are never checked, so only one missing view is reported
        // per call. getResourceName throws Resources.NotFoundException if the id cannot be
        // resolved, and that exception then replaces this message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the full resource name, for example a name of the
        // form "package:id/entry". This makes a layout that lacks the view fail loudly at bind
        // time instead of later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
