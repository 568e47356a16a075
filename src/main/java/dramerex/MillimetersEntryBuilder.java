/*
 * Builds a MillimetersEntry from its default instance, and every mutator returns the builder for
 * chaining. The samples list grows through addAllSamples, which first replaces a non-mutable list
 * with a larger mutable copy. The decimal field records presence in bit 1. Scale and color share
 * one value slot, and a case number records which of them is held.
 */
package dramerex;

import lists.ListUtils;
import lists.PrimitiveList;

public final class MillimetersEntryBuilder extends GeneratedBuilderBase {
    public MillimetersEntryBuilder() {
        super(MillimetersEntry.getDefaultInstance());
    }

    public final MillimetersEntryBuilder addAllSamples(PrimitiveList values) {
        copyOnWrite();
        MillimetersEntry message = (MillimetersEntry) this.instance;
        PrimitiveList samples = MillimetersEntry.getSamplesField(message);
        // A shared list is replaced by a mutable copy with room to grow.
        if (!((SegmentedFlag) samples).isMutable) {
            PrimitiveArrayList list = (PrimitiveArrayList) samples;
            // The capacity doubles the current size: 5 samples give room for 10.
            MillimetersEntry.setSamplesField(message, list.mutableCopyWithCapacity(list.size * 2));
        }
        ListUtils.addAll(values, MillimetersEntry.getSamplesField(message));
        return this;
    }

    public final MillimetersEntryBuilder setDecimal(DecimalValue decimal) {
        copyOnWrite();
        MillimetersEntry message = (MillimetersEntry) this.instance;
        message.getClass();
        // Only decimal.value is stored, so a null decimal throws NullPointerException here, after
        // copyOnWrite.
        MillimetersEntry.setDecimal(message, decimal.value);
        MillimetersEntry.setBitField(message, MillimetersEntry.getBitField(message) | 1);
        return this;
    }

    public final MillimetersEntryBuilder setScale(ScaleValue scale) {
        copyOnWrite();
        MillimetersEntry message = (MillimetersEntry) this.instance;
        message.getClass();
        scale.getClass();
        MillimetersEntry.setValue(message, scale);
        // Case 2 marks the shared slot as holding a scale. Calling setColor afterwards overwrites
        // both the slot and the case.
        MillimetersEntry.setValueCase(message, 2);
        return this;
    }

    public final MillimetersEntryBuilder setColor(ColorValue color) {
        copyOnWrite();
        MillimetersEntry message = (MillimetersEntry) this.instance;
        message.getClass();
        color.getClass();
        MillimetersEntry.setValue(message, color);
        // Case 1 marks a color; with setColor then setScale, the slot ends with the scale and case
        // 2.
        MillimetersEntry.setValueCase(message, 1);
        return this;
    }
}
