// Stand-in for ML Kit's recognized Text (text-recognition; its native model doesn't load here).
package com.google.mlkit.vision.text;

import java.util.Collections;
import java.util.List;

public class Text {
  private final String text;
  private final List<TextBlock> blocks;

  public Text(String text, List<TextBlock> blocks) {
    this.text = text;
    this.blocks = blocks;
  }

  public String getText() {
    return text;
  }

  public List<TextBlock> getTextBlocks() {
    return Collections.unmodifiableList(blocks);
  }

  public static class TextBlock {
    private final String text;

    public TextBlock(String text) {
      this.text = text;
    }

    public String getText() {
      return text;
    }
  }
}
