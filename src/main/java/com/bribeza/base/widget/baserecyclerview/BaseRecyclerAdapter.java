/*
 * Base for RecyclerView adapters backed by one list. Subclasses create and bind the view holders,
 * while this class owns the list, reports its size as the item count and gives positional access.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater inflater = null;
    protected List<T> data = new ArrayList<T>();
    protected Activity activity = null;

    public BaseRecyclerAdapter(Activity activity) {
        this.activity = activity;
        // The inflater comes from the activity, so a null activity throws here.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * No list mutator here notifies the adapter; callers must do that after changing data.
     */
    public void clear() {
        data.clear();
    }

    public int indexOf(T obj) {
        return data.indexOf(obj);
    }

    /**
     * Returns the live list, so changes made through it also change getItemCount.
     */
    public List<T> getData() {
        return data;
    }

    // item count
    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> list) {
        if (list == null) {
            return;
        }
        data.addAll(list);
    }

    public void removeAt(int position) {
        // An out-of-range position throws from the list.
        data.remove(position);
    }

    public T getItem(int position) {
        if (data == null) {
            return null;
        }

        // A position at or past the end gives null; a negative one reaches data.get and throws.
        if (position < getItemCount()) {
            return data.get(position);
        }
        return null;
    }

    public void refresh() {
    }

}
