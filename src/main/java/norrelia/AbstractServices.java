/*
 * Empty abstract class that declares no members at all.
 */
package norrelia;

public abstract class AbstractServices {
}
