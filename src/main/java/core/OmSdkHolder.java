/*
 * Holds the single mw1 whose a flag SdkChecks.checkActivated reads.
 */
package core;

import dramerex.mw1;

public abstract class OmSdkHolder {
    public static final mw1 instance = new mw1();
}
