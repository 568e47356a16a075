/*
 * Holds one shop row for the discover list: logo and name are resource ids, and price stays null
 * unless assigned after construction.
 */
package com.yl.qrscanner.ui.discover;

public class Store {

    public int logoRes;
    public int nameRes;
    public String url;
    public String type;
    public String price;//标记价格只要存在，控件就假定会显示该信息

    public Store(int logoRes, int nameRes, String url,String type) {
        this.logoRes = logoRes;
        this.nameRes = nameRes;
        this.url = url;
        this.type = type;
    }
}
