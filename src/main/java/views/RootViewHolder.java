package views;

import android.view.View;

/**
 * Provides a root view.
 */
public interface RootViewHolder {

  /**
   * Gets the root view of the object that implements this method.
   */
  View getRoot();
}
