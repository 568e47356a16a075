/*
 * Mutable holder for one request's type, token, order id, product id and price. Each field has a
 * plain getter and setter with no validation, so unset fields read as 0 or null.
 */
package com.bribeza.iap.server.request;

public class ServerRequest {
    private int type;
    private String iapToken;
    private String orderId;
    private String productId;
    /**
     * Price is kept as an unparsed String.
     */
    private String price;

    public String getIapToken() {
        return iapToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
