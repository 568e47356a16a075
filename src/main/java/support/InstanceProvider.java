/*
 * A single-method source of an object, returned as a plain Object.
 */
package support;

public interface InstanceProvider {
  Object get();
}
