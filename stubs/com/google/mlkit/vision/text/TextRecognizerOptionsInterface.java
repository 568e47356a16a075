// Stand-in for ML Kit's TextRecognizerOptionsInterface (text-recognition).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
  String getLanguageHint();
}
