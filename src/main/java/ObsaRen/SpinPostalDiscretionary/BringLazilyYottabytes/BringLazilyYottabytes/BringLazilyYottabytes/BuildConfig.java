package ObsaRen.SpinPostalDiscretionary.BringLazilyYottabytes.BringLazilyYottabytes.BringLazilyYottabytes;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.unity3d.scar.adapter.v1920";
    public static final String BUILD_TYPE = "release";
}
