/*
 * Starts a TimingInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class TimingInfoBuilder extends GeneratedBuilderBase {

    public TimingInfoBuilder() {
        super(TimingInfo.defaultInstance());
    }

}
