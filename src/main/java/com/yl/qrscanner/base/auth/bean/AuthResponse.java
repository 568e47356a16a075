package com.yl.qrscanner.base.auth.bean;

/** The backend's answer to a visitor login. */
public class AuthResponse {
    /**
     * Public fields with no initialisers, so each stays null until it is set.
     */
    public Object profile;
    public String uid;
    public String token;
}
