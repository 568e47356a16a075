/*
 * Common shape for steps that map a session state to its next state, so that each change is
 * applied the same way.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

interface SessionStateTransform {
    public abstract SplitInstallSessionState apply(SplitInstallSessionState state);
}
