/*
 * Expands and collapses a detail view inside RecyclerView rows, with at most one row expanded at a
 * time. ExpandableState keeps the expanded adapter position. bind reapplies that state without
 * animation, and toggle flips it with animation, also collapsing the previously expanded row.
 * expand and collapse change visibility first, then animate the row height through
 * LayoutAnimations.
 */
package com.yl.qrscanner.scanResult.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandableAnimations {

    public interface Expandable {
        View getExpandView();
    }

    public static class ExpandableState<VH extends RecyclerView.ViewHolder & ExpandableAnimations.Expandable> {

        /**
         * Adapter position of the single expanded row; -1 means none.
         */
        private int expandedPosition = -1;

        /**
         * Call on every bind: a reused holder may still show another row's state, so visibility
         * and alpha are set directly, with no animation or listener.
         */
        public void bind(VH holder, int pos) {
            final boolean isExpanded = pos == expandedPosition;
            if (isExpanded) {
                expand(holder, holder.getExpandView(), false, null);
            } else {
                collapse(holder, holder.getExpandView(), false, null);
            }
        }

        public boolean isExpanded(VH holder) {
            return expandedPosition == holder.getAdapterPosition();
        }

        /**
         * The old position is saved before the field changes so the old row can still be found.
         * Opening row 5 while row 2 is open sets the field to 5 and animates row 5. Row 2 is
         * collapsed only if RecyclerView still holds a holder for it; otherwise bind fixes it
         * later.
         */
        public void toggle(VH holder, ExpandableAnimations.OnToggleListener toggleListener) {
            final int prevExpPos = expandedPosition;
            final boolean currentlyExpanded = prevExpPos == holder.getAdapterPosition();

            if (currentlyExpanded) {
                expandedPosition = -1;
                collapse(holder, holder.getExpandView(), true, toggleListener);
            } else {
                expandedPosition = holder.getAdapterPosition();
                expand(holder, holder.getExpandView(), true, toggleListener);
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                RecyclerView.ViewHolder prevExpHolder = recyclerView.findViewHolderForAdapterPosition(prevExpPos);
                if (prevExpHolder != null) {
                    // The listener also hears about this row, with expanded false.
                    collapse(prevExpHolder, ((ExpandableAnimations.Expandable) prevExpHolder).getExpandView(), true, toggleListener);
                }
            }
        }
    }

    public interface OnToggleListener<VH extends RecyclerView.ViewHolder & ExpandableAnimations.Expandable> {
        void onToggled(VH holder, boolean expanded);
    }

    public static void collapse(final RecyclerView.ViewHolder holder, final View view, boolean animate, final ExpandableAnimations.OnToggleListener listener) {

        if (animate) {
            // Hiding the view before the animator is built makes its measurement return the
            // smaller, collapsed height as the target.
            view.setVisibility(View.GONE);
            Animator anim = LayoutAnimations.createHeightAnimator(holder);

            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(0);
                    if (listener != null) {
                        listener.onToggled(holder, false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(0);
                    if (listener != null) {
                        listener.onToggled(holder, false);
                    }
                }
            });

            anim.setDuration(300);
            anim.start();
        } else {
            view.setVisibility(View.GONE);
            view.setAlpha(0);
        }

    }

    public static void expand(final RecyclerView.ViewHolder holder, final View view, boolean animate, final ExpandableAnimations.OnToggleListener listener) {

        if (view == null) {
            return;
        }

        if (animate) {
            // Made visible first so the row measures to its full height; alpha stays at the 0 that
            // collapse left.
            view.setVisibility(View.VISIBLE);
            final Animator heightAnimator = LayoutAnimations.createHeightAnimator(holder);

            heightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // With one value the fade runs from the current alpha to 1. It starts only
                    // after the height change, and the holder stays unrecyclable while it runs.
                    final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
                    alphaAnimator.addListener(new LayoutAnimations.ViewHolderFreezeListener(holder));
                    alphaAnimator.start();
                    if (listener != null) {
                        listener.onToggled(holder, true);
                    }
                }
            });

            heightAnimator.setDuration(300);
            heightAnimator.start();
        } else {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1f);
        }
    }

}
