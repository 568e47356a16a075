/*
 * Builder seeded with ExtensionInfo's default instance; it defines no field setters.
 */
package dramerex;

public final class ExtensionInfoBuilder extends GeneratedBuilderBase {
    public ExtensionInfoBuilder() {
        super(ExtensionInfo.getDefaultInstance());
    }
}
