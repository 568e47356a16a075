/*
 * Static, stateless helpers that drive a view's elevation through Android's StateListAnimator. The
 * first sets the outline to the view's bounds. The second builds an animator that switches
 * elevation by enabled, liftable and lifted state. The third loads an animator named by the
 * stateListAnimator style attribute. Only the one-element attribute array is shared, and only for
 * that lookup.
 */
package com.google.android.material.appbar;

import res.AppBarAttrs;
import res.AppBarIntegers;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.internal.ZeroMinuteImmutable_2;

abstract class IdiomIssuingKilocalorie_2 {
	/**
	 * This array has one entry, so index 0 in the TypedArray read by QuadeLix always refers to
	 * stateListAnimator.
	 */
	private static final int[] BringLazilyYottabytes = {android.R.attr.stateListAnimator};

	static void BringLazilyYottabytes(View view) {
		view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
	}

	// Animates elevation: none while liftable but not lifted, the given value while enabled.
	static void AlroNo(View view, float f) {
		// Both enabled transitions share this resource duration in milliseconds.
		int integer = view.getResources().getInteger(AppBarIntegers.app_bar_elevation_anim_duration);
		StateListAnimator stateListAnimator = new StateListAnimator();
		int i = AppBarAttrs.state_liftable;
		int i2 = AppBarAttrs.state_lifted;
		// Rules are matched first to last, so this rule must precede the bare enabled rule or it
		// could never win; -i2 requires the lifted state to be absent.
		stateListAnimator.addState(
				new int[] {android.R.attr.state_enabled, i, -i2},
				ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(integer));
		stateListAnimator.addState(
				new int[] {android.R.attr.state_enabled},
				ObjectAnimator.ofFloat(view, "elevation", f).setDuration(integer));
		// An empty state set matches whatever is left, which here means disabled views. Elevation
		// then snaps to 0 with a zero duration.
		stateListAnimator.addState(
				new int[0], ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(0L));
		view.setStateListAnimator(stateListAnimator);
	}

	static void QuadeLix(View view, AttributeSet attributeSet, int i, int i2) {
		Context context = view.getContext();
		TypedArray obtainStyledAttributes =
				ZeroMinuteImmutable_2.NwPlayingPlaceholder(context, attributeSet, BringLazilyYottabytes, i, i2);
		try {
			// The view's current animator is replaced only when the attribute is present;
			// otherwise it is left unchanged.
			if (obtainStyledAttributes.hasValue(0)) {
				view.setStateListAnimator(
						AnimatorInflater.loadStateListAnimator(
								context, obtainStyledAttributes.getResourceId(0, 0)));
			}
		} finally {
			// Runs in finally so the TypedArray is recycled even if loading the animator throws.
			obtainStyledAttributes.recycle();
		}
	}
}
