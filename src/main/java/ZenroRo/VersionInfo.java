/*
 * Holds the app's version name as a compile-time string constant.
 */
package ZenroRo;

/** @noinspection unused */
public final class VersionInfo {
    public static final String VERSION_NAME = "7.0.0";
}
