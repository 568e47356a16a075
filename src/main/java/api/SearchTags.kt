package api

/** Which lookup a product search goes to: the tag picks the backend path. */
object SearchTags {
    const val PRODUCT = "product"
    const val FOOD = "food"

    @JvmStatic
    fun path(tag: String): String = when (tag) {
        // Only FOOD changes the path; PRODUCT and any unknown tag both use product search.
        FOOD -> "/api/food/search"
        else -> "/api/product/search"
    }
}
