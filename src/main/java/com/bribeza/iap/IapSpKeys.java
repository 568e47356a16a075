package com.bribeza.iap;

/**
 * 内购用的 shareprefrence 相关的 key
 */

public class IapSpKeys {
  // 服务器订单信息
  public static final String SERVER_ORDER_INFO = "sp_iap_un_notify_server_order_info";
  // 服务器订单信息 字符串形式
  public static final String SERVER_ORDER_INFO_STR = "sp_iap_un_notify_server_order_info_str";
  //  谷歌提供价格相关的信息 字符串形式
  public static final String PRODUCT_DETAILS_STR= "sp_iap_un_notify_product_details_str";
}
