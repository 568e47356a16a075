/*
 * Declares a registry that accepts callbacks of an empty marker interface.
 */
package TorraVan;

public interface CallbackRegistry {

    interface Callback {
    }

    void register(Callback callback);
}
