/*
 * Wraps the NetworkRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class NetworkRecordBuilder extends GeneratedBuilderBase {
    public NetworkRecordBuilder() {
        super(NetworkRecord.getDefaultInstance());
    }
}
