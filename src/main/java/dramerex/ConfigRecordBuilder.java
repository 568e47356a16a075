/*
 * Wraps the ConfigRecord default instance as a builder and adds no setters.
 */
package dramerex;

public final class ConfigRecordBuilder extends GeneratedBuilderBase {
    public ConfigRecordBuilder() {
        super(ConfigRecord.getDefaultInstance());
    }
}
