/*
 * Holds the shared starting error code that each TaskImpl copies when it is created.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

public class TaskDefaults {
    public static int defaultErrorCode = -1;   //不设置错误码，错误码默认为-1
}
