/*
 * Supplies a fixed list of eight shop entries for the discover list. The static initializer fills
 * the list once, when the class is first used. Every entry has the type "stores" and no price, so
 * StoreAdapter hides the price view for each of them.
 */
package com.yl.qrscanner.ui.discover;

import com.x.free.file.manager.app.R;

import java.util.ArrayList;
import java.util.List;

public class StoreCatalog {

    /**
     * Public and mutable; StoreAdapter.setStores copies it, so changes made after that call do not
     * reach an adapter.
     */
    public static List<Store> stores = new ArrayList<>();

    static{
        // Arguments are logo drawable, store name string, homepage URL and type.
        stores.add(new Store(R.mipmap.qr_logo_shop_amazon,R.string.discover_amazon_store_name,"https://www.amazon.com","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_walmart,R.string.discover_walmart_store_name,"https://www.walmart.com","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_shein,R.string.discover_shein_store_name,"https://shein.com","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_newsegg,R.string.discover_newegg_store_name,"https://www.newegg.com","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_bestbuy,R.string.discover_bestbuy_store_name,"https://www.bestbuy.com","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_target,R.string.discover_target_store_name,"https://www.target.com/","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_ebay,R.string.discover_ebay_store_name,"https://www.ebay.com","stores"));
        stores.add(new Store(R.mipmap.qr_logo_shop_cdiscount,R.string.discover_cdiscount_store_name,"https://www.cdiscount.com/","stores"));
    }

}
