/*
 * Holds one eagerly created PublishingService in the static INSTANCE field.
 */
package norrelia;

public abstract class PublishingServiceHolder {
    public static final PublishingService INSTANCE = new PublishingService();
}
