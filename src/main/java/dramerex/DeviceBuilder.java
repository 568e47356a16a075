/*
 * Builder whose only member starts from Device's default instance.
 */
package dramerex;

public final class DeviceBuilder extends GeneratedBuilderBase {
    public DeviceBuilder() {
        super(Device.getDefaultInstance());
    }
}
