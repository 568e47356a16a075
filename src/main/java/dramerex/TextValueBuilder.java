/*
 * Builds a TextValue whose one setter null-checks the string, marks presence bit 1 and stores it;
 * setting it again leaves the bits unchanged.
 */
package dramerex;

public final class TextValueBuilder extends GeneratedBuilderBase {
    public TextValueBuilder() {
        super(TextValue.defaultInstance());
    }

    public final void setValue(String clusters) {
        ensureWritable();
        TextValue textValue = (TextValue) this.message;
        textValue.getClass();
        clusters.getClass();
        TextValue.setPresenceBits(textValue, TextValue.getPresenceBits(textValue) | 1);
        TextValue.setValue(textValue, clusters);
    }
}
