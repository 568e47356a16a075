/*
 * Declares an empty abstract base type with no members or behavior.
 */
package cloud;

public abstract class CloudConfig {
}
