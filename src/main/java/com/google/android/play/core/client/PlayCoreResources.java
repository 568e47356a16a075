/*
 * Holds a style resource ID constant in a nested class; private constructors stop either class
 * from being instantiated.
 */
package com.google.android.play.core.client;

public final class PlayCoreResources {

    public static final class Style {
        public static final int Theme_PlayCore_Transparent = 2131821190;

        private Style() {
        }
    }

    private PlayCoreResources() {
    }
}
