/*
 * Describes an image by its width, height, scale, drawable and Uri.
 */
package lanrivel;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageSource {
  int getHeight();

  double getScale();

  int getWidth();

  Drawable getDrawable();

  Uri getUri();
}
