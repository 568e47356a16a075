/*
 * Sets a SubtractingMessage's two fields: the value of a SubtractingValue under mask 1 and a
 * String under mask 2, both in the first bit word. Neither setter returns the builder.
 */
package dramerex;

public final class SubtractingMessageBuilder extends GeneratedBuilderBase {
    public SubtractingMessageBuilder() {
        super(SubtractingMessage.getDefaultInstance());
    }

    public final void setWord0Bit0(SubtractingValue subtractingValue) {
        copyOnWrite();
        SubtractingMessage subtractingMessage = (SubtractingMessage) this.instance;
        subtractingMessage.getClass();
        // Reading subtractingValue.value throws on null before the field or bit changes. The bit
        // is set only after the value is stored.
        SubtractingMessage.setWord0Bit0(subtractingMessage, subtractingValue.value);
        SubtractingMessage.setBitField0(subtractingMessage, SubtractingMessage.getBitField0(subtractingMessage) | 1);
    }

    public final void setWord0Bit1(String str) {
        copyOnWrite();
        SubtractingMessage subtractingMessage = (SubtractingMessage) this.instance;
        subtractingMessage.getClass();
        // A null string throws NullPointerException here, which leaves mask 2 (1<<1) unset.
        str.getClass();
        SubtractingMessage.setBitField0(subtractingMessage, SubtractingMessage.getBitField0(subtractingMessage) | 2);
        SubtractingMessage.setWord0Bit1(subtractingMessage, str);
    }
}
