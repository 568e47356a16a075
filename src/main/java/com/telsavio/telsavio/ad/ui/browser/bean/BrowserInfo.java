/*
 * Holds a count and three strings (label, name and type), each set and read on its own; count
 * starts at 0 and the strings start null.
 */
package com.telsavio.telsavio.ad.ui.browser.bean;

public class BrowserInfo {
    private int count;
    private String label, name, type;

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

}
