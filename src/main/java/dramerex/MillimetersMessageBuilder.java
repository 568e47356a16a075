/*
 * Fills a MillimetersMessage with an entry, a dimension and two colors, each with its own mask (1,
 * 8, 2, 4) in the first bit word. The entry and dimension setters store the value first and OR in
 * the mask afterward. The color setters null-check the color and set the mask first. All four
 * return the builder, so they can chain.
 */
package dramerex;

public final class MillimetersMessageBuilder extends GeneratedBuilderBase {
    public MillimetersMessageBuilder() {
        super(MillimetersMessage.getDefaultInstance());
    }

    public final MillimetersMessageBuilder setWord0Bit0(MillimetersEntry millimetersEntry) {
        copyOnWrite();
        MillimetersMessage millimetersMessage = (MillimetersMessage) this.instance;
        millimetersMessage.getClass();
        MillimetersMessage.setWord0Bit0(millimetersMessage, millimetersEntry);
        // Mask 1 is bit 0. It is ORed in only after setWord0Bit0 returns, so if that call throws,
        // the bit stays clear.
        MillimetersMessage.setBitField0(millimetersMessage, MillimetersMessage.getBitField0(millimetersMessage) | 1);
        return this;
    }

    public final MillimetersMessageBuilder setWord0Bit3(MillimetersDimension millimetersDimension) {
        copyOnWrite();
        MillimetersMessage millimetersMessage = (MillimetersMessage) this.instance;
        millimetersMessage.getClass();
        // Only the dimension's value field is stored, not the object itself. A null dimension
        // throws on this access before the field or mask 8 (1<<3) is written.
        MillimetersMessage.setWord0Bit3(millimetersMessage, millimetersDimension.value);
        MillimetersMessage.setBitField0(millimetersMessage, MillimetersMessage.getBitField0(millimetersMessage) | 8);
        return this;
    }

    public final MillimetersMessageBuilder setWord0Bit1(MillimetersColor millimetersColor) {
        copyOnWrite();
        MillimetersMessage millimetersMessage = (MillimetersMessage) this.instance;
        millimetersMessage.getClass();
        millimetersColor.getClass();
        // Mask 2 is 1<<1, and a null color has already thrown at getClass() above.
        MillimetersMessage.setBitField0(millimetersMessage, MillimetersMessage.getBitField0(millimetersMessage) | 2);
        MillimetersMessage.setWord0Bit1(millimetersMessage, millimetersColor);
        return this;
    }

    public final MillimetersMessageBuilder setWord0Bit2(MillimetersColor millimetersColor) {
        copyOnWrite();
        MillimetersMessage millimetersMessage = (MillimetersMessage) this.instance;
        millimetersMessage.getClass();
        millimetersColor.getClass();
        // Mask 4 is 1<<2. This color goes to a different field from the mask-2 setter, even though
        // both take a MillimetersColor.
        MillimetersMessage.setBitField0(millimetersMessage, MillimetersMessage.getBitField0(millimetersMessage) | 4);
        MillimetersMessage.setWord0Bit2(millimetersMessage, millimetersColor);
        return this;
    }
}
