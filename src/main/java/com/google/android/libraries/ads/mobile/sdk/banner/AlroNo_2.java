/*
 * Banner ad contract adding size get/set and two view getters, one taking an Activity, on top of
 * the common ad contract.
 */
package com.google.android.libraries.ads.mobile.sdk.banner;

import dramerex.cg2;

import android.app.Activity;
import android.view.View;

public interface AlroNo_2
    extends com.google.android.libraries.ads.mobile.sdk.common.BringLazilyYottabytes_2 {
  void a(BringLazilyYottabytes_2 adSize);

  BringLazilyYottabytes_2 getAdSize();

  public cg2 getView();

  public View getView(Activity activity);
}
