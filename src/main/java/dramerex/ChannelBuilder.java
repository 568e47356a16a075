/*
 * Builder for Channel, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class ChannelBuilder extends GeneratedBuilderBase {
    public ChannelBuilder() {
        super(Channel.defaultInstance());
    }

}
