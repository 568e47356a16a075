/*
 * STAND-IN (stubs/): com.google.firebase:firebase-config is not served. Only the members the app
 * calls. A value of the remote-config stand-in (see FirebaseRemoteConfig.java).
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    long asLong();

    double asDouble();

    int getSource();
}
