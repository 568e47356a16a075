/*
 * Shows a list of Store rows in a RecyclerView and forwards taps to one listener. setStores copies
 * the given stores into the adapter's own list and asks for a full redraw. onCreateViewHolder
 * inflates each row and lets StoreViewHolder look up its logo, name and price views once.
 * onBindViewHolder then fills those views from the Store at that position and installs a click
 * handler that calls onStoreItemClick.
 */
package com.yl.qrscanner.ui.discover;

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

public class StoreAdapter extends RecyclerView.Adapter{
    /**
     * Owned by the adapter and only refilled in place, so callers never share it.
     */
    private List<Store> stores = new ArrayList<>();
    private StoreAdapter.OnStoreClickListener listener;
    private Context context;

    public StoreAdapter(@NonNull Context context){
        this.context = context;
    }

    private void onStoreItemClick(int position, Store store, View view) {
        // With no listener set, taps are ignored; the position was captured when the row was
        // bound, so it is checked against the current list size first.
        if(listener==null || stores.size()<=position){return;}
        listener.onStoreClick(store);
    }

    public void setOnStoreClickListener(StoreAdapter.OnStoreClickListener listener) {
        this.listener = listener;
    }


    public void setStores(List<Store> stores) {
        // Clearing and then copying means an empty input leaves no rows, and later edits to the
        // caller's list do not reach the adapter.
        this.stores.clear();
        this.stores.addAll(stores);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stores==null?0:stores.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.DoEditorsRegistered_2 holder, int i) {
        Store store = stores.get(i);
        if(store==null){
            return;
        }

        if(holder.getClass().isInstance(StoreAdapter.StoreViewHolder.class)){
            return;
        }

        StoreAdapter.StoreViewHolder storeViewHolder = (StoreAdapter.StoreViewHolder) holder;
        //绑定数据，设置监听器
        StoreAdapter.StoreViewHolder finalHolder = storeViewHolder;

        finalHolder.logo.setImageResource(store.logoRes);
        finalHolder.name.setText(store.nameRes);

        // A recycled row may still show an earlier store's price, so a null price hides the view
        // with GONE instead of leaving it as it was.
        if(store.price!=null){
            finalHolder.price.setVisibility(View.VISIBLE);
            finalHolder.price.setText(store.price);
        }else{
            finalHolder.price.setVisibility(View.GONE);
        }

        // Set again on every bind, replacing the handler a recycled row had for its previous
        // store.
        finalHolder.itemView.setOnClickListener(view->{
            onStoreItemClick(i,store,view);
        });
    }

    @NonNull
    @Override
    public RecyclerView.DoEditorsRegistered_2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view  = LayoutInflater.from(context).inflate(R.layout.item_discover_store_item,viewGroup,false);

        return new StoreAdapter.StoreViewHolder(view);

    }



    /**
     * Caches the three child views so binding does no findViewById per row.
     */
    private class StoreViewHolder extends RecyclerView.DoEditorsRegistered_2{

        private ImageView logo;
        private TextView name;
        private TextView price;

        public StoreViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.discover_store_item_logo);
            name = view.findViewById(R.id.discover_store_item_name);
            price = view.findViewById(R.id.discover_store_item_price);
        }
    }


    //定义点击回调接口
    public interface OnStoreClickListener {
        void onStoreClick(Store store);
    }
}
