/*
 * Wraps the DeviceRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class DeviceRecordBuilder extends GeneratedBuilderBase {
    public DeviceRecordBuilder() {
        super(DeviceRecord.getDefaultInstance());
    }
}
