/*
 * Sets four fields of a DecodeThresholdMessage: a String, a float and two longs. Each field is
 * paired with its own mask in the first bit word: 1, 2, 4 and 8. Every setter calls copyOnWrite()
 * before it touches this.instance, and none returns the builder, so calls cannot chain.
 */
package dramerex;

public final class DecodeThresholdMessageBuilder extends GeneratedBuilderBase {
    public DecodeThresholdMessageBuilder() {
        super(DecodeThresholdMessage.getDefaultInstance());
    }

    /**
     * Mask 2 is 1<<1. The float is passed on as given, with no range or NaN check in this method.
     */
    public final void setWord0Bit1(float f) {
        copyOnWrite();
        DecodeThresholdMessage.setBitField0((DecodeThresholdMessage) this.instance, DecodeThresholdMessage.getBitField0((DecodeThresholdMessage) this.instance) | 2);
        DecodeThresholdMessage.setWord0Bit1((DecodeThresholdMessage) this.instance, f);
    }

    public final void setWord0Bit0(String str) {
        copyOnWrite();
        DecodeThresholdMessage decodeThresholdMessage = (DecodeThresholdMessage) this.instance;
        decodeThresholdMessage.getClass();
        // str.getClass() throws NullPointerException on null. A null string therefore stops the
        // call before mask 1 or the field is written.
        str.getClass();
        DecodeThresholdMessage.setBitField0(decodeThresholdMessage, DecodeThresholdMessage.getBitField0(decodeThresholdMessage) | 1);
        DecodeThresholdMessage.setWord0Bit0(decodeThresholdMessage, str);
    }

    /**
     * Mask 4 is 1<<2, so starting from a word of 3 the result is 7.
     */
    public final void setWord0Bit2(long j) {
        copyOnWrite();
        DecodeThresholdMessage.setBitField0((DecodeThresholdMessage) this.instance, DecodeThresholdMessage.getBitField0((DecodeThresholdMessage) this.instance) | 4);
        DecodeThresholdMessage.setWord0Bit2((DecodeThresholdMessage) this.instance, j);
    }

    /**
     * Mask 8 is 1<<3, so starting from a word of 7 the result is 15.
     */
    public final void setWord0Bit3(long j) {
        copyOnWrite();
        DecodeThresholdMessage.setBitField0((DecodeThresholdMessage) this.instance, DecodeThresholdMessage.getBitField0((DecodeThresholdMessage) this.instance) | 8);
        DecodeThresholdMessage.setWord0Bit3((DecodeThresholdMessage) this.instance, j);
    }
}
