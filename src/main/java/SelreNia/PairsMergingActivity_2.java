/*
 * Binds the views of the fragment_book_result layout to typed public fields, so callers can reach
 * them without repeated lookups. inflate creates the layout and passes it to bind, or a caller can
 * pass an already-inflated view straight to bind. bind looks up each required child by ID in a
 * fixed order, stops at the first one that is absent and throws, and otherwise builds the instance
 * through the private constructor. All fields are final and set once, so an instance stays tied to
 * the single view tree whose root getRoot returns.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class PairsMergingActivity_2 implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot, which returns it
     * typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout clBookInfo;

    public final ImageView ivCover;

    public final ImageView ivPlaceHolder;

    public final ImageView ivResultMore;

    public final LinearLayout llFoodResultArea;

    public final LottieAnimationView lottieProductInfo;

    public final YoloTextView price;

    public final YoloTextView tvFoodResultArea;

    public final YoloTextView tvFoodResultAreaDesc;

    public final YoloTextView tvResultContent;

    public final YoloTextView tvTitle;

    /**
     * Private so that bind is the only way to create an instance, which means every field holds a
     * non-null view. The arguments arrive in the same order as the lookups in bind.
     */
    private PairsMergingActivity_2(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, LottieAnimationView lottieAnimationView, YoloTextView yoloTextView, YoloTextView yoloTextView2, YoloTextView yoloTextView3, YoloTextView yoloTextView4, YoloTextView yoloTextView5) {
        this.rootView = linearLayout;
        this.clBookInfo = constraintLayout;
        this.ivCover = imageView;
        this.ivPlaceHolder = imageView2;
        this.ivResultMore = imageView3;
        this.llFoodResultArea = linearLayout2;
        this.lottieProductInfo = lottieAnimationView;
        this.price = yoloTextView;
        this.tvFoodResultArea = yoloTextView2;
        this.tvFoodResultAreaDesc = yoloTextView3;
        this.tvResultContent = yoloTextView4;
        this.tvTitle = yoloTextView5;
    }

    public static PairsMergingActivity_2 bind(View view) {
        // i holds the ID of the lookup in progress, so when a check fails, the code after the
        // nested ifs can name the view that was absent. For example, if iv_cover is missing, i
        // still holds iv_cover's ID when control falls out of the ifs.
        int i = R.id.cl_book_info;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cl_book_info);
        if (constraintLayout != null) {
            i = R.id.iv_cover;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_cover);
            if (imageView != null) {
                i = R.id.iv_place_holder;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_place_holder);
                if (imageView2 != null) {
                    i = R.id.iv_result_more;
                    ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_result_more);
                    if (imageView3 != null) {
                        i = R.id.ll_food_result_area;
                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_food_result_area);
                        if (linearLayout != null) {
                            i = R.id.lottie_product_info;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lottie_product_info);
                            if (lottieAnimationView != null) {
                                i = R.id.price;
                                YoloTextView yoloTextView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.price);
                                if (yoloTextView != null) {
                                    i = R.id.tv_food_result_area;
                                    YoloTextView yoloTextView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_food_result_area);
                                    if (yoloTextView2 != null) {
                                        i = R.id.tv_food_result_area_desc;
                                        YoloTextView yoloTextView3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_food_result_area_desc);
                                        if (yoloTextView3 != null) {
                                            i = R.id.tv_result_content;
                                            YoloTextView yoloTextView4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_result_content);
                                            if (yoloTextView4 != null) {
                                                i = R.id.tv_title;
                                                YoloTextView yoloTextView5 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (yoloTextView5 != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded. The root itself is cast to LinearLayout
                                                    // without a null-style check, so a root of another
                                                    // type throws ClassCastException rather than the
                                                    // missing-view error.
                                                    return new PairsMergingActivity_2((LinearLayout) view, constraintLayout, imageView, imageView2, imageView3, linearLayout, lottieAnimationView, yoloTextView, yoloTextView2, yoloTextView3, yoloTextView4, yoloTextView5);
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
        // getResourceName turns the numeric ID into its full resource name, which makes the
        // message readable.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PairsMergingActivity_2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters. When z is true, the view is then added by hand, which means viewGroup must
        // be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_book_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding right after inflation means a layout that lacks any of the eleven views fails
        // here, when it is created, rather than later when a field is read.
        return bind(inflate);
    }

    @Override // ParSportsAdvances.BringLazilyYottabytes_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
