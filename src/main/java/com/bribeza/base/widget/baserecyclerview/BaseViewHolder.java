/*
 * Keeps the parent ViewGroup given at creation alongside the item view.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup parent;
    public BaseViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
        this.parent = parent;
    }

}
