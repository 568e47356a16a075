/*
 * Wraps the ResponseRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class ResponseRecordBuilder extends GeneratedBuilderBase {
    public ResponseRecordBuilder() {
        super(ResponseRecord.getDefaultInstance());
    }
}
