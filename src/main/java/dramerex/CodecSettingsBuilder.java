/*
 * Builder for CodecSettings, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class CodecSettingsBuilder extends GeneratedBuilderBase {
    public CodecSettingsBuilder() {
        super(CodecSettings.defaultInstance());
    }

}
