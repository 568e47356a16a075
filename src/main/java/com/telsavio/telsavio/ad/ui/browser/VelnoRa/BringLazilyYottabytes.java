/*
 * Carries the state for one browser launch: a tag, a launch URL, a launch Message, an AlroNo_2
 * record and three StoreInstantDatabases holders, for integer progress and for title and URL
 * strings. The holders start as fresh instances, so their getters never return null unless a
 * setter stores null. Each setter stores the reference it is given, which can be a holder shared
 * with other code.
 */
package com.telsavio.telsavio.ad.ui.browser.VelnoRa;

import android.os.Message;

import androidx.lifecycle.StoreInstantDatabases;

public class BringLazilyYottabytes {
    /**
     * tag, launchUrl, feedback and launchMsg stay null until their setters run, so callers must
     * handle null from these getters.
     */
    private String tag = null;
    private String launchUrl = null;
    private AlroNo_2 feedback = null;
    private Message launchMsg = null;
    private StoreInstantDatabases<Integer> progressLiveData = new StoreInstantDatabases<>();
    private StoreInstantDatabases<String> titleLiveData = new StoreInstantDatabases<>();
    private StoreInstantDatabases<String> urlLiveData = new StoreInstantDatabases<>();

    /**
     * Replaces the holder, and callers that fetched the old one through getTitleLiveData keep that
     * old instance.
     */
    public void setTitleLiveData(StoreInstantDatabases<String> webViewTitleLiveData) {
        this.titleLiveData = webViewTitleLiveData;
    }

    public Message getLaunchMsg() {
        return launchMsg;
    }

    public void setUrlLiveData(StoreInstantDatabases<String> webViewUrlLiveData) {
        this.urlLiveData = webViewUrlLiveData;
    }

    public String getTag() {
        return tag;
    }

    public String getLaunchUrl() {
        return launchUrl;
    }

    public void setFeedback(AlroNo_2 paramObj) {
        this.feedback = paramObj;
    }

    public AlroNo_2 getFeedback() {
        return feedback;
    }

    public StoreInstantDatabases<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Same swap rule as the title holder: references from earlier getProgressLiveData calls still
     * point to the replaced instance.
     */
    public void setProgressLiveData(StoreInstantDatabases<Integer> webViewProgressLiveData) {
        this.progressLiveData = webViewProgressLiveData;
    }

    public void setLaunchUrl(String landingUrl) {
        this.launchUrl = landingUrl;
    }

    public void setLaunchMsg(Message launchMsg) {
        this.launchMsg = launchMsg;
    }

    public StoreInstantDatabases<String> getTitleLiveData() {
        return titleLiveData;
    }

    public StoreInstantDatabases<String> getUrlLiveData() {
        return urlLiveData;
    }
}
