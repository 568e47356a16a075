/*
 * Builds a FeatureFlags message. Each of the three enable methods sets one flag to true and ORs
 * its own presence bit: 1 for first, 2 for second, 4 for third.
 */
package dramerex;

public final class FeatureFlagsBuilder extends GeneratedBuilderBase {
    public FeatureFlagsBuilder() {
        super(FeatureFlags.defaultInstance());
    }

    public final void enableSecondFlag() {
        ensureWritable();
        FeatureFlags transit = (FeatureFlags) this.message;
        // Bits accumulate across calls: enabling first then second gives 1|2 = 3, and all three
        // give 7.
        FeatureFlags.setPresenceBits(transit, FeatureFlags.getPresenceBits(transit) | 2);
        FeatureFlags.setSecondFlag(transit, true);
    }

    public final void enableFirstFlag() {
        ensureWritable();
        FeatureFlags transit = (FeatureFlags) this.message;
        FeatureFlags.setPresenceBits(transit, FeatureFlags.getPresenceBits(transit) | 1);
        FeatureFlags.setFirstFlag(transit, true);
    }

    public final void enableThirdFlag() {
        ensureWritable();
        FeatureFlags transit = (FeatureFlags) this.message;
        FeatureFlags.setPresenceBits(transit, FeatureFlags.getPresenceBits(transit) | 4);
        FeatureFlags.setThirdFlag(transit, true);
    }
}
