/*
 * Builds a single zc1 at class load from ib3.d, ib3.MESSAGE and sl.o().
 */
package norrelia;

import dramerex.ib3;
import dramerex.sl;
import dramerex.zc1;

public abstract class DetailMessageDefaults {
    public static final zc1 DEFAULT_CONFIG = new zc1(ib3.d, ib3.MESSAGE, sl.o());
}
