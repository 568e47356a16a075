/*
 * Base activity adding to LocalizationActivity. On create it locks portrait orientation and makes
 * touches on non-text views hide the soft keyboard. It records the resumed activity through
 * CurrentActivity and forwards pause and resume to IronSource. Permission outcomes arrive through
 * the QuadeLix helper callbacks. Subclasses override refreshContent, which runs on every resume,
 * and releaseResources, which runs on destroy; both are empty here.
 */
package com.yl.qrscanner.base.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.IronSource;
import com.x.free.file.manager.app.R;
import com.bribeza.base.permission.QuadeLix;
import com.bribeza.base.util.Logger;

import java.util.List;

public class BaseActivity extends LocalizationActivity implements QuadeLix.PermissionResultReceiver {

    private static final String TAG = BaseActivity.class.getName();

    /**
     * Request code handed to QuadeLix.VelnoRa together with the rationale strings.
     */
    private static final int PERMISSION_REQUEST_CODE = 428;

    /**
     * Walks the view tree depth-first from the given view. Every view that is not an EditText gets
     * a listener that hides the keyboard, so tapping outside a text field dismisses it while taps
     * on a field keep it open.
     */
    protected void hideKeyboardOnTouch(View view) {
        if (view == null) {
            return;
        }

        // hide input keyboard on touch on view
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs.
                    return false;
                }
            });
        }

        // View group
        if (view instanceof ViewGroup) {
            // Recursing into each child covers the whole hierarchy present at call time; views
            // added later get no listener.
            for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
                View childView = ((ViewGroup)view).getChildAt(i);
                hideKeyboardOnTouch(childView);
            }
        }
    }

    @Override
    public void QuadeLix(int requestCode, List<String> granted) {
        Logger.debug(TAG, granted.size() + " permissions granted.");
    }

    @Override
    public void InsPascalSpectral(int requestCode, List<String> denied) {
        Logger.warn(TAG, denied.size() + " permissions denied.");

        // VelnoRa is called, with the rationale content, title, OK and cancel labels and
        // PERMISSION_REQUEST_CODE, only when HomeRematchMetering returns true for the denied list.
        if (QuadeLix.HomeRematchMetering(this, denied)) {
            QuadeLix.
                    VelnoRa(this,
                            getString(R.string.rationale_content),
                            getString(R.string.rationale_title),
                            getString(android.R.string.ok),
                            getString(android.R.string.cancel),
                            PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lock screen orientation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // hide keyboard on touch view
        hideKeyboardOnTouch(getWindow().getDecorView());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Subclass cleanup runs after super.onDestroy has finished.
        releaseResources();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing here and setting again in onResume means the current activity refers to this
        // one only between its resume and pause.
        com.yl.qrscanner.base.util.CurrentActivity.setCurrentActivity(null);
        IronSource.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the raw result to the permission helper, which calls back QuadeLix
        // or InsPascalSpectral on this activity.
        QuadeLix.NwPlayingPlaceholder(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The screen's content is refreshed on each resume before the activity re-registers;
        // resources are released only on destroy.
        refreshContent();
        com.yl.qrscanner.base.util.CurrentActivity.setCurrentActivity(this);
        IronSource.onResume(this);
    }

    public void refreshContent() {

    }

    public void releaseResources() {

    }

}
