/*
 * Wraps the LayoutRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class LayoutRecordBuilder extends GeneratedBuilderBase {
    public LayoutRecordBuilder() {
        super(LayoutRecord.getDefaultInstance());
    }
}
