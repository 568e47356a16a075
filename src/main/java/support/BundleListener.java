package support;

import android.os.Bundle;

/** An interface to listen on bundle results being delivered. */
public interface BundleListener {
  /**
   * Called with each delivered bundle and the callback passed for that call.
   */
  Object onBundleResult(Bundle bundle, AsyncCalls.Callback requestInterface);
}
