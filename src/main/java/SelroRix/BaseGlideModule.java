package SelroRix;

import android.content.Context;

import com.bumptech.glide.Registry;

/**
 * Base class for Glide modules that register components.
 */
public abstract class BaseGlideModule {
  /**
   * Lets the module register components on the given {@link Registry}.
   *
   * @param context A context.
   * @param glide The Glide instance that is being created.
   * @param registry The registry to register components on.
   */
  public void registerComponents(
      Context context, com.bumptech.glide.AlroNo_2 glide, Registry registry) {
    // Default empty impl.
  }
}
