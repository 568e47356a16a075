/*
 * Builder for LabelInfo whose one setter stores the text, throwing NullPointerException on null.
 */
package dramerex;

public final class LabelInfoBuilder extends GeneratedBuilderBase {
    public LabelInfoBuilder() {
        super(LabelInfo.getDefaultInstance());
    }

    public final void setText(String value) {
        copyOnWrite();
        value.getClass();
        LabelInfo.setText((LabelInfo) this.instance, value);
    }
}
