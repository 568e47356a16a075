/*
 * Holds one browser item's title, URL, BrowserInfo and android.os.Message, plus three
 * StoreInstantDatabases holders: one typed Integer and two typed String. Callers read and replace
 * each part through plain getters and setters, and no method checks or combines values.
 */
package com.telsavio.telsavio.ad.ui.browser.bean;

import android.os.Message;

import androidx.lifecycle.StoreInstantDatabases;

public class BrowserData {
    private String title, url;
    private BrowserInfo info;
    /**
     * The constructor builds all three holders, so their getters return a non-null object unless a
     * setter later replaces it. A caller still holding the old object will not see the
     * replacement.
     */
    private StoreInstantDatabases<Integer> intValues;
    private StoreInstantDatabases<String> primaryValues, secondaryValues;
    private Message message;

    public void setPrimaryValues(StoreInstantDatabases<String> primaryValues) {
        this.primaryValues = primaryValues;
    }

    public Message getMessage() {
        return message;
    }

    public void setSecondaryValues(StoreInstantDatabases<String> secondaryValues) {
        this.secondaryValues = secondaryValues;
    }

    public String getTitle() {
        return title;
    }


    public String getUrl() {
        return url;
    }

    public void setInfo(BrowserInfo info) {
        this.info = info;
    }

    public BrowserInfo getInfo() {
        return info;
    }


    public StoreInstantDatabases<Integer> getIntValues() {
        return intValues;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntValues(StoreInstantDatabases<Integer> intValues) {
        this.intValues = intValues;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Title, URL, info and message start null, so callers must handle null until the matching
     * setter runs.
     */
    public BrowserData() {
        this.url = null;
        this.title = null;
        this.info = null;
        this.message = null;
        this.intValues = new StoreInstantDatabases<>();
        this.primaryValues = new StoreInstantDatabases<>();
        this.secondaryValues = new StoreInstantDatabases<>();
    }

    public StoreInstantDatabases<String> getPrimaryValues() {
        return primaryValues;
    }

    public StoreInstantDatabases<String> getSecondaryValues() {
        return secondaryValues;
    }
}
