/*
 * Wraps the ErrorRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class ErrorRecordBuilder extends GeneratedBuilderBase {
    public ErrorRecordBuilder() {
        super(ErrorRecord.getDefaultInstance());
    }
}
