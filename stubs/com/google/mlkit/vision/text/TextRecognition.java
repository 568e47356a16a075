// Stand-in for ML Kit's TextRecognition (text-recognition): plain stand-in. No OCR model runs here,
// so a picture is answered with an empty Text (no blocks) once the image has been checked, the
// answer a device gives for a picture without text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

public final class TextRecognition {
  private TextRecognition() {}

  public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
    if (options == null) throw new NullPointerException("options");
    return new TextRecognizer() {
      private volatile boolean closed;

      @Override
      public Task<Text> process(InputImage image) {
        if (closed) {
          return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
          return Tasks.forException(new IllegalArgumentException("Invalid image"));
        }
        return Tasks.forResult(new Text("", Collections.<Text.TextBlock>emptyList()));
      }

      @Override
      public void close() {
        closed = true;
      }
    };
  }
}
