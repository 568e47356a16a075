/*
 * Builds three endpoint URLs once, at class initialization, by appending fixed paths to
 * IapConfig.INSTANCE.baseUrl().
 */
package com.bribeza.iap.server;

import com.bribeza.iap.IapConfig;

/**
 * 服务器api接口租
 */
public class ServerUrls {
    public static final String VIP_STATUS_URL   = IapConfig.INSTANCE.baseUrl() + "/vip/status";
    public static final String PRODUCTS_URL     = IapConfig.INSTANCE.baseUrl() + "/pay/products";
    public static final String GOOGLE_PAY_URL   = IapConfig.INSTANCE.baseUrl() + "/pay/gp";
}
