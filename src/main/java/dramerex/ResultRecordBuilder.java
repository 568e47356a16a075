/*
 * Wraps the ResultRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class ResultRecordBuilder extends GeneratedBuilderBase {
    public ResultRecordBuilder() {
        super(ResultRecord.getDefaultInstance());
    }
}
