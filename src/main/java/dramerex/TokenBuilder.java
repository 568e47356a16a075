/*
 * Builder whose only member starts from Token's default instance.
 */
package dramerex;

public final class TokenBuilder extends GeneratedBuilderBase {
    public TokenBuilder() {
        super(Token.getDefaultInstance());
    }
}
