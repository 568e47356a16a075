/*
 * When s23.i holds a Handler, posts s23.j at once and s23.k 200 ms later; otherwise it does
 * nothing.
 */
package lanrivel;

import dramerex.s23;

import android.os.Handler;

public final class HandlerPoster implements Runnable {
  @Override
  public final void run() {

    Handler handler = s23.i;
    if (handler != null) {
      handler.post(s23.j);
      s23.i.postDelayed(s23.k, 200L);
    }
  }
}
