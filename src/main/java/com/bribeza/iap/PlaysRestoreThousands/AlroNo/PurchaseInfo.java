/*
 * Plain mutable holder for one purchase's product id, price, order id, token and integer type,
 * filled through setters and read back through getters. Nothing is validated or converted: the
 * strings stay null and the type stays 0 until set, and a setter called twice keeps only the last
 * value.
 */
package com.bribeza.iap.PlaysRestoreThousands.AlroNo;

public class PurchaseInfo {
    private String productId;
    private String price;

    public String getProductId() {
        return productId;
    }


    public String getOrderId() {
        return orderId;
    }


    public String getIapToken() {
        return iapToken;
    }

    private String iapToken;
    private String orderId;
    private int type;

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setIapToken(String iapToken) {
        this.iapToken = iapToken;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
