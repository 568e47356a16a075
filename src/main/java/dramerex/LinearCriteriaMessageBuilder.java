/*
 * Stores two CriteriaFilter values on a LinearCriteriaMessage and marks them with masks 8 and 4 in
 * the first bit word. Both setters null-check the filter, then set the flag, then store the value.
 * Only the mask-8 setter returns the builder for chaining.
 */
package dramerex;

public final class LinearCriteriaMessageBuilder extends GeneratedBuilderBase {
    public LinearCriteriaMessageBuilder() {
        super(LinearCriteriaMessage.getDefaultInstance());
    }

    public final LinearCriteriaMessageBuilder setWord0Bit3(CriteriaFilter criteriaFilter) {
        copyOnWrite();
        LinearCriteriaMessage linearCriteriaMessage = (LinearCriteriaMessage) this.instance;
        linearCriteriaMessage.getClass();
        // A null filter throws NullPointerException here, after copyOnWrite() but before the bit
        // word is changed.
        criteriaFilter.getClass();
        LinearCriteriaMessage.setBitField0(linearCriteriaMessage, LinearCriteriaMessage.getBitField0(linearCriteriaMessage) | 8);
        LinearCriteriaMessage.setWord0Bit3(linearCriteriaMessage, criteriaFilter);
        return this;
    }

    /**
     * Mask 4 is 1<<2. Same null check and order as the mask-8 setter, but this one returns
     * nothing.
     */
    public final void setWord0Bit2(CriteriaFilter criteriaFilter) {
        copyOnWrite();
        LinearCriteriaMessage linearCriteriaMessage = (LinearCriteriaMessage) this.instance;
        linearCriteriaMessage.getClass();
        criteriaFilter.getClass();
        LinearCriteriaMessage.setBitField0(linearCriteriaMessage, LinearCriteriaMessage.getBitField0(linearCriteriaMessage) | 4);
        LinearCriteriaMessage.setWord0Bit2(linearCriteriaMessage, criteriaFilter);
    }
}
