/*
 * Holds one shared UploadMatch, created once when this class is initialized.
 */
package lanrivel;

public abstract class UploadMatcher {
  public static final UploadMatch INSTANCE = new UploadMatch();
}
