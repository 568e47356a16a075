/*
 * Builder seeded with the GermanCompressDefaults default instance, with no setters of its own.
 */
package dramerex;

public final class GermanCompressDefaultsBuilder extends GeneratedBuilderBase {
    public GermanCompressDefaultsBuilder() {
        super(GermanCompressDefaults.getDefaultInstance());
    }
}
