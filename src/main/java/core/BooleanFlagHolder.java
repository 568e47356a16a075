/*
 * Holds one shared zc1 built from ib3.d, ib3.BOOL and Boolean.FALSE.
 */
package core;

import dramerex.ib3;
import dramerex.zc1;

public abstract class BooleanFlagHolder {
    public static final zc1 instance = new zc1(ib3.d, ib3.BOOL, Boolean.FALSE);
}
