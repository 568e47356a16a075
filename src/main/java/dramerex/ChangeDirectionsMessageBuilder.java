/*
 * Edits a ChangeDirectionsMessage held by the base builder through static setters on that class.
 * Each setter first runs copyOnWrite() and then reads this.instance. It then ORs one mask into the
 * first bit word and stores its long argument, as two separate calls. The masks are 1, 4, 8, 16
 * and 32, and no two of them overlap. The mask-32 setter returns nothing, while the other four
 * return the builder so calls can chain.
 */
package dramerex;

public final class ChangeDirectionsMessageBuilder extends GeneratedBuilderBase {
    public ChangeDirectionsMessageBuilder() {
        super(ChangeDirectionsMessage.getDefaultInstance());
    }

    /**
     * Mask 32 is 1<<5. Because the word is updated with OR, flags that are already set stay as
     * they are, and a second call leaves bit 5 set.
     */
    public final void setWord0Bit5(long v) {
        copyOnWrite();
        ChangeDirectionsMessage.setBitField0((ChangeDirectionsMessage) this.instance, ChangeDirectionsMessage.getBitField0((ChangeDirectionsMessage) this.instance) | 32);
        ChangeDirectionsMessage.setWord0Bit5((ChangeDirectionsMessage) this.instance, v);
    }

    /**
     * Mask 1 is bit 0, so a word of 0b10100 becomes 0b10101. The method returns this, so calls
     * such as setWord0Bit0(a).setWord0Bit2(b) chain.
     */
    public final ChangeDirectionsMessageBuilder setWord0Bit0(long v) {
        copyOnWrite();
        ChangeDirectionsMessage.setBitField0((ChangeDirectionsMessage) this.instance, ChangeDirectionsMessage.getBitField0((ChangeDirectionsMessage) this.instance) | 1);
        ChangeDirectionsMessage.setWord0Bit0((ChangeDirectionsMessage) this.instance, v);
        return this;
    }

    /**
     * Mask 4 is 1<<2. The instance is cast only after copyOnWrite() returns, so the flag lands on
     * whatever instance that call leaves in this.instance.
     */
    public final ChangeDirectionsMessageBuilder setWord0Bit2(long v) {
        copyOnWrite();
        ChangeDirectionsMessage.setBitField0((ChangeDirectionsMessage) this.instance, ChangeDirectionsMessage.getBitField0((ChangeDirectionsMessage) this.instance) | 4);
        ChangeDirectionsMessage.setWord0Bit2((ChangeDirectionsMessage) this.instance, v);
        return this;
    }

    /**
     * Mask 8 is 1<<3, so a word of 0b00101 becomes 0b01101.
     */
    public final ChangeDirectionsMessageBuilder setWord0Bit3(long v) {
        copyOnWrite();
        ChangeDirectionsMessage.setBitField0((ChangeDirectionsMessage) this.instance, ChangeDirectionsMessage.getBitField0((ChangeDirectionsMessage) this.instance) | 8);
        ChangeDirectionsMessage.setWord0Bit3((ChangeDirectionsMessage) this.instance, v);
        return this;
    }

    /**
     * Mask 16 is 1<<4, the highest of the chaining setters' masks.
     */
    public final ChangeDirectionsMessageBuilder setWord0Bit4(long v) {
        copyOnWrite();
        ChangeDirectionsMessage.setBitField0((ChangeDirectionsMessage) this.instance, ChangeDirectionsMessage.getBitField0((ChangeDirectionsMessage) this.instance) | 16);
        ChangeDirectionsMessage.setWord0Bit4((ChangeDirectionsMessage) this.instance, v);
        return this;
    }
}
