package ZenvaRix

/**
 * Container of extra values looked up by [Key].
 */
abstract class CreationExtras internal constructor() {

    companion object

    /**
     * Key for an entry in [CreationExtras].
     */
    interface Key

    /**
     * An empty [CreationExtras].
     */
    object Empty : CreationExtras() {
        /**
         * Empty holds no entries, so every lookup returns null whatever the key or the requested
         * type.
         */
        override fun <T> get(key: Key): T? = null
    }

    /**
     * Equality, hashing and copying into a mutable instance all go through this map, so two extras
     * with equal entries are interchangeable.
     */
    internal val map: MutableMap<Key, Any?> = mutableMapOf()

    /**
     * Returns the element associated with the given [key], or `null` if
     * no such element is present.
     */
    public abstract operator fun <T> get(key: Key): T?

    /**
     * Compares `this` [CreationExtras] with [other] by comparing [map]s.
     */
    override fun equals(other: Any?): Boolean {
        // Only the entries are compared, so an Empty and a MutableCreationExtras with no entries
        // are equal.
        return other is CreationExtras && map == other.map
    }

    /**
     * Provides a hash code for this [CreationExtras] allows to use it as a `HashMap` key.
     */
    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$map)"
    }
}
