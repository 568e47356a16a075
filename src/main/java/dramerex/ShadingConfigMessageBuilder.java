/*
 * Populates a ShadingConfigMessage through static setters on that class, spread over four bit
 * words, bitField0 to bitField3. In every setter named setWordNBitK, the mask ORed into bitFieldN
 * is 1<<K. For example, setWord1Bit28 ORs 268435456 into bitField1, and setWord2Bit5 ORs 32 into
 * bitField2. The same mask often appears on several words, so the word number is what tells those
 * setters apart. Each method calls copyOnWrite() before reading this.instance. String and
 * CodecSettings arguments are null-checked with getClass() before any write, and TargetHolder
 * setters store only the holder's value. Six setters return the builder for chaining; the rest
 * return nothing.
 */
package dramerex;

import support.MessageList;
import support.MessageLists;

public final class ShadingConfigMessageBuilder extends GeneratedBuilderBase {
    public ShadingConfigMessageBuilder() {
        super(ShadingConfigMessage.getDefaultInstance());
    }

    /**
     * Mask 536870912 is 1<<29. The method returns this, so it can start a chain such as
     * setWord0Bit29(a).setWord0Bit24(s).
     */
    public final ShadingConfigMessageBuilder setWord0Bit29(long j) {
        copyOnWrite();
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 536870912);
        ShadingConfigMessage.setWord0Bit29((ShadingConfigMessage) this.instance, j);
        return this;
    }

    public final void setWord1Bit28(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // A null str has already thrown at getClass(), so bitField1 keeps its old value. Mask
        // 268435456 is 1<<28.
        ShadingConfigMessage.setBitField1(shadingConfigMessage, ShadingConfigMessage.getBitField1(shadingConfigMessage) | 268435456);
        ShadingConfigMessage.setWord1Bit28(shadingConfigMessage, str);
    }

    public final void setWord0Bit0(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // Mask 1 is bit 0 of bitField0, so a word of 0 becomes 1, and a word of 6 becomes 7.
        ShadingConfigMessage.setBitField0(shadingConfigMessage, ShadingConfigMessage.getBitField0(shadingConfigMessage) | 1);
        ShadingConfigMessage.setWord0Bit0(shadingConfigMessage, str);
    }

    public final void setWord2Bit18(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 262144 is 1<<18, here in the third word, bitField2. setWord1Bit18 uses the same mask on
        // bitField1.
        ShadingConfigMessage.setBitField2(shadingConfigMessage, ShadingConfigMessage.getBitField2(shadingConfigMessage) | 262144);
        ShadingConfigMessage.setWord2Bit18(shadingConfigMessage, str);
    }

    public final void setWord1Bit4(long j) {
        copyOnWrite();
        // Mask 16 is 1<<4, set in bitField1. setWord0Bit4 ORs the same 16 into bitField0 instead.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 16);
        ShadingConfigMessage.setWord1Bit4((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit13(long j) {
        copyOnWrite();
        // 8192 is 1<<13 in bitField1. setWord0Bit13 and setWord2Bit13 use the same value on the
        // other words.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 8192);
        ShadingConfigMessage.setWord1Bit13((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit30(long j) {
        copyOnWrite();
        // 1073741824 is 1<<30, the highest bit below bit 31, which setWord0Bit31 sets.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 1073741824);
        ShadingConfigMessage.setWord0Bit30((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit27(long j) {
        copyOnWrite();
        // 134217728 is 1<<27 in bitField1. Setting it after bit 26 gives 201326592 (both bits
        // set), because OR keeps the earlier flag.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 134217728);
        ShadingConfigMessage.setWord1Bit27((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit26(long j) {
        copyOnWrite();
        // 67108864 is 1<<26 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 67108864);
        ShadingConfigMessage.setWord1Bit26((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord2Bit14(long j) {
        copyOnWrite();
        // 16384 is 1<<14 in bitField2.
        ShadingConfigMessage.setBitField2((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField2((ShadingConfigMessage) this.instance) | 16384);
        ShadingConfigMessage.setWord2Bit14((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit2(long j) {
        copyOnWrite();
        // Mask 4 is 1<<2 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 4);
        ShadingConfigMessage.setWord0Bit2((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit19(ChangeDirectionsMessage changeDirectionsMessage) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        ShadingConfigMessage.setWord1Bit19(shadingConfigMessage, changeDirectionsMessage);
        // The message is stored before mask 524288 (1<<19) is ORed into bitField1, so if the store
        // throws, the bit stays clear.
        ShadingConfigMessage.setBitField1(shadingConfigMessage, ShadingConfigMessage.getBitField1(shadingConfigMessage) | 524288);
    }

    public final void setWord1Bit23(long j) {
        copyOnWrite();
        // 8388608 is 1<<23 in bitField1. setWord2Bit23 ORs the same mask into bitField2.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 8388608);
        ShadingConfigMessage.setWord1Bit23((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit24(long j) {
        copyOnWrite();
        // 16777216 is 1<<24 in bitField1. setWord0Bit24 uses it on bitField0.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 16777216);
        ShadingConfigMessage.setWord1Bit24((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit3(long j) {
        copyOnWrite();
        // Mask 8 is 1<<3 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 8);
        ShadingConfigMessage.setWord1Bit3((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord2Bit23(long j) {
        copyOnWrite();
        // 8388608 is 1<<23, applied here to bitField2.
        ShadingConfigMessage.setBitField2((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField2((ShadingConfigMessage) this.instance) | 8388608);
        ShadingConfigMessage.setWord2Bit23((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit1(long j) {
        copyOnWrite();
        // Mask 2 is 1<<1 in bitField1. setWord0Bit1 uses it on bitField0.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 2);
        ShadingConfigMessage.setWord1Bit1((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit15(long j) {
        copyOnWrite();
        // 32768 is 1<<15 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 32768);
        ShadingConfigMessage.setWord0Bit15((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit21(long j) {
        copyOnWrite();
        // 2097152 is 1<<21 in bitField0. setWord1Bit21 uses it on bitField1.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 2097152);
        ShadingConfigMessage.setWord0Bit21((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit31(long j) {
        copyOnWrite();
        // Integer.MIN_VALUE has only bit 31 set, so it equals 1<<31 as an int, the top bit of the
        // word.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | Integer.MIN_VALUE);
        ShadingConfigMessage.setWord0Bit31((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord3Bit6(CodecSettings codecSettings) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        codecSettings.getClass();
        // codecSettings.getClass() above throws on null before anything is stored. Here the value
        // is written first, and mask 64 (1<<6) goes into the fourth word, bitField3, afterward.
        ShadingConfigMessage.setWord3Bit6(shadingConfigMessage, codecSettings);
        ShadingConfigMessage.setBitField3(shadingConfigMessage, ShadingConfigMessage.getBitField3(shadingConfigMessage) | 64);
    }

    public final void setWord0Bit13(long j) {
        copyOnWrite();
        // 8192 is 1<<13 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 8192);
        ShadingConfigMessage.setWord0Bit13((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit27(long j) {
        copyOnWrite();
        // 134217728 is 1<<27 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 134217728);
        ShadingConfigMessage.setWord0Bit27((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit4(long j) {
        copyOnWrite();
        // Mask 16 is 1<<4 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 16);
        ShadingConfigMessage.setWord0Bit4((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit10(TargetHolder targetHolder) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        // Only targetHolder.value is stored. A null holder throws on this access, before the field
        // or mask 1024 (1<<10) of bitField1 is written.
        ShadingConfigMessage.setWord1Bit10(shadingConfigMessage, targetHolder.value);
        ShadingConfigMessage.setBitField1(shadingConfigMessage, ShadingConfigMessage.getBitField1(shadingConfigMessage) | 1024);
    }

    public final void setWord3Bit5(long j) {
        copyOnWrite();
        // Mask 32 is 1<<5 in bitField3. This setter and setWord3Bit6 are the two in this class
        // that touch the fourth word.
        ShadingConfigMessage.setBitField3((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField3((ShadingConfigMessage) this.instance) | 32);
        ShadingConfigMessage.setWord3Bit5((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit22(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 4194304 is 1<<22 in bitField0. The string has been null-checked before this bit is set.
        ShadingConfigMessage.setBitField0(shadingConfigMessage, ShadingConfigMessage.getBitField0(shadingConfigMessage) | 4194304);
        ShadingConfigMessage.setWord0Bit22(shadingConfigMessage, str);
    }

    public final ShadingConfigMessageBuilder setWord0Bit24(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 16777216 is 1<<24 in bitField0. The method returns this for chaining.
        ShadingConfigMessage.setBitField0(shadingConfigMessage, ShadingConfigMessage.getBitField0(shadingConfigMessage) | 16777216);
        ShadingConfigMessage.setWord0Bit24(shadingConfigMessage, str);
        return this;
    }

    public final void setWord1Bit5(long j) {
        copyOnWrite();
        // Mask 32 is 1<<5 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 32);
        ShadingConfigMessage.setWord1Bit5((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit25(long j) {
        copyOnWrite();
        // 33554432 is 1<<25 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 33554432);
        ShadingConfigMessage.setWord0Bit25((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit5(long j) {
        copyOnWrite();
        // Mask 32 is 1<<5 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 32);
        ShadingConfigMessage.setWord0Bit5((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit21(long j) {
        copyOnWrite();
        // 2097152 is 1<<21 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 2097152);
        ShadingConfigMessage.setWord1Bit21((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit16(long j) {
        copyOnWrite();
        // 65536 is 1<<16 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 65536);
        ShadingConfigMessage.setWord0Bit16((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit2(long j) {
        copyOnWrite();
        // Mask 4 is 1<<2 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 4);
        ShadingConfigMessage.setWord1Bit2((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit12(long j) {
        copyOnWrite();
        // 4096 is 1<<12 in bitField1. setWord2Bit12 uses it on bitField2.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 4096);
        ShadingConfigMessage.setWord1Bit12((ShadingConfigMessage) this.instance, j);
    }

    /**
     * Appends one handle to the listener list. Unlike the field setters, it sets no bit in any bit
     * word and returns nothing.
     */
    public final void addListenerHandle(ListenerHandle listenerHandle) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        MessageList listenerHandles = ShadingConfigMessage.getListenerHandles(shadingConfigMessage);
        // A list that is not mutable yet gets replaced by a mutable copy first.
        if (!((SegmentedFlag) listenerHandles).isMutable) {
            ShadingConfigMessage.setListenerHandles(shadingConfigMessage, MessageLists.mutableCopy(listenerHandles, 2));
        }
        // The list is read again rather than through listenerHandles, because after a swap that
        // local still holds the old list.
        ShadingConfigMessage.getListenerHandles(shadingConfigMessage).add(listenerHandle);
    }

    public final void setWord2Bit10(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 1024 is 1<<10 in bitField2.
        ShadingConfigMessage.setBitField2(shadingConfigMessage, ShadingConfigMessage.getBitField2(shadingConfigMessage) | 1024);
        ShadingConfigMessage.setWord2Bit10(shadingConfigMessage, str);
    }

    public final void setWord1Bit11(TargetHolder targetHolder) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        ShadingConfigMessage.setWord1Bit11(shadingConfigMessage, targetHolder.value);
        // Stores targetHolder.value, then ORs 2048 (1<<11) into bitField1. Mask 1024 of the same
        // word belongs to setWord1Bit10.
        ShadingConfigMessage.setBitField1(shadingConfigMessage, ShadingConfigMessage.getBitField1(shadingConfigMessage) | 2048);
    }

    public final void setWord2Bit13(long j) {
        copyOnWrite();
        // 8192 is 1<<13 in bitField2.
        ShadingConfigMessage.setBitField2((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField2((ShadingConfigMessage) this.instance) | 8192);
        ShadingConfigMessage.setWord2Bit13((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit18(ListenerHandleBuilder listenerHandleBuilder) {
        copyOnWrite();
        // build() runs on every call, so the stored handle reflects the builder's state at this
        // moment. The result is cast to ListenerHandle, so any other type throws
        // ClassCastException before mask 262144 (1<<18) is set in bitField1.
        ShadingConfigMessage.setWord1Bit18((ShadingConfigMessage) this.instance, (ListenerHandle) listenerHandleBuilder.build());
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 262144);
    }

    public final ShadingConfigMessageBuilder setWord0Bit19(long j) {
        copyOnWrite();
        // 524288 is 1<<19 in bitField0. The method returns this.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 524288);
        ShadingConfigMessage.setWord0Bit19((ShadingConfigMessage) this.instance, j);
        return this;
    }

    public final void setWord0Bit26(long j) {
        copyOnWrite();
        // 67108864 is 1<<26 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 67108864);
        ShadingConfigMessage.setWord0Bit26((ShadingConfigMessage) this.instance, j);
    }

    public final ShadingConfigMessageBuilder setWord1Bit8(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 256 is 1<<8 in bitField1. The method returns this for chaining.
        ShadingConfigMessage.setBitField1(shadingConfigMessage, ShadingConfigMessage.getBitField1(shadingConfigMessage) | 256);
        ShadingConfigMessage.setWord1Bit8(shadingConfigMessage, str);
        return this;
    }

    public final void setWord0Bit1(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // Mask 2 is 1<<1 in bitField0.
        ShadingConfigMessage.setBitField0(shadingConfigMessage, ShadingConfigMessage.getBitField0(shadingConfigMessage) | 2);
        ShadingConfigMessage.setWord0Bit1(shadingConfigMessage, str);
    }

    public final ShadingConfigMessageBuilder setWord1Bit7(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 128 is 1<<7 in bitField1. Together with the 256 above, the word holds 384 when both bits
        // are set.
        ShadingConfigMessage.setBitField1(shadingConfigMessage, ShadingConfigMessage.getBitField1(shadingConfigMessage) | 128);
        ShadingConfigMessage.setWord1Bit7(shadingConfigMessage, str);
        return this;
    }

    public final void setWord0Bit11(long j) {
        copyOnWrite();
        // 2048 is 1<<11 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 2048);
        ShadingConfigMessage.setWord0Bit11((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit20(long j) {
        copyOnWrite();
        // 1048576 is 1<<20 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 1048576);
        ShadingConfigMessage.setWord0Bit20((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit10(long j) {
        copyOnWrite();
        // 1024 is 1<<10 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 1024);
        ShadingConfigMessage.setWord0Bit10((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord1Bit22(long j) {
        copyOnWrite();
        // 4194304 is 1<<22 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 4194304);
        ShadingConfigMessage.setWord1Bit22((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord0Bit14(long j) {
        copyOnWrite();
        // 16384 is 1<<14 in bitField0.
        ShadingConfigMessage.setBitField0((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField0((ShadingConfigMessage) this.instance) | 16384);
        ShadingConfigMessage.setWord0Bit14((ShadingConfigMessage) this.instance, j);
    }

    public final ShadingConfigMessageBuilder setWord0Bit28(String str) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        str.getClass();
        // 268435456 is 1<<28 in bitField0. The method returns this.
        ShadingConfigMessage.setBitField0(shadingConfigMessage, ShadingConfigMessage.getBitField0(shadingConfigMessage) | 268435456);
        ShadingConfigMessage.setWord0Bit28(shadingConfigMessage, str);
        return this;
    }

    public final void setWord2Bit11(long j) {
        copyOnWrite();
        // 2048 is 1<<11 in bitField2.
        ShadingConfigMessage.setBitField2((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField2((ShadingConfigMessage) this.instance) | 2048);
        ShadingConfigMessage.setWord2Bit11((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord2Bit5(TargetHolder targetHolder) {
        copyOnWrite();
        ShadingConfigMessage shadingConfigMessage = (ShadingConfigMessage) this.instance;
        shadingConfigMessage.getClass();
        // Stores targetHolder.value before ORing 32 (1<<5) into bitField2. A null holder throws
        // first, leaving both unchanged.
        ShadingConfigMessage.setWord2Bit5(shadingConfigMessage, targetHolder.value);
        ShadingConfigMessage.setBitField2(shadingConfigMessage, ShadingConfigMessage.getBitField2(shadingConfigMessage) | 32);
    }

    public final void setWord1Bit20(long j) {
        copyOnWrite();
        // 1048576 is 1<<20 in bitField1.
        ShadingConfigMessage.setBitField1((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField1((ShadingConfigMessage) this.instance) | 1048576);
        ShadingConfigMessage.setWord1Bit20((ShadingConfigMessage) this.instance, j);
    }

    public final void setWord2Bit12(long j) {
        copyOnWrite();
        // 4096 is 1<<12 in bitField2.
        ShadingConfigMessage.setBitField2((ShadingConfigMessage) this.instance, ShadingConfigMessage.getBitField2((ShadingConfigMessage) this.instance) | 4096);
        ShadingConfigMessage.setWord2Bit12((ShadingConfigMessage) this.instance, j);
    }
}
