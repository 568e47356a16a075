/*
 * A binder stub that turns an IBinder into a PrewarmService, reusing a local implementation when
 * there is one and otherwise wrapping the binder.
 */
package support;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the prewarm service.
 */
public abstract class PrewarmServiceStub extends BaseBinder implements PrewarmService {
  public static PrewarmService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface =
        binder.queryLocalInterface("com.google.android.play.core.prewarm.protocol.IPrewarmService");
    // A local PrewarmService is returned only when the binder lives in this process; otherwise
    // execution falls through to the proxy.
    if (iInterface instanceof PrewarmService) {
      return (PrewarmService) iInterface;
    }
    return new PrewarmServiceProxy(binder);
  }

  protected PrewarmServiceStub() {
    super(null);
  }
}
