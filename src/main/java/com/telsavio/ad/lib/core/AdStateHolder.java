package com.telsavio.ad.lib.core;

/**
 * Global state holder for the ad library.
 */
public final class AdStateHolder {

    public static final AdStateHolder INSTANCE = new AdStateHolder();

    /**
     * The flags are static, so every reference to INSTANCE reads and writes the same state.
     */
    private static boolean mFlagA;
    private static boolean mFlagB;
    private static boolean mFlagC;

    private AdStateHolder() {}

    /**
     * Returns true if any of the state flags are set.
     */
    public boolean isAnyFlagSet() {
        // True when any one of the three flags is set. Only A and B have setters here.
        return mFlagB || mFlagC || mFlagA;
    }

    public void setFlagB(boolean value) {
        mFlagB = value;
    }

    public void setFlagA(boolean value) {
        mFlagA = value;
    }
}
