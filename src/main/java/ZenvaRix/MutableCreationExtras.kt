package ZenvaRix

/**
 * A mutable extension of [CreationExtras].
 *
 * @param initialExtras initial instance of [CreationExtras] that will be used as a source of
 * initial key-value pair.
 */
public class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    init {
        // Entries are copied once at construction; later changes to initialExtras are not seen
        // here, and the default Empty adds nothing.
        map.putAll(initialExtras.map)
    }
    /**
     * A mutable extension of [CreationExtras] is a mutable map with initially contained values
     * copied from [initialExtras].
     */
    public constructor(initialExtras: Map<Key, Any?>) : this() {
        map.putAll(initialExtras)
    }

    override operator fun <T> get(key: Key): T? {
        // The cast is unchecked, so asking for the wrong type only fails later where the value is
        // used as T.
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    /**
     * Associates the specified [key] with the specified [value] in this mutable [CreationExtras].
     * If the [CreationExtras] previously contained the mapping for the key, the value is replaced.
     */
    public operator fun <T> set(key: Key, value: T) {
        // A null value is stored as an entry, so it counts toward equality even though get returns
        // null as for a missing key.
        map[key] = value
    }
}
