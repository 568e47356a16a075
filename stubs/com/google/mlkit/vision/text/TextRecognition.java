// Stand-in for ML Kit's TextRecognition (text-recognition): no OCR model runs here, so pictures
// are read by GlyphTextReader, a plain reader of printed text; a picture without readable text is
// answered with an empty Text (no blocks), the answer a device gives for it.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.List;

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
        List<String> lines;
        try {
          lines = GlyphTextReader.read(image);
        } catch (RuntimeException e) {
          return Tasks.forException(new MlKitException("Failed to run text recognizer: " + e, MlKitException.INTERNAL));
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (String line : lines) blocks.add(new Text.TextBlock(line));
        // Returned already complete, unlike ML Kit, which completes the task later in the
        // background.
        return Tasks.forResult(new Text(String.join("\n", lines), blocks));
      }

      @Override
      public void close() {
        closed = true;
      }
    };
  }
}
