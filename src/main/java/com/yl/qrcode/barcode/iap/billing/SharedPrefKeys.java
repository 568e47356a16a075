/*
 * Groups three string key constants, all beginning "sp_iap_un_notify", for order info, its string
 * form and product details.
 */
package com.yl.qrcode.barcode.iap.billing;

public class SharedPrefKeys {

    public static final String ORDER_INFO = "sp_iap_un_notify_server_order_info";

    public static final String ORDER_INFO_STR = "sp_iap_un_notify_server_order_info_str";

    public static final String PRODUCT_DETAILS_STR =
            "sp_iap_un_notify_product_details_str";
}
