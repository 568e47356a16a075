/*
 * Builder seeded with MediaInfo's default instance; it defines no field setters.
 */
package dramerex;

public final class MediaInfoBuilder extends GeneratedBuilderBase {
    public MediaInfoBuilder() {
        super(MediaInfo.getDefaultInstance());
    }
}
