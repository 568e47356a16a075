/*
 * Builder seeded with the NearbyMegabytesDefaults default instance, with no setters of its own.
 */
package dramerex;

public final class NearbyMegabytesDefaultsBuilder extends GeneratedBuilderBase {
    public NearbyMegabytesDefaultsBuilder() {
        super(NearbyMegabytesDefaults.getDefaultInstance());
    }
}
