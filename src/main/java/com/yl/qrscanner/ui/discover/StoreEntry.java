/*
 * Public, mutable data holder for one discover entry: icon, name resource id, link and category.
 */
package com.yl.qrscanner.ui.discover;

public class StoreEntry {
    /**
     * The constructor leaves this null until assigned.
     */
    public String label;
    public int icon;

    public int nameRes;
    public String url;

    public String category;

    public StoreEntry(int icon, int nameRes, String url, String category){
        this.icon = icon;
        this.nameRes = nameRes;
        this.url = url;
        this.category = category;
    }

}
