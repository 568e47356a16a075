/*
 * Builds a FeatureFlags message with a long value and a string-to-boolean flags map. putFlag
 * copies the map on first write before putting, and getFlagsMap returns a read-only view of the
 * current map.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsBuilder extends GeneratedBuilderBase {
    public FeatureFlagsBuilder() {
        super(FeatureFlags.getDefaultInstance());
    }

    public final void setLongValue(long value) {
        ensureMutable();
        FeatureFlags.setLongValue((FeatureFlags) this.message, value);
    }

    public final Map getFlagsMap() {
        return Collections.unmodifiableMap(
            Collections.unmodifiableMap(FeatureFlags.getFlags((FeatureFlags) this.message)));
    }

    public final void putFlag(String key, boolean value) {
        // A null key throws NullPointerException here, before ensureMutable runs or anything is
        // written.
        key.getClass();
        ensureMutable();
        FeatureFlags instance = (FeatureFlags) this.message;
        MutableMapField flags = FeatureFlags.getFlags(instance);
        // Copy the map before the first write if it is still shared.
        if (!flags.isMutable) {
            FeatureFlags.setFlags(instance, flags.mutableCopy());
        }
        // Reads the map again so the put reaches the copy; a repeated key overwrites its earlier
        // value.
        FeatureFlags.getFlags(instance).put(key, value);
    }
}
