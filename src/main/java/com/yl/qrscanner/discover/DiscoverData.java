/*
 * Holds the fixed catalogue for a discover screen: shop URLs as constants and three shared lists
 * of ObsaRen_2 entries, filled once by the static initializer when the class is first loaded. Each
 * store and category entry pairs an icon resource, a name string resource, a URL and a section
 * tag, and product entries add a price string before the URL. The lists are public, static and
 * mutable, so any code can read or change them after loading and every reader sees the same list
 * objects.
 */
package com.yl.qrscanner.discover;

import com.x.free.file.manager.app.R;

import java.util.ArrayList;
import java.util.List;

public class DiscoverData {

    /**
     * Home-page addresses for the store entries, passed as they stand with no query building or
     * encoding done here.
     */
    public static final String AMAZON_URL = "https://www.amazon.com";
    /**
     * Each product link repeats its product code in the path and in the creativeASIN parameter,
     * and the constant name embeds the same code, so changing a product means editing all three
     * consistently.
     */
    public static final String AMAZON_SG_B093V26J65_URL = "https://www.amazon.sg/gp/product/B093V26J65/ref=as_li_qf_asin_il_tl?ie=UTF8&tag=AFFILIATE_TAG&creative=1211&linkCode=as2&creativeASIN=B093V26J65&linkId=LINK_ID";
    public static final String AMAZON_SG_0804187797_URL = "https://www.amazon.sg/gp/product/0804187797/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=0804187797&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String AMAZON_SG_B0081D2E52_URL = "https://www.amazon.sg/gp/product/B0081D2E52/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B0081D2E52&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    /**
     * Shortened link used as the clothing category URL rather than a direct shop address.
     */
    public static final String AMZN_CLOTHING_URL = "https://amzn.to/3nTPYCr";
    public static final String EBAY_URL = "https://www.ebay.com";
    public static final String BESTBUY_URL = "https://www.bestbuy.com";
    public static final String NEWEGG_URL = "https://www.newegg.com";
    public static final String TARGET_URL = "https://www.target.com/";
    public static final String MACYS_URL = "https://www.macys.com/?lid=glbtopnav_macys_icon-us";
    public static final String WALMART_URL = "https://www.walmart.com";
    public static final String CDISCOUNT_URL = "https://www.cdiscount.com/";
    public static final String SHEIN_URL = "https://shein.com";
    public static final String AMAZON_SG_B01LTI966A_URL = "https://www.amazon.sg/gp/product/B01LTI966A/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B01LTI966A&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String AMAZON_SG_B0914YGQSH_URL = "https://www.amazon.sg/gp/product/B0914YGQSH/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B0914YGQSH&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String AMAZON_SG_B012GUL13G_URL = "https://www.amazon.sg/gp/product/B012GUL13G/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B012GUL13G&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String AMAZON_SG_B015NBNP02_URL = "https://www.amazon.sg/gp/product/B015NBNP02/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B015NBNP02&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    public static final String AMAZON_SG_B07BCYVYNB_URL = "https://www.amazon.sg/gp/product/B07BCYVYNB/ref=as_li_tl?ie=UTF8&camp=247&creative=1211&creativeASIN=B07BCYVYNB&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID";
    /**
     * Category landing pages, each used by exactly one CATEGORIES entry below.
     */
    public static final String EBAY_ELECTRONICS_URL = "https://www.ebay.com/b/Electronics/bn_7000259124";
    public static final String WALMART_FOOD_URL = "https://www.walmart.com/cp/food/976759";
    public static final String EBAY_MUSIC_URL = "https://www.ebay.com/b/Music/bn_7000710860";
    public static final String EBAY_TOYS_URL = "https://www.ebay.com/b/Toys-Hobbies/220/bn_1865497";
    public static final String AMZN_GROCERY_URL = "https://amzn.to/3r0uNR1";
    public static final String WALMART_GIFTS_URL = "https://www.walmart.com/cp/food-gifts-flowers-shop/1089004";
    public static final String SKINSTORE_URL = "https://www.skinstore.com/";

    /**
     * The lists are created eagerly and are not final, so reassigning one would discard the
     * entries added below. ArrayList is not synchronized, so changing these lists from several
     * threads needs outside locking.
     */
    public static List<ObsaRen_2> STORES = new ArrayList<>();
    public static List<ObsaRen_2> CATEGORIES = new ArrayList<>();
    public static List<ObsaRen_2> PRODUCTS = new ArrayList<>();


    static {
        // Stores: eight entries, all tagged "stores". The list keeps insertion order, so
        // reordering these lines reorders the list.
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_amazon, R.string.discover_amazon_store_name, AMAZON_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_walmart, R.string.discover_walmart_store_name, WALMART_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_macy, R.string.discover_shein_store_name, SHEIN_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_newegg, R.string.discover_newegg_store_name, NEWEGG_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_bestbuy, R.string.discover_bestbuy_store_name, BESTBUY_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_target, R.string.discover_target_store_name, TARGET_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_ebay, R.string.discover_ebay_store_name, EBAY_URL, "stores"));
        STORES.add(new ObsaRen_2(R.mipmap.qrcode_ic_store_cdiscount, R.string.discover_cdiscount_store_name, CDISCOUNT_URL, "stores"));


        // Categories: eight entries tagged "categories", each linking to a category page rather
        // than a shop home page.
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_food, R.string.discover_food_category_name, WALMART_FOOD_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_electronics, R.string.discover_electronics_category_name, EBAY_ELECTRONICS_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_music, R.string.discover_music_category_name, EBAY_MUSIC_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_toys, R.string.discover_toys_category_name, EBAY_TOYS_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_grocery, R.string.discover_grocery_category_name, AMZN_GROCERY_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_gift, R.string.discover_gifts_category_name, WALMART_GIFTS_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_clothing, R.string.discover_clothing_category_name, AMZN_CLOTHING_URL, "categories"));
        CATEGORIES.add(new ObsaRen_2(R.mipmap.qrcode_ic_categories_care, R.string.discover_care_category_name, SKINSTORE_URL, "categories"));


        // Products use the five-argument constructor with a display price kept as text, such as
        // "$34.9", not as a number. Their tag is the singular "product", unlike the plural tags of
        // the other two sections, so code matching on tags must use this exact spelling.
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_chocolate, R.string.discover_recommend_chocolate_chip_cookies_name, "$34.9", AMAZON_SG_B015NBNP02_URL, "product"));
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_cookies, R.string.discover_recommend_chocolate_cookies_name, "$30.51",  AMAZON_SG_B07BCYVYNB_URL, "product"));
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_chocolate_crepe, R.string.discover_recommend_chocolate_crepe_name, "$48.92",  AMAZON_SG_B0081D2E52_URL, "product"));
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_coffee, R.string.discover_recommend_seattles_best_coffee_name, "$10.73",  AMAZON_SG_B01LTI966A_URL, "product"));
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_recipes, R.string.discover_recommend_asian_recipes_name, "$53.62",  AMAZON_SG_0804187797_URL, "product"));
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_talkies, R.string.discover_recommend_walkie_talkies_name, "$32.03",  AMAZON_SG_B012GUL13G_URL, "product"));
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_legends, R.string.discover_recommend_pokemon_legends_name, "$87.97",  AMAZON_SG_B0914YGQSH_URL, "product"));
        // This is the eighth product, so all three lists end up with eight entries each.
        PRODUCTS.add(new ObsaRen_2(R.mipmap.qrcode_ic_recommend_storage, R.string.discover_recommend_food_storage_name, "$18.08",  AMAZON_SG_B093V26J65_URL, "product"));

    }
}
