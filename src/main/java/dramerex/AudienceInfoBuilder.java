/*
 * Starts an AudienceInfo builder from its default instance and adds no setters.
 */
package dramerex;

public final class AudienceInfoBuilder extends GeneratedBuilderBase {
    public AudienceInfoBuilder() {
        super(AudienceInfo.defaultInstance());
    }
}
