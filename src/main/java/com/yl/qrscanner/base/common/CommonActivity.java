/*
 * Adds activity-result fan-out: onActivityResult passes each result to every fragment in the
 * support fragment manager and, recursively, to all their child fragments. It also holds an auth
 * callback that calls onAuthSuccess or exitOnAuthFailure, depending on whether BaseAuthManager
 * reports a current user; subclasses override those hooks.
 */
package com.yl.qrscanner.base.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yl.qrscanner.base.auth.BaseAuthManager;
import com.yl.qrscanner.base.auth.AuthStateListener;

import java.util.List;

public class CommonActivity extends BaseActivity {
    /**
     * One AuthStateListener instance that runs checkAuthentication whenever it is invoked.
     */
    private AuthStateListener authCallback = this::checkAuthentication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Repeats BaseActivity's walk after the subclass chain's super.onCreate; because listeners
        // are replaced, views covered twice still hide the keyboard once per touch.
        super.setupTouchListeners(getWindow().getDecorView());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Forwards the result to the fragment and all of its nested child fragments
    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        if (fragments.size() == 0) {
            return;
        }
        for (Fragment fragment1 : fragments) {
            // Fragment lists can contain null entries, which are skipped.
            if (fragment1 != null) {
                dispatchActivityResult(fragment1, requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager manager = getSupportFragmentManager();
        // Example: a top-level fragment A holding child B gets A.onActivityResult first, then B's,
        // each with the same request code, result code and data.
        for (int i = 0; i < manager.getFragments().size(); i++) {
            Fragment fragment = manager.getFragments().get(i);
            if (fragment != null) {
                dispatchActivityResult(fragment, requestCode, resultCode, data);
            }
        }
    }

    private void checkAuthentication() {
        // No current user finishes the activity through exitOnAuthFailure, unless a subclass
        // overrides that method.
        if (BaseAuthManager.Companion.currentUser() == null) {
            exitOnAuthFailure();
        } else {
            onAuthSuccess();
        }
    }

    protected void onAuthSuccess() {
    }

    protected void exitOnAuthFailure() {
        finish();
    }
}
