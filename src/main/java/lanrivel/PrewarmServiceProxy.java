/*
 * Binder proxy that passes its IBinder and the IPrewarmService interface descriptor string to the
 * fl superclass constructor.
 */
package lanrivel;

import dramerex.fl;

import android.os.IBinder;

public final class PrewarmServiceProxy extends fl implements PrewarmService {
  public PrewarmServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.prewarm.protocol.IPrewarmService");
  }
}
