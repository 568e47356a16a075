/*
 * Starts a FormatOptions builder from its default instance and adds no setters.
 */
package dramerex;

public final class FormatOptionsBuilder extends GeneratedBuilderBase {
    public FormatOptionsBuilder() {
        super(FormatOptions.defaultInstance());
    }
}
