/*
 * Plain mutable record for one store row, holding image and name resource ids, an optional price
 * string, the target URL and a report prefix.
 */
package com.yl.qrscanner.discover;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class StoreItem {
    @DrawableRes
    public int imageRes;
    @StringRes
    public int nameRes;
    /**
     * Stays null when the item is built with the four-argument constructor, and StoreAdapter then
     * hides the price view.
     */
    public String price;
    public String url;
    public String reportPrefix;

    public StoreItem(int imageRes, int nameRes, String url, String reportPrefix) {
        this.imageRes = imageRes;
        this.nameRes = nameRes;
        this.url = url;
        this.reportPrefix = reportPrefix;
    }

    public StoreItem(int imageRes, int nameRes, String price, String url, String reportPrefix) {
        this.imageRes = imageRes;
        this.nameRes = nameRes;
        this.url = url;
        this.price = price;
        this.reportPrefix = reportPrefix;
    }
}
