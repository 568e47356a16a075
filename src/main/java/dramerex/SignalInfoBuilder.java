/*
 * Builder seeded with SignalInfo's default instance; it defines no field setters.
 */
package dramerex;

public final class SignalInfoBuilder extends GeneratedBuilderBase {
    public SignalInfoBuilder() {
        super(SignalInfo.getDefaultInstance());
    }
}
