/*
 * Declares a Binder interface for an unused-app-restrictions callback and its Stub. asInterface
 * turns an IBinder into an instance of this interface, and Proxy holds the remote binder for the
 * cross-process case.
 */
package ObdeNo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    /**
     * The replace call turns each dollar sign into a dot, so the descriptor is the dotted
     * interface name that Binder lookups compare against.
     */
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    public static abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {

        private static class Proxy implements UnusedAppRestrictionsCallback {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static UnusedAppRestrictionsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder created in this process returns its local object here, so the caller uses
            // it directly with no Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(UnusedAppRestrictionsCallback.DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof UnusedAppRestrictionsCallback)) {
                return (UnusedAppRestrictionsCallback) queryLocalInterface;
            }
            // Only a remote binder, or a local one of another type, gets wrapped in a new Proxy.
            return new Proxy(iBinder);
        }
    }
}
