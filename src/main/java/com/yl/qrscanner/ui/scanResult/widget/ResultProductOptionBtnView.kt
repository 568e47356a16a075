/*
 * A compound view that lists product-search option buttons for a scanned code, choosing one of
 * three preset bean lists (food, book, general product) by a type string passed to setup. The host
 * writes prices and product names into the beans through the set…Data methods, then calls setup to
 * hand the matching list to the adapter, or calls refresh or setVip to rebind. Beans are changed
 * in place, so new data shows only after the adapter is notified. Clicks come back from the
 * adapter and go out through two nullable callbacks: one gets the option key, the other gets food
 * info. The first setup call on each instance also reports that the options were shown.
 */
package com.yl.qrscanner.ui.scanResult.widget

import AllaNix.ProductOptionBean
import GalbeMex.ProductOptionAdapter
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.scanResult.bean.FoodInfoResponse
import com.yl.qrscanner.ui.scanResult.bean.ProductInfoResponse
import com.yl.qrscanner.utils.SpaceItemDecoration

class ResultProductOptionBtnView : ConstraintLayout {

    /**
     * Null until initView runs findViewById; every later use goes through ?., so a layout without
     * this id leaves the list empty instead of throwing.
     */
    private var rvOptions: RecyclerView? = null
    /**
     * Gets the key of the tapped option, for example "amazon"; it is read at click time, so it can
     * be assigned any time after construction, and while it is null clicks do nothing.
     */
    var setOnOptionBtnClickListener: ((String) -> Unit)? = null
    var setOnFoodInfoClickListener: ((FoodInfoResponse) -> Unit)? = null

    /**
     * Set on the first setup call so the shown report fires once per view instance, however often
     * setup is called again.
     */
    private var initialized: Boolean = false
    private var productInfo: ProductInfoResponse? = null

    // 付费/移除广告
    private val removeAdOption = ProductOptionBean(
        name = R.string.purchase_vip_remove,
        iconResId = R.mipmap.qrcode_ic_result_remove_ads,
        key = "remove_ad",
    )

    /**
     * Each list builds its own bean objects, even for shared keys like "amazon", so every setter
     * below has to update each list on its own. Only this list has "open_food" and
     * "food_more_info", so setOpenFoodData and setupFood change nothing in the product or book
     * layouts.
     */
    private var foodOptions = listOf(
        ProductOptionBean(
            name = R.string.result_product_btn_amazon_search,
            iconResId = R.drawable.qr_ic_result_amazon,
            tagResId = R.string.result_tag_price,
            tagBgResId = R.drawable.bg_new_tag_red,
            jumpIcon = true,
            key = "amazon",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_ebay_search,
            iconResId = R.drawable.qr_ic_result_ebay,
            jumpIcon = true,
            key = "ebay",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_open_food_search,
            iconResId = R.drawable.qr_ic_result_openfood,
            autoHi = true,
            tagResId = R.string.result_tag_nutrition,
            tagBgResId = R.drawable.bg_new_tag_green,
            jumpIcon = true,
            key = "open_food",
        ),
        ProductOptionBean(
            name = R.string.food_nutrit_info,
            iconResId = R.drawable.qr_img_nutriscore_unkown,
            key = "food_more_info",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_bluesoft_search,
            iconResId = R.drawable.qr_ic_result_bluesoft,
            key = "blueSoft",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_google_shopping_search,
            iconResId = R.drawable.qr_ic_result_shop,
            key = "google_shopping",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_google_search,
            iconResId = R.drawable.qr_ic_result_google,
            key = "google",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_walmart_search,
            iconResId = R.drawable.qr_ic_result_walmart,
            jumpIcon = true,
            key = "walmart",
        )
    )

    /**
     * The fallback list for "Product", and for "Food" when the scan is not recognised as food;
     * Google comes first here.
     */
    private var productOptions = listOf(
        ProductOptionBean(
            name = R.string.result_product_btn_google_search,
            iconResId = R.drawable.qr_ic_result_google,
            key = "google",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_amazon_search,
            iconResId = R.drawable.qr_ic_result_amazon,
            tagResId = R.string.result_tag_price,
            tagBgResId = R.drawable.bg_new_tag_red,
            jumpIcon = true,
            key = "amazon",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_ebay_search,
            iconResId = R.drawable.qr_ic_result_ebay,
            jumpIcon = true,
            key = "ebay",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_walmart_search,
            iconResId = R.drawable.qr_ic_result_walmart,
            jumpIcon = true,
            key = "walmart",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_bluesoft_search,
            iconResId = R.drawable.qr_ic_result_bluesoft,
            key = "blueSoft",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_google_shopping_search,
            iconResId = R.drawable.qr_ic_result_shop,
            key = "google_shopping",
        ),
    )

    /**
     * The only list with "google_book"; here the Amazon entry has no tag, and the Google Books tag
     * has no tag background.
     */
    private var bookOptions = listOf(
        ProductOptionBean(
            name = R.string.result_product_btn_amazon_search,
            iconResId = R.drawable.qr_ic_result_amazon,
            jumpIcon = true,
            key = "amazon",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_ebay_search,
            iconResId = R.drawable.qr_ic_result_ebay,
            jumpIcon = true,
            key = "ebay",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_google_book_search,
            iconResId = R.drawable.qr_ic_result_googlebook,
            tagResId = R.string.result_tag_price,
            jumpIcon = true,
            key = "google_book",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_bluesoft_search,
            iconResId = R.drawable.qr_ic_result_bluesoft,
            key = "blueSoft",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_google_shopping_search,
            iconResId = R.drawable.qr_ic_result_shop,
            key = "google_shopping",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_google_search,
            iconResId = R.drawable.qr_ic_result_google,
            key = "google",
        ),
        ProductOptionBean(
            name = R.string.result_product_btn_walmart_search,
            iconResId = R.drawable.qr_ic_result_walmart,
            jumpIcon = true,
            key = "walmart",
        ),
    )

    private var currentType = ""
    /**
     * Lazy, but first touched inside every constructor by initAdapterListeners, so one adapter is
     * created per view and reused by all later setup calls.
     */
    private val adapter: ProductOptionAdapter by lazy {
        ProductOptionAdapter(context)
    }

    /**
     * All three constructors do the same two steps: inflate and find the list, then connect the
     * adapter callbacks.
     */
    constructor(context: Context) : super(context) {
        initView()
        initAdapterListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
        initAdapterListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        initAdapterListeners()
    }

    private fun initView() {
        // This view is passed as the root, so the inflated children are attached directly under
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.view_result_option_btn_view, this)
        rvOptions = findViewById(R.id.rv_result_option)

        // The spacing is 10 dp turned into pixels and rounded to the nearest value, for example
        // density 2.75 gives 10*2.75+0.5 = 28.0, so 28 px, and density 1.5 gives 15.5, so 15 px.
        // It uses the system display metrics rather than the context's.
        rvOptions?.addItemDecoration(
            SpaceItemDecoration((10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0)
        )
    }

    private fun initAdapterListeners() {
        // Only the bean's key is passed on, so the host tells options apart by key strings, not by
        // position.
        adapter.setOnItemClick {
            setOnOptionBtnClickListener?.invoke(it.key)
        }

        adapter.setOnFoodInfoClick {
            setOnFoodInfoClickListener?.invoke(it)
        }
    }

    /**
     * Turns on the adapter's VIP flag and rebinds every row.
     */
    fun setVip() {
        adapter.setVip(true)
        adapter.notifyDataSetChanged()
    }

    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    fun clear() {
    }

    /**
     * Changes only the food list's Open Food bean and does not notify the adapter; call refresh or
     * setup afterwards so the text is shown.
     */
    fun setOpenFoodData(productName: String) {
        foodOptions.find { it.key == "open_food" }?.apply {
            this.productName = productName
        }
    }

    /**
     * Writes the same price and name into the Amazon bean of all three lists, so the data holds
     * whichever list setup shows later. When a list has no such key, find returns null and that
     * list is skipped.
     */
    fun setProductAmazonData(priceDesc: String, productName: String) {
        productOptions.find { it.key == "amazon" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }

        foodOptions.find { it.key == "amazon" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }

        bookOptions.find { it.key == "amazon" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }
    }

    /**
     * Same pattern, but only the name is set, because Bluesoft beans get no price here.
     */
    fun setProductBluesoftData(productName: String) {
        productOptions.find { it.key == "blueSoft" }?.apply {
            this.productName = productName
        }

        foodOptions.find { it.key == "blueSoft" }?.apply {
            this.productName = productName
        }

        bookOptions.find { it.key == "blueSoft" }?.apply {
            this.productName = productName
        }
    }

    fun setProductEbayData(priceDesc: String, productName: String) {
        productOptions.find { it.key == "ebay" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }

        bookOptions.find { it.key == "ebay" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }

        foodOptions.find { it.key == "ebay" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }
    }

    /**
     * Only the book list has a Google Books entry, so just that list is updated.
     */
    fun setProductGoogleBookData(priceDesc: String, productName: String) {
        bookOptions.find { it.key == "google_book" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }
    }

    fun setWalmartData(priceDesc: String, productName: String) {
        productOptions.find { it.key == "walmart" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }

        foodOptions.find { it.key == "walmart" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }

        bookOptions.find { it.key == "walmart" }?.apply {
            this.priceDesc = priceDesc
            this.productName = productName
        }
    }

    /**
     * The type match is exact and case-sensitive; any other string submits nothing and keeps
     * whatever list the adapter had. For "Food", the food list is used only when
     * info.openfood.isFood() returns true. setup("Food", info = null) therefore shows
     * productOptions.
     */
    fun setup(type: String, isVip: Boolean = false, info: ProductInfoResponse?) {
        currentType = type
        productInfo = info
        when (type) {
            "Food" -> {
                if (info?.openfood?.isFood() == true) {
                    adapter.submitList(foodOptions)
                } else {
                    adapter.submitList(productOptions)
                }
            }

            "Book" -> {
                adapter.submitList(bookOptions)
            }

            "Product" -> {
                adapter.submitList(productOptions)
            }
        }

        // Runs on every call; setting the same adapter again still makes the RecyclerView reattach
        // to it, and the full notify after it rebinds any beans changed since the last bind.
        rvOptions?.setHasFixedSize(true)
        rvOptions?.adapter = adapter
        adapter.notifyDataSetChanged()
        // Guarded by initialized, so repeated setup calls, for example after data loads, don't
        // report the options again.
        if (!initialized) {
            initialized = true
            PrivoNia.ResultReporter.reportOptionsShown()
        }
    }

    /**
     * The grade is lowercased before matching, so "B" and "b" both give the b icon. A null
     * openfood, a null grade or any letter outside a–e gives the unknown icon.
     */
    fun setupFood(openfood: FoodInfoResponse?) {
        foodOptions.find { it.key == "food_more_info" }?.apply {
            val nutriscoreIcon = when (openfood?.nutriscoreGrade?.lowercase()) {
                "a" -> R.drawable.ic_nutriscore_a
                "b" -> R.drawable.ic_nutriscore_b
                "c" -> R.drawable.ic_nutriscore_c
                "d" -> R.drawable.ic_nutriscore_d
                "e" -> R.drawable.ic_nutriscore_e
                else -> R.drawable.ic_nutriscore_unknown
            }
            this.nutriscoreIcon = nutriscoreIcon
        }
        // The position comes from foodOptions, so it points at the right row only while setup has
        // given the adapter the food list. A key that is not found gives -1, and then nothing is
        // notified.
        val index = foodOptions.indexOfFirst { it.key == "food_more_info" }
        if (index != -1) {
            // payload -1: partial rebind of the item
            adapter.notifyItemChanged(index, -1)
        }
    }

    companion object
}
