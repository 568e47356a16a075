package com.google.android.play.core.splitcompat;

import androidx.annotation.NonNull;

import java.io.File;

/** Contains information about location of a split. */
abstract class SplitLocation {
    /** Returns name of the split. */
    @NonNull
    abstract String getSplitName();

    /** Returns the file location of the split. */
    @NonNull
    abstract File getSplitDirectory();
}
