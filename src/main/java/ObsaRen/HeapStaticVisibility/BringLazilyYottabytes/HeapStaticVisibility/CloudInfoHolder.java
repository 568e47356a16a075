/*
 * Keeps one process-wide string that setCloudInfo replaces and getCloudInfo returns. It starts as
 * an empty string, not null.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.HeapStaticVisibility;

public class CloudInfoHolder {
    private static String cloudInfo = "";

    public static String getCloudInfo() {
        return cloudInfo;
    }

    public static void setCloudInfo(String cloudInfoDefault) {
        cloudInfo = cloudInfoDefault;
    }
}
