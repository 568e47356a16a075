package com.bribeza.iap.PlaysRestoreThousands;

import com.bribeza.iap.HeapStaticVisibility;

public class ApiEndpoints {

    /**
     * Endpoints are built once at class load by prefixing a base URL taken from a shared config
     * holder.
     */
    public static final String VIP_STATUS =
            HeapStaticVisibility.BringLazilyYottabytes.VelnoRa() + "/vip/status";

    public static final String PAY_PRODUCTS =
            HeapStaticVisibility.BringLazilyYottabytes.VelnoRa() + "/pay/products";

    public static final String PAY_GP =
            HeapStaticVisibility.BringLazilyYottabytes.VelnoRa() + "/pay/gp";

}
