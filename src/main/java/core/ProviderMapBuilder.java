/*
 * Extends d with a method that stores an EntryProvider under a key in the inherited a.
 */
package core;

import dramerex.d;

public final class ProviderMapBuilder extends d {
    public ProviderMapBuilder(int capacity) {
        super(capacity);
    }

    public final void putProvider(String key, EntryProvider provider) {
        // A null provider fails fast with NullPointerException; the key is not checked.
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        this.a.put(key, provider);
    }
}
