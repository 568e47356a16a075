/*
 * Wraps the RuleCondition default instance as a builder and adds no setters.
 */
package dramerex;

public final class RuleConditionBuilder extends GeneratedBuilderBase {
    public RuleConditionBuilder() {
        super(RuleCondition.getDefaultInstance());
    }
}
