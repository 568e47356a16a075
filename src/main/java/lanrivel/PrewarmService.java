/*
 * Binder interface type that extends IInterface and declares no methods of its own.
 */
package lanrivel;

import android.os.IInterface;

public interface PrewarmService extends IInterface {}
