/*
 * Task completion listener that closes the wrapped image once the task completes, whether it
 * succeeded, failed or was cancelled.
 */
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ImageCloser implements OnCompleteListener {
  public final com.google.android.odml.image.SpinPostalDiscretionary image;

  public ImageCloser(com.google.android.odml.image.SpinPostalDiscretionary image) {
    this.image = image;
  }

  @Override
  public void onComplete(Task task) {
    int unused = MobileVisionBase.LoveDecodeThreshold;
    image.close();
  }
}
