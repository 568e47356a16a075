package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Binding for fragment_open_food_nutri_score, with a ScrollView root and eighteen required
 * children. The fat, salt, saturated and sugars rows each follow the same pattern of a text view,
 * a container and an icon.
 */
public final class FragmentOpenFoodNutriScoreBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView rootView;
    // fat_level
    public final YoloTextView AlroNo;
    // fat_level_container
    public final LinearLayout QuadeLix;
    // fat_level_icon
    public final ImageFilterView ObsaRen;
    // negative_points
    public final YoloTextView IdiomIssuingKilocalorie;
    // nutri_score
    public final YoloTextView VelnoRa;
    // nutri_score_icon
    public final AppCompatImageView UnionUnknownSubstitute;
    // nutri_score_info
    public final YoloTextView SpinPostalDiscretionary;
    // positive_points
    public final YoloTextView NwPlayingPlaceholder;
    // salt_level
    public final YoloTextView HeapStaticVisibility;
    // salt_level_container
    public final LinearLayout InsPascalSpectral;
    // salt_level_icon
    public final ImageFilterView NodesGuidedHorizontally;
    // saturated_level
    public final YoloTextView ArrowProcessObstruction;
    // saturated_level_container
    public final LinearLayout BuyMasterMacedonian;
    // saturated_level_icon
    public final ImageFilterView EvdaTec;
    // sugars_level
    public final YoloTextView HomeRematchMetering;
    // sugars_level_container
    public final LinearLayout SerifServiceSurrogate;
    // sugars_level_icon
    public final ImageFilterView PlaysRestoreThousands;
    // table_container
    public final LinearLayout DoOnlineAllocated;

    /**
     * The parameter order must match the argument order in the factory below. Several arguments
     * share a type, so a swap still compiles but binds the wrong view; for example yoloTextView6
     * is salt_level and yoloTextView7 is saturated_level.
     */
    private FragmentOpenFoodNutriScoreBinding(ScrollView scrollView, YoloTextView yoloTextView, LinearLayout linearLayout,
            ImageFilterView imageFilterView, YoloTextView yoloTextView2, YoloTextView yoloTextView3,
            AppCompatImageView appCompatImageView, YoloTextView yoloTextView4, YoloTextView yoloTextView5,
            YoloTextView yoloTextView6, LinearLayout linearLayout2, ImageFilterView imageFilterView2,
            YoloTextView yoloTextView7, LinearLayout linearLayout3, ImageFilterView imageFilterView3,
            YoloTextView yoloTextView8, LinearLayout linearLayout4, ImageFilterView imageFilterView4,
            LinearLayout linearLayout5) {
        // Each field takes the argument in its own position, and the fields are declared in the
        // same order the binder looks the views up.
        this.rootView = scrollView;
        this.AlroNo = yoloTextView;
        this.QuadeLix = linearLayout;
        this.ObsaRen = imageFilterView;
        this.IdiomIssuingKilocalorie = yoloTextView2;
        this.VelnoRa = yoloTextView3;
        this.UnionUnknownSubstitute = appCompatImageView;
        this.SpinPostalDiscretionary = yoloTextView4;
        this.NwPlayingPlaceholder = yoloTextView5;
        // Each row's text, container and icon share a suffix pattern: the text suffix minus four
        // gives the others. For example, salt uses yoloTextView6 with linearLayout2 and
        // imageFilterView2, and sugars uses yoloTextView8 with linearLayout4 and imageFilterView4.
        this.HeapStaticVisibility = yoloTextView6;
        this.InsPascalSpectral = linearLayout2;
        this.NodesGuidedHorizontally = imageFilterView2;
        this.ArrowProcessObstruction = yoloTextView7;
        this.BuyMasterMacedonian = linearLayout3;
        this.EvdaTec = imageFilterView3;
        this.HomeRematchMetering = yoloTextView8;
        this.SerifServiceSurrogate = linearLayout4;
        this.PlaysRestoreThousands = imageFilterView4;
        this.DoOnlineAllocated = linearLayout5;
    }

    @Override
    public ScrollView getRoot() {
        // The return type is narrowed to ScrollView, so callers get the root without casting it.
        return this.rootView;
    }

    /**
     * Inflates without attaching and attaches afterwards only on request. A null viewGroup with
     * attachToParent true throws when addView is called.
     */
    public static FragmentOpenFoodNutriScoreBinding QuadeLix(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed even when not attaching so that its layout params are generated for
        // the root, and false keeps the returned view the inflated root.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_food_nutri_score, viewGroup, false);
        if (attachToParent) {
            // The view is added before any lookup, so a missing child throws after the root is
            // already in the parent.
            viewGroup.addView(inflate);
        }
        return BringLazilyYottabytes(inflate);
    }

    /**
     * The lookup order runs fat, negative_points, nutri_score, positive_points, salt, saturated,
     * sugars, then table_container. If several children are missing, only the first one in this
     * order is named. For example, if both salt_level and sugars_level are absent, the message
     * names salt_level.
     */
    public static FragmentOpenFoodNutriScoreBinding BringLazilyYottabytes(View view) {
        // This is read only on the throw path and is set by exactly one else branch.
        int missingId;
        // findChildViewById searches the root's descendants, so an id set on the ScrollView itself
        // does not match. Each cast throws ClassCastException, not the message below, when the id
        // belongs to a view of another type.
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fat_level);
        if (yoloTextView != null) {
            // Each level row is looked up as text, then container, then icon, which matches the
            // field and constructor order.
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fat_level_container);
            if (linearLayout != null) {
                ImageFilterView imageFilterView = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fat_level_icon);
                if (imageFilterView != null) {
                    YoloTextView yoloTextView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.negative_points);
                    if (yoloTextView2 != null) {
                        // nutri_score is looked up before its icon and info, so a layout lacking
                        // all three reports nutri_score.
                        YoloTextView yoloTextView3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutri_score);
                        if (yoloTextView3 != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutri_score_icon);
                            if (appCompatImageView != null) {
                                YoloTextView yoloTextView4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutri_score_info);
                                if (yoloTextView4 != null) {
                                    YoloTextView yoloTextView5 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.positive_points);
                                    if (yoloTextView5 != null) {
                                        // From here the salt, saturated and sugars rows repeat the
                                        // fat row's three lookups in the same order.
                                        YoloTextView yoloTextView6 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.salt_level);
                                        if (yoloTextView6 != null) {
                                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.salt_level_container);
                                            if (linearLayout2 != null) {
                                                ImageFilterView imageFilterView2 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.salt_level_icon);
                                                if (imageFilterView2 != null) {
                                                    YoloTextView yoloTextView7 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saturated_level);
                                                    if (yoloTextView7 != null) {
                                                        LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saturated_level_container);
                                                        if (linearLayout3 != null) {
                                                            ImageFilterView imageFilterView3 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saturated_level_icon);
                                                            if (imageFilterView3 != null) {
                                                                YoloTextView yoloTextView8 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sugars_level);
                                                                if (yoloTextView8 != null) {
                                                                    LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sugars_level_container);
                                                                    if (linearLayout4 != null) {
                                                                        ImageFilterView imageFilterView4 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sugars_level_icon);
                                                                        if (imageFilterView4 != null) {
                                                                            // table_container is looked up last, so it is named
                                                                            // only when all seventeen other views were found.
                                                                            LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.table_container);
                                                                            if (linearLayout5 != null) {
                                                                                // This is reached only when all eighteen lookups
                                                                                // returned non-null. The root is cast to ScrollView,
                                                                                // so changing the layout's root type breaks this
                                                                                // line.
                                                                                return new FragmentOpenFoodNutriScoreBinding((ScrollView) view, yoloTextView, linearLayout, imageFilterView, yoloTextView2, yoloTextView3, appCompatImageView, yoloTextView4, yoloTextView5, yoloTextView6, linearLayout2, imageFilterView2, yoloTextView7, linearLayout3, imageFilterView3, yoloTextView8, linearLayout4, imageFilterView4, linearLayout5);
                                                                            }
                                                                            // Each else below belongs to the lookup at the same
                                                                            // nesting depth, so the branches list ids in reverse
                                                                            // lookup order and fat_level comes last.
                                                                            missingId = R.id.table_container;
                                                                        } else {
                                                                            missingId = R.id.sugars_level_icon;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.sugars_level_container;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.sugars_level;
                                                                }
                                                            } else {
                                                                missingId = R.id.saturated_level_icon;
                                                            }
                                                        } else {
                                                            missingId = R.id.saturated_level_container;
                                                        }
                                                    } else {
                                                        missingId = R.id.saturated_level;
                                                    }
                                                } else {
                                                    missingId = R.id.salt_level_icon;
                                                }
                                            } else {
                                                missingId = R.id.salt_level_container;
                                            }
                                        } else {
                                            missingId = R.id.salt_level;
                                        }
                                    } else {
                                        missingId = R.id.positive_points;
                                    }
                                } else {
                                    missingId = R.id.nutri_score_info;
                                }
                            } else {
                                missingId = R.id.nutri_score_icon;
                            }
                        } else {
                            missingId = R.id.nutri_score;
                        }
                    } else {
                        missingId = R.id.negative_points;
                    }
                } else {
                    missingId = R.id.fat_level_icon;
                }
            } else {
                missingId = R.id.fat_level_container;
            }
        } else {
            // This is the outermost check. A root with none of the eighteen ids reaches only this
            // branch and names fat_level.
            missingId = R.id.fat_level;
        }
        // Every branch above sets missingId before control reaches here, so the message always
        // names a real id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
