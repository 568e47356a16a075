/*
 * Builds the fixed set of store entries when the class is initialized. Eight StoreItem objects are
 * appended to STORES in the order written, each pairing a logo and name resource with one of the
 * URL constants and the shared report prefix "stores". None of them sets a price, so StoreAdapter
 * hides the price view for every catalog row.
 */
package com.yl.qrscanner.discover;

import com.x.free.file.manager.app.R;

import java.util.ArrayList;
import java.util.List;

public class StoreCatalog {

    /**
     * URLs are stored exactly as written, so some end with a slash and some do not.
     */
    public static final String AMAZON_URL = "https://www.amazon.com";
    public static final String WALMART_URL = "https://www.walmart.com";
    public static final String SHEIN_URL = "https://shein.com";
    public static final String NEWEGG_URL = "https://www.newegg.com";
    public static final String BESTBUY_URL = "https://www.bestbuy.com";
    public static final String TARGET_URL = "https://www.target.com/";
    public static final String EBAY_URL = "https://www.ebay.com";
    public static final String CDISCOUNT_URL = "https://www.cdiscount.com/";

    /**
     * The static block fills this once, the first time the class is used. The list order becomes
     * the display order when the list is passed to StoreAdapter.setItems.
     */
    public static List<StoreItem> STORES = new ArrayList<>();

    static {
        // The four-argument StoreItem constructor leaves price null.
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_amazon,
                R.string.discover_amazon_store_name,
                AMAZON_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_walmart,
                R.string.discover_walmart_store_name,
                WALMART_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_shein,
                R.string.discover_shein_store_name,
                SHEIN_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_newsegg,
                R.string.discover_newegg_store_name,
                NEWEGG_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_bestbuy,
                R.string.discover_bestbuy_store_name,
                BESTBUY_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_target,
                R.string.discover_target_store_name,
                TARGET_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_ebay,
                R.string.discover_ebay_store_name,
                EBAY_URL,
                "stores"));
        STORES.add(new StoreItem(R.mipmap.qr_logo_shop_cdiscount,
                R.string.discover_cdiscount_store_name,
                CDISCOUNT_URL,
                "stores"));
    }
}
