/*
 * Declares an empty public class with no fields or methods.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

public class TaskUtils {
}
