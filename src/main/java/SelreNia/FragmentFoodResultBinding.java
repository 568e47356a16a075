/*
 * Provides typed access to the views of the food-result fragment layout, whose root is a
 * LinearLayout. inflate creates the tree, optionally attaches it to a parent, and passes it to
 * bind. bind checks eleven required children in order and builds an instance only when all are
 * present. Otherwise it throws, naming the first missing ID. The fragment reads the fields for its
 * views and returns getRoot as its content view.
 */
package SelreNia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.YoloTextView;

public final class FragmentFoodResultBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout. This root type differs from the other bindings
     * here, so getRoot returns a LinearLayout.
     */
    private final LinearLayout rootView;
    public final ConstraintLayout clTopFoodInfo;
    public final ImageFilterView ivFoodResult;
    public final ImageView ivFoodResultMore;
    public final ImageFilterView ivPlaceHolder;
    public final LinearLayout llFoodResultArea;
    public final LottieAnimationView lottieProductInfo;
    public final YoloTextView price;
    public final YoloTextView tvFoodResultArea;
    public final YoloTextView tvFoodResultAreaDesc;
    public final YoloTextView tvFoodResultCode;
    public final YoloTextView tvFoodTitle;

    /**
     * The arguments map to fields by position. The five YoloTextView parameters are
     * indistinguishable to the compiler, so their order must match the assignments below. The two
     * ImageFilterView parameters have the same constraint.
     */
    private FragmentFoodResultBinding(LinearLayout linearLayout2, ConstraintLayout constraintLayout, ImageFilterView imageFilterView, ImageView imageView, ImageFilterView imageFilterView2, LinearLayout linearLayout3, LottieAnimationView lottieAnimationView, YoloTextView textView, YoloTextView textView2, YoloTextView textView3, YoloTextView textView4, YoloTextView textView5) {
        this.rootView = linearLayout2;
        this.clTopFoodInfo = constraintLayout;
        this.ivFoodResult = imageFilterView;
        this.ivFoodResultMore = imageView;
        this.ivPlaceHolder = imageFilterView2;
        this.llFoodResultArea = linearLayout3;
        this.lottieProductInfo = lottieAnimationView;
        this.price = textView;
        this.tvFoodResultArea = textView2;
        this.tvFoodResultAreaDesc = textView3;
        this.tvFoodResultCode = textView4;
        this.tvFoodTitle = textView5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false and added manually when z is true, so
     * viewGroup must be non-null in that case. Any non-null parent still provides the root's
     * layout params.
     */
    public static FragmentFoodResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_food_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is left unassigned here. Each null check records its own ID in its else branch, so only
     * the ID of the first failed lookup reaches the throw. For example, if the first six views are
     * found but price is null, control goes to the else that sets i to R.id.price, and the later
     * text views are never looked up.
     */
    public static FragmentFoodResultBinding bind(View view) {
        int i;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cl_top_food_info);
        if (constraintLayout != null) {
            ImageFilterView imageFilterView = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_food_result);
            if (imageFilterView != null) {
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_food_result_more);
                if (imageView != null) {
                    ImageFilterView imageFilterView2 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_place_holder);
                    if (imageFilterView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ll_food_result_area);
                        if (linearLayout != null) {
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lottie_product_info);
                            if (lottieAnimationView != null) {
                                YoloTextView textView = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.price);
                                if (textView != null) {
                                    YoloTextView textView2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_food_result_area);
                                    if (textView2 != null) {
                                        YoloTextView textView3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_food_result_area_desc);
                                        if (textView3 != null) {
                                            YoloTextView textView4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_food_result_code);
                                            if (textView4 != null) {
                                                YoloTextView textView5 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_food_title);
                                                if (textView5 != null) {
                                                    // The root is cast to LinearLayout without a check,
                                                    // so a different root type throws ClassCastException
                                                    // here.
                                                    return new FragmentFoodResultBinding((LinearLayout) view, constraintLayout, imageFilterView, imageView, imageFilterView2, linearLayout, lottieAnimationView, textView, textView2, textView3, textView4, textView5);
                                                }
                                                // The last check has no else branch. A null
                                                // tv_food_title falls out of the if and sets i here.
                                                i = R.id.tv_food_title;
                                            } else {
                                                i = R.id.tv_food_result_code;
                                            }
                                        } else {
                                            i = R.id.tv_food_result_area_desc;
                                        }
                                    } else {
                                        i = R.id.tv_food_result_area;
                                    }
                                } else {
                                    i = R.id.price;
                                }
                            } else {
                                i = R.id.lottie_product_info;
                            }
                        } else {
                            i = R.id.ll_food_result_area;
                        }
                    } else {
                        i = R.id.iv_place_holder;
                    }
                } else {
                    i = R.id.iv_food_result_more;
                }
            } else {
                i = R.id.iv_food_result;
            }
        } else {
            i = R.id.cl_top_food_info;
        }
        // Every path that reaches this line has assigned i exactly once, which satisfies Java's
        // definite-assignment rule for the unassigned declaration. getResourceName then turns i
        // into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
