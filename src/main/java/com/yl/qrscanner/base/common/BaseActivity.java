/*
 * Base activity that locks the screen to portrait, installs keyboard-hiding touch listeners on the
 * window's views, and on creation opens AdConsentPrompt.QuadeLix unless
 * AdConsentState.BringLazilyYottabytes.BringLazilyYottabytes() returns true. requestConsent runs
 * EvveVo.ConsentManager, whose listener goes through setUserConsent to applyConsent. That method
 * sets the ad SDK privacy flags only on consent and always forwards the choice to Firebase
 * Analytics.
 */
package com.yl.qrscanner.base.common;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.ads.VunglePrivacySettings;
import com.yl.qrscanner.utils.AdConsentState;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends LocalizationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The walk covers only views present at this point; views added later get no listener
        // unless setupTouchListeners is called again.
        setupTouchListeners(getWindow().getDecorView());
        if (!AdConsentState.BringLazilyYottabytes.BringLazilyYottabytes()) {
            com.yl.qrscanner.utils.AdConsentPrompt.QuadeLix(this, getApplication());
        }
    }

    private boolean hideKeyboard(View view, View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returning false leaves the touch unconsumed, so the view still handles its own clicks
        // and scrolling after the keyboard is hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return false;
    }

    static void setUserConsent(BaseActivity baseActivity, boolean hasConsent) {
        baseActivity.applyConsent(hasConsent);
    }

    private void applyConsent(boolean hasConsent) {
        // With hasConsent false, no ad SDK setting is changed, so values set by an earlier true
        // call stay in place; only Firebase moves to DENIED.
        if (hasConsent) {
            boolean isCCPAConsent = true;
            boolean isGDPRConsent = true;
            VunglePrivacySettings.setCCPAStatus(isCCPAConsent);
            VunglePrivacySettings.setGDPRStatus(isGDPRConsent, "v1.0.0");
            MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(true);
            AppLovinPrivacySettings.setHasUserConsent(true, this);
            AppLovinPrivacySettings.setDoNotSell(true, this);
        }
        setAnalyticsConsent(hasConsent);
    }


    /**
     * All four Firebase consent types get the same status, so analytics storage, ad storage, ad
     * user data and ad personalization are granted or denied together.
     */
    private Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> createConsent(FirebaseAnalytics.ConsentStatus consentStatus) {
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = new HashMap<>();
        consentSettings.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, consentStatus);
        consentSettings.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus);
        return consentSettings;
    }

    protected void setAnalyticsConsent(boolean hasConsent) {
        // Failures from getInstance or setConsent are printed and ignored, so a consent update
        // never stops the activity.
        try {
            FirebaseAnalytics.ConsentStatus consentStatus = hasConsent ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentSettings = createConsent(consentStatus);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.setConsent(consentSettings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setupTouchListeners(View view) {
        if (view != null) {
            // EditText views are skipped so that touching a field does not hide the keyboard it is
            // opening.
            if (!(view instanceof EditText)) {
                // setOnTouchListener replaces any earlier listener, so running this walk twice
                // leaves one listener per view.
                view.setOnTouchListener((v, event) -> {
                    return hideKeyboard(view, v, event);
                });
            }

            if (view instanceof ViewGroup) {
                // Recurses depth first; a ViewGroup gets a listener itself, and so does each of
                // its descendants.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    setupTouchListeners(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    protected void requestConsent() {
        // The result goes to setUserConsent on this same activity, which then applies it.
        EvveVo.ConsentManager.INSTANCE.requestConsent(BaseActivity.this,
                null,
                new TabNephewSeparator.ConsentResultListener() {
            @Override
            public void BringLazilyYottabytes(boolean hasConsent) {
                setUserConsent(BaseActivity.this, hasConsent);
            }
        });
    }

}
