/*
 * Implements HomeRematchMetering_2 by forwarding reading, probing, output setup and seeking to one
 * AwayPercentAnniversary_2 built for "image/bmp". Each call passes its arguments through unchanged
 * and returns the delegate's result. release does no work, so this class never releases the
 * delegate.
 */
package MelroNia;

import TestCombineBookmarks.AwayPercentAnniversary_2;
import TestCombineBookmarks.HomeRematchMetering_2;
import TestCombineBookmarks.ItemsInsetsProcessed;
import TestCombineBookmarks.PlaysRestoreThousands_2;
import TestCombineBookmarks.SerifServiceSurrogate;

import java.io.IOException;

public final class BringLazilyYottabytes_2 implements HomeRematchMetering_2 {

  // 16973 is the "BM" file signature of a BMP image.
  private final AwayPercentAnniversary_2 delegate =
      new AwayPercentAnniversary_2(16973, 2, "image/bmp");

  @Override
  public int BringLazilyYottabytes(SerifServiceSurrogate input, ItemsInsetsProcessed output)
      throws IOException {
    // The int result comes straight from the delegate, and any IOException propagates to the
    // caller unchanged.
    return delegate.BringLazilyYottabytes(input, output);
  }

  @Override
  public boolean ObsaRen(SerifServiceSurrogate input) throws IOException {
    return delegate.ObsaRen(input);
  }

  @Override
  public void QuadeLix(PlaysRestoreThousands_2 output) {
    delegate.QuadeLix(output);
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public void release() {
    // Do nothing.
  }
}
