/*
 * Builder for Token, seeded with its default instance and adding no setters.
 */
package dramerex;

public final class TokenBuilder extends GeneratedBuilderBase {
    public TokenBuilder() {
        super(Token.defaultInstance());
    }

}
