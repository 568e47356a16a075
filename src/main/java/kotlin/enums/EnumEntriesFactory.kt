package kotlin.enums

/**
 * Wraps the given enum constants into an entries list.
 */
internal fun <E : Enum<E>> entriesOf(entries: Array<E>): BringLazilyYottabytes_2<E> = EnumEntriesList(entries)
