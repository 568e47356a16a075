/*
 * Holds one shared zc1, built once in the static initializer from ib3.d, ib3.MESSAGE and j8.o().
 */
package support;

import dramerex.eb3;
import dramerex.gb3;
import dramerex.ib3;
import dramerex.j8;
import dramerex.zc1;

public abstract class MessageDefaults {
  public static final zc1 DEFAULT;

  static {
    eb3 javaType = ib3.d;
    gb3 fieldType = ib3.MESSAGE;
    j8 properties = j8.o();
    DEFAULT = new zc1(javaType, fieldType, properties);
  }
}
