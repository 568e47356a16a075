/*
 * Builds an EntryMap and exposes its entries only through an unmodifiable view of the message's
 * current map.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class EntryMapBuilder extends GeneratedBuilderBase {
    public EntryMapBuilder() {
        super(EntryMap.getDefaultInstance());
    }

    public final Map getEntriesMap() {
        return Collections.unmodifiableMap(Collections.unmodifiableMap(
            EntryMap.getEntries((EntryMap) this.message)));
    }
}
