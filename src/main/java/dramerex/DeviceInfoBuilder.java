/*
 * Starts a DeviceInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class DeviceInfoBuilder extends GeneratedBuilderBase {

    public DeviceInfoBuilder() {
        super(DeviceInfo.defaultInstance());
    }
}
