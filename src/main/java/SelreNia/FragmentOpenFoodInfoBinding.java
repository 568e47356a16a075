package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

/**
 * Holds the views of fragment_open_food_info, whose root is a ScrollView. Every field is final and
 * is set once by bind, so none is null once an instance exists.
 */
public final class FragmentOpenFoodInfoBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed ScrollView, so getRoot hands callers a ScrollView rather than a plain View.
     */
    private final ScrollView rootView;

    /**
     * The fields follow the constructor parameter order, and the final call in bind fills them by
     * position. Many share the YoloTextView or LinearLayout type, so a swapped pair would compile
     * and bind the wrong view.
     */
    public final YoloTextView barcode;

    public final LinearLayout basicInfo;

    /**
     * basicInfoConstraint is the only ConstraintLayout field; it is a child, not the root.
     */
    public final ConstraintLayout basicInfoConstraint;

    public final YoloTextView country;

    /**
     * cover and the four level icons are ImageFilterView, while the nova group and nutri score
     * icons are AppCompatImageView. The layout types must match these, or the casts in bind fail.
     */
    public final ImageFilterView cover;

    public final YoloTextView fatLevel;

    public final LinearLayout fatLevelContainer;

    public final ImageFilterView fatLevelIcon;

    public final YoloTextView ingredients;

    public final YoloTextView ingredientsInfo;

    @NonNull
    public final YoloTextView name;

    public final YoloTextView novaGroup;

    public final AppCompatImageView novaGroupIcon;

    public final YoloTextView novaGroupInfo;

    public final YoloTextView nutriScore;

    public final AppCompatImageView nutriScoreIcon;

    public final YoloTextView nutriScoreInfo;

    public final LinearLayout nutritionFactsContainer;

    public final YoloTextView saltLevel;

    public final LinearLayout saltLevelContainer;

    public final ImageFilterView saltLevelIcon;

    public final YoloTextView saturatedLevel;

    public final LinearLayout saturatedLevelContainer;

    public final ImageFilterView saturatedLevelIcon;

    public final View space;

    public final YoloTextView sugarsLevel;

    public final LinearLayout sugarsLevelContainer;

    public final ImageFilterView sugarsLevelIcon;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null. The argument order must match the call at the end of bind.
     */
    private FragmentOpenFoodInfoBinding(ScrollView scrollView, YoloTextView yoloTextView, LinearLayout linearLayout, ConstraintLayout constraintLayout, YoloTextView yoloTextView2, ImageFilterView imageFilterView, YoloTextView yoloTextView3, LinearLayout linearLayout2, ImageFilterView imageFilterView2, YoloTextView yoloTextView4, YoloTextView yoloTextView5, YoloTextView yoloTextView6, YoloTextView yoloTextView7, AppCompatImageView appCompatImageView, YoloTextView yoloTextView8, YoloTextView yoloTextView9, AppCompatImageView appCompatImageView2, YoloTextView yoloTextView10, LinearLayout linearLayout3, YoloTextView yoloTextView11, LinearLayout linearLayout4, ImageFilterView imageFilterView3, YoloTextView yoloTextView12, LinearLayout linearLayout5, ImageFilterView imageFilterView4, View view, YoloTextView yoloTextView13, LinearLayout linearLayout6, ImageFilterView imageFilterView5) {
        this.rootView = scrollView;
        // Parameter names carry no meaning and fields are matched by position only. For example,
        // yoloTextView6 becomes name and yoloTextView13 becomes sugarsLevel.
        this.barcode = yoloTextView;
        this.basicInfo = linearLayout;
        this.basicInfoConstraint = constraintLayout;
        this.country = yoloTextView2;
        this.cover = imageFilterView;
        this.fatLevel = yoloTextView3;
        this.fatLevelContainer = linearLayout2;
        this.fatLevelIcon = imageFilterView2;
        this.ingredients = yoloTextView4;
        this.ingredientsInfo = yoloTextView5;
        this.name = yoloTextView6;
        this.novaGroup = yoloTextView7;
        this.novaGroupIcon = appCompatImageView;
        this.novaGroupInfo = yoloTextView8;
        this.nutriScore = yoloTextView9;
        this.nutriScoreIcon = appCompatImageView2;
        this.nutriScoreInfo = yoloTextView10;
        this.nutritionFactsContainer = linearLayout3;
        this.saltLevel = yoloTextView11;
        this.saltLevelContainer = linearLayout4;
        this.saltLevelIcon = imageFilterView3;
        this.saturatedLevel = yoloTextView12;
        this.saturatedLevelContainer = linearLayout5;
        this.saturatedLevelIcon = imageFilterView4;
        // Here view is the space child, not the root, which arrives as scrollView.
        this.space = view;
        this.sugarsLevel = yoloTextView13;
        this.sugarsLevelContainer = linearLayout6;
        this.sugarsLevelIcon = imageFilterView5;
    }

    /**
     * Binds an already inflated fragment_open_food_info tree. All twenty-eight child views are
     * required; a null from any lookup ends the chain and throws instead of returning a partly
     * bound object.
     */
    public static FragmentOpenFoodInfoBinding bind(View view) {
        // i starts at the barcode id, so if the very first lookup fails the message names barcode.
        int i = R.id.barcode;
        // Each lookup runs only after the one before it succeeded, in declaration order, so only
        // the first missing view is ever reported even if several are absent.
        YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barcode);
        // Each success nests one level deeper; any null falls out of every enclosing if.
        if (yoloTextView != null) {
            i = R.id.basic_info;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.basic_info);
            if (linearLayout != null) {
                i = R.id.basic_info_constraint;
                // A view under this id that is not a ConstraintLayout throws ClassCastException
                // here, never reaching the missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.basic_info_constraint);
                if (constraintLayout != null) {
                    i = R.id.country;
                    YoloTextView yoloTextView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.country);
                    if (yoloTextView2 != null) {
                        i = R.id.cover;
                        // cover must be an ImageFilterView; a plain ImageView with this id fails
                        // the cast.
                        ImageFilterView imageFilterView = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cover);
                        if (imageFilterView != null) {
                            i = R.id.fat_level;
                            // The fat, salt, saturated and sugars rows each need three ids, looked
                            // up in order: a YoloTextView, a LinearLayout container, then an
                            // ImageFilterView icon.
                            YoloTextView yoloTextView3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fat_level);
                            if (yoloTextView3 != null) {
                                i = R.id.fat_level_container;
                                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fat_level_container);
                                if (linearLayout2 != null) {
                                    i = R.id.fat_level_icon;
                                    ImageFilterView imageFilterView2 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fat_level_icon);
                                    if (imageFilterView2 != null) {
                                        i = R.id.ingredients;
                                        YoloTextView yoloTextView4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ingredients);
                                        if (yoloTextView4 != null) {
                                            i = R.id.ingredients_info;
                                            YoloTextView yoloTextView5 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ingredients_info);
                                            if (yoloTextView5 != null) {
                                                i = R.id.name;
                                                // name is the twelfth lookup; if it is absent, the
                                                // eleven views found before it are discarded along
                                                // with everything else.
                                                YoloTextView yoloTextView6 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name);
                                                if (yoloTextView6 != null) {
                                                    i = R.id.nova_group;
                                                    YoloTextView yoloTextView7 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nova_group);
                                                    if (yoloTextView7 != null) {
                                                        i = R.id.nova_group_icon;
                                                        // The nova group and nutri score icons are looked up
                                                        // as AppCompatImageView, not ImageFilterView like
                                                        // the level icons.
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nova_group_icon);
                                                        if (appCompatImageView != null) {
                                                            i = R.id.nova_group_info;
                                                            YoloTextView yoloTextView8 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nova_group_info);
                                                            if (yoloTextView8 != null) {
                                                                i = R.id.nutri_score;
                                                                // nutriScore follows the same order as novaGroup:
                                                                // text, AppCompatImageView icon, then info text,
                                                                // each required.
                                                                YoloTextView yoloTextView9 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutri_score);
                                                                if (yoloTextView9 != null) {
                                                                    i = R.id.nutri_score_icon;
                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutri_score_icon);
                                                                    if (appCompatImageView2 != null) {
                                                                        i = R.id.nutri_score_info;
                                                                        YoloTextView yoloTextView10 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutri_score_info);
                                                                        if (yoloTextView10 != null) {
                                                                            i = R.id.nutrition_facts_container;
                                                                            // nutritionFactsContainer is checked after both
                                                                            // score rows and before the salt, saturated and
                                                                            // sugars rows. When several views are absent, this
                                                                            // order decides which one is reported.
                                                                            LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nutrition_facts_container);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.salt_level;
                                                                                YoloTextView yoloTextView11 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.salt_level);
                                                                                if (yoloTextView11 != null) {
                                                                                    i = R.id.salt_level_container;
                                                                                    // Every container id is required and no row is
                                                                                    // optional, so a layout without the salt row makes
                                                                                    // bind throw.
                                                                                    LinearLayout linearLayout4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.salt_level_container);
                                                                                    if (linearLayout4 != null) {
                                                                                        i = R.id.salt_level_icon;
                                                                                        ImageFilterView imageFilterView3 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.salt_level_icon);
                                                                                        if (imageFilterView3 != null) {
                                                                                            i = R.id.saturated_level;
                                                                                            YoloTextView yoloTextView12 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saturated_level);
                                                                                            if (yoloTextView12 != null) {
                                                                                                i = R.id.saturated_level_container;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saturated_level_container);
                                                                                                if (linearLayout5 != null) {
                                                                                                    i = R.id.saturated_level_icon;
                                                                                                    ImageFilterView imageFilterView4 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saturated_level_icon);
                                                                                                    if (imageFilterView4 != null) {
                                                                                                        i = R.id.space;
                                                                                                        // Kept as a plain View, so any view type under
                                                                                                        // R.id.space is accepted.
                                                                                                        View spaceView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.space);
                                                                                                        if (spaceView != null) {
                                                                                                            i = R.id.sugars_level;
                                                                                                            YoloTextView yoloTextView13 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sugars_level);
                                                                                                            if (yoloTextView13 != null) {
                                                                                                                i = R.id.sugars_level_container;
                                                                                                                LinearLayout linearLayout6 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sugars_level_container);
                                                                                                                if (linearLayout6 != null) {
                                                                                                                    i = R.id.sugars_level_icon;
                                                                                                                    ImageFilterView imageFilterView5 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sugars_level_icon);
                                                                                                                    // This is the twenty-eighth and last child lookup;
                                                                                                                    // only inside this test does every local hold a
                                                                                                                    // non-null view.
                                                                                                                    if (imageFilterView5 != null) {
                                                                                                                        // The root is cast to ScrollView without a check, so
                                                                                                                        // binding a view whose root is another type throws
                                                                                                                        // ClassCastException here, and only after every
                                                                                                                        // child lookup has passed.
                                                                                                                        return new FragmentOpenFoodInfoBinding((ScrollView) view, yoloTextView, linearLayout, constraintLayout, yoloTextView2, imageFilterView, yoloTextView3, linearLayout2, imageFilterView2, yoloTextView4, yoloTextView5, yoloTextView6, yoloTextView7, appCompatImageView, yoloTextView8, yoloTextView9, appCompatImageView2, yoloTextView10, linearLayout3, yoloTextView11, linearLayout4, imageFilterView3, yoloTextView12, linearLayout5, imageFilterView4, spaceView, yoloTextView13, linearLayout6, imageFilterView5);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup above returned null; i still holds the ID of that first
        // missing view, because each step sets i before its lookup, so the message names the view
        // that failed.
        String resourceName = view.getResources().getResourceName(i);
        // getResourceName throws its own Resources.NotFoundException if i has no entry name, so
        // this message needs every required ID to be a real resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false so the layout params come from viewGroup while the view
     * stays detached; it is added by hand only when z is true, before binding.
     */
    public static FragmentOpenFoodInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_open_food_info, viewGroup, false);
        // When z is false the returned root has no parent. bind still works on it, since
        // findChildViewById needs no attachment.
        if (z) {
            // With z true, viewGroup must be non-null or this throws; with z false a null
            // viewGroup is passed to inflate and the root gets no parent layout params.
            viewGroup.addView(inflate);
        }
        // If bind throws after addView ran, the inflated tree stays attached to viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the ScrollView passed to bind, that is, the root of the inflated layout.
     */
    @Override // ParSportsAdvances.BringLazilyYottabytes_2
    public ScrollView getRoot() {
        // Returns the same instance on every call; the field is final and set once in the
        // constructor.
        return this.rootView;
    }
}
