/*
 * Starts a ZoneInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class ZoneInfoBuilder extends GeneratedBuilderBase {
    public ZoneInfoBuilder() {
        super(ZoneInfo.defaultInstance());
    }
}
