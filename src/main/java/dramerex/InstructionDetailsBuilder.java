/*
 * Builds an InstructionDetails message. Each setter calls ensureMutable, then writes one field and
 * ORs that field's own bit into the bit field: 1 first long, 2 second long, 4 visibility, 8
 * instruction, 16 language, 32 third long, 64 recipe. Bits only accumulate, so setting the first
 * long and then the recipe on a zero bit field leaves 1 | 64 = 65. The setters that return the
 * builder can be chained; the others return void.
 */
package dramerex;

public final class InstructionDetailsBuilder extends GeneratedBuilderBase {
    public InstructionDetailsBuilder() {
        super(InstructionDetails.getDefaultInstance());
    }

    public final InstructionDetailsBuilder setThirdLongValue(long value) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 32);
        InstructionDetails.setThirdLongValue(details, value);
        return this;
    }

    public final void setRecipe(String recipe) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        details.getClass();
        // A null recipe throws NullPointerException here, before bit 64 is set, so both the bit
        // field and the recipe stay unchanged.
        recipe.getClass();
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 64);
        InstructionDetails.setRecipe(details, recipe);
    }

    public final void setVisibility(Visibility visibility) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        details.getClass();
        // Stores the enum's number field, not the enum object; a null visibility throws here,
        // before bit 4 is set.
        InstructionDetails.setVisibilityValue(details, visibility.number);
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 4);
    }

    public final InstructionDetailsBuilder setFirstLongValue(long value) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 1);
        InstructionDetails.setFirstLongValue(details, value);
        return this;
    }

    public final void setLanguage(String language) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        details.getClass();
        // A null language throws here, which leaves bit 16 and the stored language unchanged.
        language.getClass();
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 16);
        InstructionDetails.setLanguage(details, language);
    }

    public final InstructionDetailsBuilder setInstruction(String instruction) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        details.getClass();
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 8);
        InstructionDetails.setInstruction(details, instruction);
        return this;
    }

    public final InstructionDetailsBuilder setSecondLongValue(long value) {
        ensureMutable();
        InstructionDetails details = (InstructionDetails) this.message;
        InstructionDetails.setBitField(details, InstructionDetails.getBitField(details) | 2);
        InstructionDetails.setSecondLongValue(details, value);
        return this;
    }
}
