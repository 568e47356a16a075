/*
 * Shows a list of store entries in a RecyclerView, one inflated row per StoreItem with logo, name
 * and an optional price, and passes row taps to a single registered StoreClickListener. Callers
 * replace the whole list through setItems, which forces a full rebind. Each bind wires a fresh
 * click handler that carries the position and item captured at that moment.
 */
package com.yl.qrscanner.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter {

    public interface StoreClickListener {
        void onStoreClick(StoreItem storeItem);
    }

    /**
     * The adapter owns this list and setItems copies entries into it, so later edits to the
     * caller's list show only after the next setItems.
     */
    private List<StoreItem> items = new ArrayList<>();

    private StoreClickListener listener;
    private Context context;

    public StoreAdapter(@NonNull Context context) {
        this.context = context;
    }

    private void onItemClicked(final int position, final StoreItem storeItem, View v) {
        // The position was captured at bind time and can point past the end after setItems shrinks
        // the list, so such taps are dropped; so are all taps while no listener is set.
        if (listener == null || items.size() <= position) {
            return;
        }
        listener.onStoreClick(storeItem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false gives the row the parent's layout params but leaves attaching
        // it to the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_discover_store_item, parent, false);
        return new StoreViewHolder(itemView);
    }

    public void setItems(List<StoreItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        StoreItem storeItem = items.get(position);
        if (storeItem == null) {
            return;
        }
        if (holder.getClass().isInstance(StoreViewHolder.class)) {
            return;
        }

        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        storeViewHolder.logoView.setImageResource(storeItem.imageRes);
        storeViewHolder.nameView.setText(storeItem.nameRes);
        // Visibility is set in both branches because rows are recycled, and a row that last showed
        // a price must be hidden again.
        if (storeItem.price != null) {
            storeViewHolder.priceView.setVisibility(View.VISIBLE);
            storeViewHolder.priceView.setText(storeItem.price);
        } else {
            storeViewHolder.priceView.setVisibility(View.GONE);
        }
        // This replaces any handler an earlier bind left on this recycled row.
        storeViewHolder.itemView.setOnClickListener(v -> StoreAdapter.this.onItemClicked(position, storeItem, v));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setOnStoreClickListener(StoreClickListener listener) {
        this.listener = listener;
    }

    private class StoreViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;
        private TextView nameView;
        private TextView priceView;

        public StoreViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.discover_store_item_logo);
            nameView = itemView.findViewById(R.id.discover_store_item_name);
            priceView = itemView.findViewById(R.id.discover_store_item_price);
        }
    }
}
