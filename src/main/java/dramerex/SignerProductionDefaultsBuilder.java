/*
 * Builder seeded with the SignerProductionDefaults default instance, with no setters of its own.
 */
package dramerex;

public final class SignerProductionDefaultsBuilder extends GeneratedBuilderBase {
    public SignerProductionDefaultsBuilder() {
        super(SignerProductionDefaults.getDefaultInstance());
    }
}
