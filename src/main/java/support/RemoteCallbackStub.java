/*
 * An abstract RemoteCallback binder stub whose constructor passes null to BaseBinder.
 */
package support;

public abstract class RemoteCallbackStub extends BaseBinder implements RemoteCallback {
 public static final int DEFAULT_VALUE;

 static {
  DEFAULT_VALUE = 0;
 }

 protected RemoteCallbackStub() {
  super(null);
 }
}
