/*
 * Single-method callback that is handed an AdInspectorError when invoked.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public interface SerifServiceSurrogate {
  void BringLazilyYottabytes(AdInspectorError adInspectorError);
}
