/*
 * Holds one shared zc1, built when the class loads from ib3.d, ib3.MESSAGE and sl.o().
 */
package lanrivel;

import dramerex.ib3;
import dramerex.sl;
import dramerex.zc1;

public abstract class MessageConsole {
  public static final zc1 CONSOLE =
      new zc1(
          ib3.d,
          ib3.MESSAGE,

          sl.o());
}
