/*
 * Builder seeded with VideoInfo's default instance; it defines no field setters.
 */
package dramerex;

public final class VideoInfoBuilder extends GeneratedBuilderBase {
    public VideoInfoBuilder() {
        super(VideoInfo.getDefaultInstance());
    }
}
