/*
 * Wraps the RequestRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class RequestRecordBuilder extends GeneratedBuilderBase {
    public RequestRecordBuilder() {
        super(RequestRecord.getDefaultInstance());
    }
}
