/*
 * Declares an empty package-private abstract class with no members at all.
 */
package proto;

abstract class ProtoHelpers {
}
