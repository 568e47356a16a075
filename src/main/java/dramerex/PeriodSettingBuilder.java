/*
 * Builds a PeriodSetting from a raw period and a unit. setUnit stores the unit's getNumber()
 * value, so a null unit throws before anything is written.
 */
package dramerex;

public final class PeriodSettingBuilder extends GeneratedBuilderBase {
    public PeriodSettingBuilder() {
        super(PeriodSetting.getDefaultInstance());
    }

    public final void setPeriod(long period) {
        ensureMutable();
        PeriodSetting.setPeriod((PeriodSetting) this.message, period);
    }

    public final void setUnit(PeriodUnit unit) {
        ensureMutable();
        PeriodSetting builderInstance = (PeriodSetting) this.message;
        builderInstance.getClass();
        PeriodSetting.setUnitValue(builderInstance, unit.getNumber());
    }
}
