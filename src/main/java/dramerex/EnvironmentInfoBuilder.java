/*
 * Builds an EnvironmentInfo, starting from EnvironmentInfo.getDefaultInstance(), by writing one
 * field per setter through EnvironmentInfo's static setters onto the instance held by
 * GeneratedBuilderBase. Each setter calls copyOnWrite() first and only then touches this.instance,
 * so that call must stay ahead of the write.
 */
package dramerex;

public final class EnvironmentInfoBuilder extends GeneratedBuilderBase {
    public EnvironmentInfoBuilder() {
        super(EnvironmentInfo.getDefaultInstance());
    }

    public final void setTimestampMillis(long value) {
        copyOnWrite();
        EnvironmentInfo.setTimestampMillis((EnvironmentInfo) this.instance, value);
    }

    public final void setVariant(String value) {
        copyOnWrite();
        // getClass() acts as a null check: a null value throws NullPointerException here, after
        // copyOnWrite() has run but before the field is written.
        value.getClass();
        EnvironmentInfo.setVariant((EnvironmentInfo) this.instance, value);
    }

    public final void setMode(EnvironmentMode value) {
        copyOnWrite();
        // Only the enum's number from getNumber() is stored; a null mode throws before any write.
        EnvironmentInfo.setModeValue((EnvironmentInfo) this.instance, value.getNumber());
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        EnvironmentInfo.setEnabled((EnvironmentInfo) this.instance, value);
    }

    public final void setVersionName(String value) {
        copyOnWrite();
        value.getClass();
        EnvironmentInfo.setVersionName((EnvironmentInfo) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        value.getClass();
        EnvironmentInfo.setLabel((EnvironmentInfo) this.instance, value);
    }

    public final void setIdentifier(String value) {
        copyOnWrite();
        value.getClass();
        EnvironmentInfo.setIdentifier((EnvironmentInfo) this.instance, value);
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        EnvironmentInfo.setVisible((EnvironmentInfo) this.instance, value);
    }
}
