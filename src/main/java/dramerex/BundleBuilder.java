/*
 * Builds a Bundle by changing the instance held by GeneratedBuilderBase. Each mutator calls
 * copyOnWrite first and then writes through Bundle's static accessors. Singular fields also OR a
 * presence bit into the bundle's bit field: head uses 1, flags 2 and offset 4. Entries are a
 * repeated list that is swapped for a mutable copy when frozen and then appended to.
 */
package dramerex;

import proto.ProtoList;
import proto.ProtoLists;

public final class BundleBuilder extends GeneratedBuilderBase {
    public BundleBuilder() {
        super(Bundle.defaultInstance());
    }

    public final BundleBuilder setOffset(OffsetKind offset) {
        copyOnWrite();
        Bundle bundle = (Bundle) this.instance;
        bundle.getClass();
        Bundle.setOffset(bundle, offset.value);
        // Stores the enum's value field rather than the enum, then marks bit 4; OR-ing makes a
        // repeated call keep the bit and replace only the value.
        Bundle.setBitField(bundle, Bundle.getBitField(bundle) | 4);
        return this;
    }

    public final void setHead(BundleEntry entry) {
        copyOnWrite();
        Bundle bundle = (Bundle) this.instance;
        bundle.getClass();
        // Both getClass calls act as null checks before anything changes, so a null entry throws
        // before bit 1 is set.
        entry.getClass();
        Bundle.setBitField(bundle, Bundle.getBitField(bundle) | 1);
        Bundle.setHead(bundle, entry);
    }

    public final BundleBuilder addEntry(BundleEntry entry) {
        copyOnWrite();
        Bundle bundle = (Bundle) this.instance;
        bundle.getClass();
        entry.getClass();
        ProtoList entries = Bundle.getEntries(bundle);
        // A frozen list is replaced by a mutable copy before adding to it
        if (!((AbstractProtoList) entries).isMutable) {
            Bundle.setEntries(bundle, ProtoLists.mutableCopy(entries, 2));
        }
        Bundle.getEntries(bundle).add(entry);
        return this;
    }

    public final BundleBuilder clearFlags() {
        copyOnWrite();
        Bundle bundle = (Bundle) this.instance;
        bundle.getClass();
        // Writes the fixed value 4 into flags, not zero, and marks bit 2 as present.
        Bundle.setFlags(bundle, 4);
        Bundle.setBitField(bundle, Bundle.getBitField(bundle) | 2);
        return this;
    }

}
