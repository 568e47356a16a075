/*
 * Concrete, empty final subclass of the empty AbstractRecord base.
 */
package norrelia;

public final class SimpleRecord extends AbstractRecord {
}
