package com.yl.qrscanner.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FlexLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are detached and scrapped, then every item is laid out again from the top on
        // each layout pass.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int height = 0;
        // Keep track of the bounds of the current "row" that we're adding views to.
        int currentRowLeft = 0;
        int currentRowRight = 0;
        int currentRowTop = 0;

        for (int i = 0; i < getItemCount(); i++) {
            final View view = recycler.getViewForPosition(i);

            // A view still attached to a parent is removed first, since adding a child that
            // already has a parent throws.
            if (view.getParent()!= null) {
                ViewGroup vg = (ViewGroup) view.getParent();
                vg.removeView(view);
            }
            addView(view);

            // Measure the child.
            measureChildWithMargins(view, 0, 0);

            final int childWidth = getDecoratedMeasuredWidth(view);
            final int childHeight = getDecoratedMeasuredHeight(view);
            // Add the child's width to the current row and check whether it still fits.
            currentRowRight += childWidth;
            // Items fill a row left to right; one that would pass the width starts a new row. With
            // width 300 and items 120 wide, two fit and the third wraps to x 0.
            if (currentRowRight <= width) {
                final int left = currentRowRight - childWidth;
                final int top = currentRowTop;
                final int right = currentRowRight;
                final int bottom = currentRowTop + childHeight;
                // Layout the child.
                layoutDecorated(view, left, top, right, bottom);

                // Record the largest height so we move by the correct amount when we
                // move to the next row.
                height = Math.max(height, childHeight);
            } else {
                // Move onto the next row as there isn't enough space for this view.
                currentRowLeft = 0;

                // We haven't seen a view with larger height so we set it to childHeight.
                if (height == 0) {
                    // When the first child already does not fit, the row height is still 0, so its
                    // own height is used to step down.
                    height = childHeight;
                }

                // Here height holds the tallest child of the row just finished, so the next row
                // starts below all of it.
                currentRowTop += height;

                // Since we're moving to the next row, the right bound is just the
                // horizontal
                // space taken up by the view.
                currentRowRight = childWidth;

                // Reset the maximum height observed in this row as we're moving onto a
                // new one.
                height = childHeight;

                // Actually layout the view.
                layoutDecorated(view, currentRowLeft, currentRowTop, childWidth, currentRowTop + childHeight);
            }
        }
    }

    /** setAutoMeasureEnabled under the name the website form calls it: the list measures to its rows. */
    public void ByInvertProducer(boolean enabled) {
        setAutoMeasureEnabled(enabled);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
