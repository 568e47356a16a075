/*
 * Immutable holder for an EGL surface and its width and height, built through OutputSurface.of.
 * The constructor rejects a null surface, so equals, hashCode and toString can use it without null
 * checks. Sizes are stored exactly as given, with no range check.
 */
package QuadaVio;

import android.opengl.EGLSurface;

final class AutoValue_OutputSurface extends OutputSurface {

  private final EGLSurface eglSurface;
  private final int width;
  private final int height;

  AutoValue_OutputSurface(
      EGLSurface eglSurface,
      int width,
      int height) {
    if (eglSurface == null) {
      throw new NullPointerException("Null eglSurface");
    }
    this.eglSurface = eglSurface;
    this.width = width;
    this.height = height;
  }

  @Override
  public EGLSurface eglSurface() {
    return eglSurface;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any OutputSurface, not just this class, and compares the surface by equals
    // and both sizes by value.
    if (o instanceof OutputSurface) {
      OutputSurface that = (OutputSurface) o;
      return (this.eglSurface.equals(that.eglSurface()))
           && (this.width == that.width())
           && (this.height == that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing, so equal objects get
    // equal hashes; int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= eglSurface.hashCode();
    h *= 1000003;
    h ^= width;
    h *= 1000003;
    h ^= height;
    return h;
  }

  @Override
  public String toString() {
    return "OutputSurface{"
         + "eglSurface=" + eglSurface + ", "
         + "width=" + width + ", "
         + "height=" + height
        + "}";
  }

}
