package prefs

/** An int setting (the colour theme's index): read with a default, saved into [table] or the default store. */
fun getInt(key: String, default: Int): Int = SpUtils.getInt(key, default)

/**
 * A null table writes the default store, which is the one getInt reads.
 */
fun saveInt(key: String, value: Int, table: String?) = SpUtils.putInt(key, value, table)
