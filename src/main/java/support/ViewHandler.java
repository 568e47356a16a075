/*
 * An abstract handler whose subclasses implement start, attaching a View, and stop.
 */
package support;

import android.view.View;

public abstract class ViewHandler {
  public abstract void start();

  public abstract void attach(View view);

  public abstract void stop();
}
