/*
 * Builds a Version from three long parts. Each setter ORs its own bit (major 1, minor 2, patch 4)
 * into the presence bits before storing the value.
 */
package dramerex;

public final class VersionBuilder extends GeneratedBuilderBase {
    public VersionBuilder() {
        super(Version.getDefaultInstance());
    }

    public final void setMajor(long value) {
        copyOnWrite();
        Version builder = (Version) this.instance;
        Version.setPresenceBits(builder, Version.getPresenceBits(builder) | 1);
        Version.setMajor(builder, value);
    }

    public final void setMinor(long value) {
        copyOnWrite();
        Version builder = (Version) this.instance;
        Version.setPresenceBits(builder, Version.getPresenceBits(builder) | 2);
        Version.setMinor(builder, value);
    }

    public final void setPatch(long value) {
        copyOnWrite();
        Version builder = (Version) this.instance;
        // The bits do not depend on the value, so setMinor(0) still sets bit 2. After only
        // setMajor and setPatch, the bits are 0x5.
        Version.setPresenceBits(builder, Version.getPresenceBits(builder) | 4);
        Version.setPatch(builder, value);
    }
}
