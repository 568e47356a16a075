/*
 * Builds a KeyValueEntry with a key, a value, two boolean flags and an extras map. The scalar
 * setters OR their own bit into the bit field (key 1, first flag 2, second flag 4, value 8), so
 * setting the key and the value on a zero bit field gives 9. putAllExtras copies the extras map on
 * first write and then merges in the given entries; getExtrasMap exposes a read-only view.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class KeyValueEntryBuilder extends GeneratedBuilderBase {
    public KeyValueEntryBuilder() {
        super(KeyValueEntry.getDefaultInstance());
    }

    public final void setKey(String key) {
        ensureMutable();
        KeyValueEntry entry = (KeyValueEntry) this.message;
        entry.getClass();
        // A null key throws NullPointerException here, before bit 1 or the key is written.
        key.getClass();
        KeyValueEntry.setBitField(entry, KeyValueEntry.getBitField(entry) | 1);
        KeyValueEntry.setKey(entry, key);
    }

    public final void setSecondFlag(boolean value) {
        ensureMutable();
        KeyValueEntry entry = (KeyValueEntry) this.message;
        KeyValueEntry.setBitField(entry, KeyValueEntry.getBitField(entry) | 4);
        KeyValueEntry.setSecondFlag(entry, value);
    }

    public final void putAllExtras(Map map) {
        ensureMutable();
        KeyValueEntry entry = (KeyValueEntry) this.message;
        MutableMapField extras = KeyValueEntry.getExtras(entry);
        // Copy the map before the first write if it is still shared.
        if (!extras.isMutable) {
            KeyValueEntry.setExtras(entry, extras.mutableCopy());
        }
        // Reads the map back so the merge reaches the copy; keys already present take the incoming
        // values.
        KeyValueEntry.getExtras(entry).putAll(map);
    }

    public final void setValue(String value) {
        ensureMutable();
        KeyValueEntry entry = (KeyValueEntry) this.message;
        entry.getClass();
        value.getClass();
        KeyValueEntry.setBitField(entry, KeyValueEntry.getBitField(entry) | 8);
        KeyValueEntry.setValue(entry, value);
    }

    public final void setFirstFlag(boolean value) {
        ensureMutable();
        KeyValueEntry entry = (KeyValueEntry) this.message;
        KeyValueEntry.setBitField(entry, KeyValueEntry.getBitField(entry) | 2);
        KeyValueEntry.setFirstFlag(entry, value);
    }

    public final Map getExtrasMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(KeyValueEntry.getExtras((KeyValueEntry) this.message)));
    }
}
