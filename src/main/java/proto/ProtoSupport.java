/*
 * Declares a memberless abstract class visible only inside this package.
 */
package proto;

abstract class ProtoSupport {
}
