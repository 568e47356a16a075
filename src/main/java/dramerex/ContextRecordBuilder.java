/*
 * Wraps the ContextRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class ContextRecordBuilder extends GeneratedBuilderBase {
    public ContextRecordBuilder() {
        super(ContextRecord.getDefaultInstance());
    }
}
