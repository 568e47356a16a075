/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its nutrition views: a
 * circular calorie gauge, the calories, carbs, fat and protein icons and text, a recommended-food
 * title and value, and a view-more text. The static bind method is the only way to get an
 * instance. It looks up every child by resource id in a fixed order, stops at the first one it
 * cannot find, and reports that id by name. On success it hands all twelve views and the cast root
 * to the private constructor, so every public field is set and none is null.
 */
package SelreNia;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.widget.CirclePercentView;
import com.yl.qrscanner.widget.YoloTextView;

public final class IxraNex_2 implements androidx.viewbinding.ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which is what callers use as the content view
     * or list-item view.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final CirclePercentView calories;

    @NonNull
    public final AppCompatImageView caloriesIcon;

    @NonNull
    public final YoloTextView caloriesLabel;

    @NonNull
    public final AppCompatImageView carbsIcon;

    @NonNull
    public final YoloTextView carbsValue;

    @NonNull
    public final AppCompatImageView fatIcon;

    @NonNull
    public final YoloTextView fatValue;

    @NonNull
    public final AppCompatImageView proteinIcon;

    @NonNull
    public final YoloTextView proteinValue;

    @NonNull
    public final YoloTextView recommendFoodTitle;

    @NonNull
    public final YoloTextView recommendFoodTitleValue;

    @NonNull
    public final YoloTextView viewMore;

    /**
     * Private so that instances come only from bind, after each lookup has returned a non-null
     * view.
     */
    private IxraNex_2(@NonNull ConstraintLayout rootView,
                                  @NonNull CirclePercentView calories,
                                  @NonNull AppCompatImageView caloriesIcon,
                                  @NonNull YoloTextView caloriesLabel,
                                  @NonNull AppCompatImageView carbsIcon,
                                  @NonNull YoloTextView carbsValue,
                                  @NonNull AppCompatImageView fatIcon,
                                  @NonNull YoloTextView fatValue,
                                  @NonNull AppCompatImageView proteinIcon,
                                  @NonNull YoloTextView proteinValue,
                                  @NonNull YoloTextView recommendFoodTitle,
                                  @NonNull YoloTextView recommendFoodTitleValue,
                                  @NonNull YoloTextView viewMore) {
        this.rootView = rootView;
        this.calories = calories;
        this.caloriesIcon = caloriesIcon;
        this.caloriesLabel = caloriesLabel;
        this.carbsIcon = carbsIcon;
        this.carbsValue = carbsValue;
        this.fatIcon = fatIcon;
        this.fatValue = fatValue;
        this.proteinIcon = proteinIcon;
        this.proteinValue = proteinValue;
        this.recommendFoodTitle = recommendFoodTitle;
        this.recommendFoodTitleValue = recommendFoodTitleValue;
        this.viewMore = viewMore;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes an already inflated view; it does not inflate anything, and the same root may be bound
     * again to get a new holder over the same views.
     */
    @NonNull
    public static IxraNex_2 bind(@NonNull View rootView) {
        // Declared outside the labelled block so it still holds the id of the failed lookup after
        // a break. For example, if carbsValue is absent, the breaks stop at that step, id equals
        // R.id.carbsValue, and the message names that view.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
        // Lookups run in field order and a later view is never searched once an earlier one is
        // missing, so only the first absent view is reported.
        id = R.id.calories;
        // findChildViewById searches within rootView by id and returns null when nothing matches;
        // the cast expects the layout to declare this id on a CirclePercentView.
        CirclePercentView calories = (CirclePercentView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (calories == null) break missingId;

        id = R.id.caloriesIcon;
        AppCompatImageView caloriesIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (caloriesIcon == null) break missingId;

        id = R.id.caloriesLabel;
        YoloTextView caloriesLabel = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (caloriesLabel == null) break missingId;

        id = R.id.carbsIcon;
        AppCompatImageView carbsIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (carbsIcon == null) break missingId;

        id = R.id.carbsValue;
        YoloTextView carbsValue = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (carbsValue == null) break missingId;

        id = R.id.fatIcon;
        AppCompatImageView fatIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (fatIcon == null) break missingId;

        id = R.id.fatValue;
        YoloTextView fatValue = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (fatValue == null) break missingId;

        id = R.id.proteinIcon;
        AppCompatImageView proteinIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (proteinIcon == null) break missingId;

        id = R.id.proteinValue;
        YoloTextView proteinValue = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (proteinValue == null) break missingId;

        id = R.id.recommendFoodTitle;
        YoloTextView recommendFoodTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (recommendFoodTitle == null) break missingId;

        id = R.id.recommendFoodTitleValue;
        YoloTextView recommendFoodTitleValue = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (recommendFoodTitleValue == null) break missingId;

        id = R.id.viewMore;
        YoloTextView viewMore = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewMore == null) break missingId;

        // Reached only if all twelve lookups succeeded; the cast requires the root passed in to be
        // a ConstraintLayout.
        return new IxraNex_2((ConstraintLayout) rootView, calories, caloriesIcon,
                caloriesLabel, carbsIcon, carbsValue, fatIcon, fatValue, proteinIcon,
                proteinValue, recommendFoodTitle, recommendFoodTitleValue, viewMore);
        }
        // Resources.getResourceName turns the numeric id into its readable package:type/entry form
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
