/*
 * Converts a raw IBinder into an interface object, returned as an Object.
 */
package norrelia;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(IBinder binder);
}
