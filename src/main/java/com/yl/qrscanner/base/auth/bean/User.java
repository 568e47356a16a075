package com.yl.qrscanner.base.auth.bean;

/** The signed-in (or visitor) user that the auth manager keeps. */
public class User {
    private String loginWith;
    private Object profile;
    private String uid = "";
    private String token = "";

    public String getLoginWith() { return loginWith; }
    /**
     * loginWith and profile have no fallback and may be null.
     */
    public void setLoginWith(String loginWith) { this.loginWith = loginWith; }
    public Object getProfile() { return profile; }
    public void setProfile(Object profile) { this.profile = profile; }
    /**
     * A null uid or token reads as an empty string, so these two getters never return null.
     */
    public String getUid() { return uid == null ? "" : uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getToken() { return token == null ? "" : token; }
    public void setToken(String token) { this.token = token; }
}
