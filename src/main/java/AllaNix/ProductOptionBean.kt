package AllaNix

/**
 * One entry of the result page's product options (a store search, a food page): its label, icon and tag
 * resources, the key the click reports, and what the product search found there (name, price).
 */
class ProductOptionBean(
    val name: Int,
    val iconResId: Int,
    val tagResId: Int = 0,
    val tagBgResId: Int = 0,
    val jumpIcon: Boolean = false,
    val autoHi: Boolean = false,
    val key: String,
) {
    /**
     * Empty until the product search fills it in, as is the price.
     */
    var productName: String = ""
    var priceDesc: String = ""
    /**
     * 0 is no resource id.
     */
    var nutriscoreIcon: Int = 0
}
