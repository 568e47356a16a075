/*
 * Makes height animators that move a view or row from its current measured height to the height it
 * now measures to. It also provides two listeners those animators use. ViewHolderFreezeListener
 * keeps a row from being recycled during an animation. LayoutParamsRestorer puts back match-parent
 * width and wrap-content height in place of the fixed pixel height when the animation ends.
 */
package com.yl.qrscanner.scanResult.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutAnimations {

    public static class ViewHolderFreezeListener extends AnimatorListenerAdapter {

        private final RecyclerView.ViewHolder holder;

        public ViewHolderFreezeListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // A recyclable holder could be rebound to another position mid-animation, and the
            // animator would then resize the wrong row.
            holder.setIsRecyclable(false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.setIsRecyclable(true);
        }
    }

    public static class LayoutParamsRestorer extends AnimatorListenerAdapter {

        private final View view;
        private final int width;
        private final int height;

        public LayoutParamsRestorer(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Without this the view keeps the last animated pixel height and no longer follows
            // later content changes.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    public static Animator createHeightAnimator(View view) {

        final View parent = (View) view.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }

        // Read before measure, so this is still the height from the last measure pass, before the
        // caller's visibility change.
        int startHeight = view.getMeasuredHeight();
        int start = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST);
        // Width is capped at the parent's width and height is unbounded, so the measure gives the
        // content's natural height. A row at 120 px that now measures 300 px animates from 120 to
        // 300.
        int end = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(start, end);
        int endHeight = view.getMeasuredHeight();

        Animator anim = HeightAnimations.createHeightAnimator(view, startHeight, endHeight);

        anim.addListener(new LayoutParamsRestorer(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return anim;
    }

    public static Animator createHeightAnimator(RecyclerView.ViewHolder holder) {

        final View parent = (View) holder.itemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }

        int startHeight = holder.itemView.getMeasuredHeight();
        int start = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST);
        int end = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        holder.itemView.measure(start, end);
        int endHeight = holder.itemView.getMeasuredHeight();

        Animator anim = HeightAnimations.createHeightAnimator(holder.itemView, startHeight, endHeight);

        // Unlike the View overload, this one also freezes the holder for the animation.
        anim.addListener(new ViewHolderFreezeListener(holder));
        anim.addListener(new LayoutParamsRestorer(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return anim;
    }
}
