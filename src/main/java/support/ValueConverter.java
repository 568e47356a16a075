/*
 * Converts five kinds of input, namely a yf2, two SDK types and two booleans, into Objects, with
 * one method for each kind.
 */
package support;

import dramerex.yf2;

public interface ValueConverter {
  Object convertFirst(yf2 primitive);

  Object convertSecond(com.google.android.libraries.ads.mobile.sdk.common.NodesGuidedHorizontally_2 primitive);

  Object convertThird(com.google.android.libraries.ads.mobile.sdk.common.UnionUnknownSubstitute_2 primitive);

  Object convertBoolean(boolean primitive);

  Object convertFlag(boolean primitive);
}
