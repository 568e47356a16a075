/*
 * Builder seeded with the AttenuationDefaults default instance, with no setters of its own.
 */
package dramerex;

public final class AttenuationDefaultsBuilder extends GeneratedBuilderBase {
    public AttenuationDefaultsBuilder() {
        super(AttenuationDefaults.getDefaultInstance());
    }
}
