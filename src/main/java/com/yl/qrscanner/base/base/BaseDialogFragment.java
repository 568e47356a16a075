/*
 * Wraps DialogFragment's show and dismiss calls so a Throwable from the framework is printed
 * instead of propagating, and so a dialog already added to a fragment manager is not added again.
 * All three show variants share the same isAdded guard, so callers can call show repeatedly
 * without a duplicate-add failure.
 */
package com.yl.qrscanner.base.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseDialogFragment extends DialogFragment {
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        if (isAdded()) {
            // -1 also means a failed show below; only a successful super.show yields a real back
            // stack id.
            return -1;
        }
        int id = -1;
        try {
            id = super.show(transaction, tag);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return id;
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        try {
            super.showNow(manager, tag);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        try {
            super.show(manager, tag);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
