/*
 * Hosts a RecyclerView of option buttons that lists one of three fixed option sets (product, food
 * or book) and reports the tapped option's key string to a listener. setup picks the list and the
 * grid width from a type string, and the click handler uses that same type to turn an adapter
 * position into a key. The data setters write price and name text into list entries by fixed index
 * and do not redraw; refreshAdapter must follow them for the change to show. trimOptions removes
 * one entry from each list, so it changes which entry each index points at.
 */
package com.yl.qrscanner.scanResult.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R
import com.yl.qrscanner.ui.adapter.ResultOptionAdapter
import com.yl.qrscanner.ui.bean.ResultOption

class ResultProductOptionBtnView : ConstraintLayout {
    /**
     * Key strings handed to the click listener through an option's key field.
     */
    companion object {
        const val SHARE = "share"
        const val REMOVE_AD = "remove_ad"
        const val GOOGLE = "google"
        const val AMAZON = "amazon"
        const val EBAY = "ebay"
        const val WALMART = "walmart"
        const val GOOGLE_BOOK = "google_book"
        const val OPEN_FOOD = "open_food"
    }

    private var onOptionBtnClickListener: ((selectType: String) -> Unit)? = null
    private var contentLayout: ConstraintLayout? = null
    private val removeAdOption = ResultOption(
        R.string.purchase_vip_remove,
        R.mipmap.qrcode_ic_result_remove_ads,
        key = REMOVE_AD,
    )
    private var recyclerView: RecyclerView? = null
    /**
     * Food order: Open Food, Amazon, eBay, Walmart, Google. The setters below write to these fixed
     * indices.
     */
    private var foodOptions = mutableListOf<ResultOption>(
        ResultOption(
            R.string.result_product_btn_open_food_search,
            R.mipmap.qr_ic_search_openfood, true,
            tagRes = R.string.result_tag_nutrition,
            tagBg = R.drawable.bg_new_tag_green,
            key = OPEN_FOOD,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_amazon_search,
            R.mipmap.qr_ic_search_amazon,
            tagRes = R.string.result_tag_price,
            tagBg = R.drawable.bg_new_tag_red,
            key = AMAZON,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_ebay_search,
            R.mipmap.ic_ebay_right_now, key = EBAY,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_walmart_search,
            R.mipmap.qr_ic_search_walmart, key = WALMART,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_google_search,
            R.mipmap.qr_ic_search_google,
            key = GOOGLE,
        ),
    )

    /**
     * Product order: Amazon, eBay, Walmart, Google.
     */
    private var productOptions = mutableListOf<ResultOption>(
        ResultOption(
            R.string.result_product_btn_amazon_search, R.mipmap.qr_ic_search_amazon,
            tagRes = R.string.result_tag_price, tagBg = R.drawable.bg_new_tag_red, key = AMAZON,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_ebay_search, R.mipmap.ic_ebay_right_now, key = EBAY,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_walmart_search, R.mipmap.qr_ic_search_walmart, key = WALMART,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_google_search, R.mipmap.qr_ic_search_google, key = GOOGLE,
        ),
    )

    /**
     * Book order: Google Books, Amazon, eBay, Walmart, Google.
     */
    private var bookOptions = mutableListOf<ResultOption>(
        ResultOption(
            R.string.result_product_btn_google_book_search,
            R.mipmap.qr_ic_search_google_book, tagRes = R.string.result_tag_price, key = GOOGLE_BOOK,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_amazon_search, R.mipmap.qr_ic_search_amazon, key = AMAZON,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_ebay_search, R.mipmap.ic_ebay_right_now, key = EBAY,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_walmart_search, R.mipmap.qr_ic_search_walmart, key = WALMART,
            showIcon = true,
        ),
        ResultOption(
            R.string.result_product_btn_google_search, R.mipmap.qr_ic_search_google, key = GOOGLE,
        ),
    )

    /**
     * Written by setup and read by the click handler. It stays empty until setup runs, so any
     * earlier click matches no branch and is ignored.
     */
    private var currentType: String = ""

    /**
     * Built with the view's context on first access, which happens during construction in
     * setupAdapterClicks.
     */
    private val adapter: ResultOptionAdapter by lazy {
        ResultOptionAdapter(context)
    }

    constructor(context: Context) : super(context) {
        initView()
        setupAdapterClicks()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
    ) : super(context, attributeSet) {
        initView()
        setupAdapterClicks()
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attributeSet, defStyleAttr) {
        initView()
        setupAdapterClicks()
    }

    private fun setupAdapterClicks() {
        // The position indexes the list chosen by currentType. For example, position 0 with type
        // "Book" sends "google_book". Any other type sends nothing.
        adapter.setOnItemClickListener { position ->
            when (currentType) {
                "Food" -> {
                    onOptionBtnClickListener?.invoke(foodOptions[position].key)
                }

                "Product" -> {
                    onOptionBtnClickListener?.invoke(productOptions[position].key)
                }

                "Book" -> {
                    onOptionBtnClickListener?.invoke(bookOptions[position].key)
                }
            }
        }
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_result_option_btn_view, this)
        recyclerView = findViewById(R.id.rv_result_option)
        contentLayout = findViewById(R.id.cl_option_btn_view_content)
    }

    fun enterSelectionMode() {
        adapter.setSelectionMode(true)
        adapter.notifyDataChanged()
    }

    // Drops the Walmart entry from each option list
    fun trimOptions() {
        // Each call removes another entry while the size test holds. For example, the product list
        // goes 4 → 3 on the first call and 3 → 2 on the second. Entries after the removed one
        // shift down one index.
        if (productOptions.size > 2) {
            productOptions.removeAt(2)
        }
        if (foodOptions.size > 3) {
            foodOptions.removeAt(3)
        }
        if (bookOptions.size > 3) {
            bookOptions.removeAt(3)
        }
    }

    fun refreshAdapter() {
        adapter.notifyDataChanged()
    }

    /**
     * The setters change ResultOption objects in place and never notify the adapter, so call
     * refreshAdapter afterwards.
     */
    fun setOpenFoodData(productName: String) {
        foodOptions[0].productName = productName
    }

    /**
     * Amazon sits at index 0 in the product list and at index 1 in the food and book lists, so one
     * call updates all three.
     */
    fun setProductAmazonData(priceDesc: String, productName: String) {
        productOptions[0].priceDesc = priceDesc
        productOptions[0].productName = productName

        foodOptions[1].priceDesc = priceDesc
        foodOptions[1].productName = productName

        bookOptions[1].priceDesc = priceDesc
        bookOptions[1].productName = productName
    }

    /**
     * eBay sits at index 1 in the product list and at index 2 in the book and food lists.
     */
    fun setProductEbayData(priceDesc: String, productName: String) {
        productOptions[1].priceDesc = priceDesc
        productOptions[1].productName = productName

        bookOptions[2].priceDesc = priceDesc
        bookOptions[2].productName = productName

        foodOptions[2].priceDesc = priceDesc
        foodOptions[2].productName = productName
    }


    fun setProductGoogleBookData(priceDesc: String, productName: String) {
        bookOptions[0].priceDesc = priceDesc
        bookOptions[0].productName = productName
    }

    /**
     * These indices are Walmart's positions in the lists as first built: 2 in the product list and
     * 3 in the food and book lists.
     */
    fun setWalmartData(priceDesc: String, productName: String) {
        productOptions[2].priceDesc = priceDesc
        productOptions[2].productName = productName

        foodOptions[3].priceDesc = priceDesc
        foodOptions[3].productName = productName

        bookOptions[3].priceDesc = priceDesc
        bookOptions[3].productName = productName
    }

    fun setup(
        type: String,
        hasRemoveAds: Boolean = false,
    ) {
        currentType = type
        // "Product", "Food" and "Book" each load their list and use one column. Any other type,
        // such as "Text", gets two columns and leaves the adapter's data as it was.
        val spanCount: Int = when (type) {
            "Product" -> {
                adapter.setData(productOptions)
                1
            }

            "Food" -> {
                adapter.setData(foodOptions)
                1
            }

            "Book" -> {
                adapter.setData(bookOptions)
                1
            }

            else -> {
                //Other
                2
            }
        }
        // Each call installs a new GridLayoutManager, so calling setup again with a different type
        // also changes the column count.
        recyclerView?.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.adapter = adapter
        adapter.notifyDataChanged()
    }

    /**
     * Public access to the listener that receives the tapped option's key, for example "amazon".
     */
    var setOnOptionBtnClickListener: ((selectType: String) -> Unit)?
        get() {
            return onOptionBtnClickListener
        }
        set(value) {
            onOptionBtnClickListener = value
        }
}
