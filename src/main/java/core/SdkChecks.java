/*
 * Guard helpers: one throws IllegalStateException until OmSdkHolder.instance.a is true, and the
 * other throws IllegalArgumentException with the given message when its argument is null.
 */
package core;

public abstract class SdkChecks {
    public static void checkActivated() {
        if (!OmSdkHolder.instance.a) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
