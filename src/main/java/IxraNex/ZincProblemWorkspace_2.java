/*
 * Declares an empty abstract class with no fields or methods.
 */
package IxraNex;

public abstract class ZincProblemWorkspace_2 {
}
