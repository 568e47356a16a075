/*
 * Declares an empty abstract class with no members or behavior.
 */
package barcode;

public abstract class AbstractScanner {
}
