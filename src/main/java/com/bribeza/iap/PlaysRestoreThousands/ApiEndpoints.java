/*
 * Endpoint URLs made by appending fixed paths to IapConfig.INSTANCE.baseUrl(), read once at class
 * initialization, so later base URL changes don't reach them.
 */
package com.bribeza.iap.PlaysRestoreThousands;

import com.bribeza.iap.IapConfig;

public class ApiEndpoints {

    public static final String VIP_STATUS =
            IapConfig.INSTANCE.baseUrl() + "/vip/status";

    public static final String PAY_PRODUCTS =
            IapConfig.INSTANCE.baseUrl() + "/pay/products";

    public static final String PAY_GP =
            IapConfig.INSTANCE.baseUrl() + "/pay/gp";

}
