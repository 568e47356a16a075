package SelroRix;

import android.content.Context;

/**
 * Base class for application Glide modules that may also customize the Glide builder.
 */
public abstract class AbstractGlideModule extends BaseGlideModule {
  /**
   * Lets the module customize the builder used to initialize Glide.
   *
   * @param context A context.
   * @param builder A builder for initializing Glide.
   */
  public void applyOptions(Context context, com.bumptech.glide.QuadeLix_2 builder) {
    // Default empty impl.
  }

  /**
   * Returns whether manifest parsing is enabled; {@code true} by default.
   */
  public boolean isManifestParsingEnabled() {
    // Subclasses override this to turn manifest parsing off.
    return true;
  }
}
