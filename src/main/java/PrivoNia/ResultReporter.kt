package PrivoNia

/** The result page's product options were shown (event 1, popup "result_product_options"). */
object ResultReporter {
    /**
     * Sent through Analytics as a ud_authz_popup event with popup and action.
     */
    fun reportOptionsShown() = Analytics.track("result_product_options", 1)
}
