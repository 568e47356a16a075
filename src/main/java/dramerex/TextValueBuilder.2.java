/*
 * Builds a TextValue message. setText calls ensureMutable and then stores the string on the
 * message.
 */
package dramerex;

public final class TextValueBuilder extends GeneratedBuilderBase {
    public TextValueBuilder() {
        super(TextValue.getDefaultInstance());
    }

    public final void setText(String value) {
        ensureMutable();
        TextValue instance = (TextValue) this.message;
        instance.getClass();
        TextValue.setText(instance, value);
    }
}
