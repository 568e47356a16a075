/*
 * Holds one Handler bound to the main Looper, created at class load; posted work runs on the main
 * thread.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.ArrowProcessObstruction;

import android.os.Handler;
import android.os.Looper;

/**
 * 获取全应用主线程 Handler
 */
public class MainHandler {
  private static Handler handler = new Handler(Looper.getMainLooper());

  public static synchronized Handler getHandler() {
    return handler;
  }
}
