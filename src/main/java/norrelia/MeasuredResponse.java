/*
 * Final class with no declared fields, constructors or methods.
 */
package norrelia;

public final class MeasuredResponse {
}
