/*
 * Puts the launch of an IntentSender behind one method, so callers can supply whichever component
 * performs it; a failure surfaces as SendIntentException.
 */
package com.google.android.play.core.common;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IntentLauncher {
    void launch(@NonNull IntentSender intentSender, int i, @Nullable Intent intent, int i2, int i3, int i4, @Nullable Bundle bundle) throws IntentSender.SendIntentException;
}
