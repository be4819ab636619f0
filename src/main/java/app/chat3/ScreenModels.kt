package app.chat3

/** Lookups in a screen model: its items by key and whether an item is a given selection. */
object ScreenModels {
    /**
     * The item of [model] under [key]: a success holding it (null when the model has no such key),
     * or null when [model] is not a keyed list or map.
     */
    @JvmStatic
    fun findItem(model: Any, key: String): Result<Any?>? = when (model) {
        is Map<*, *> -> Result.success(model[key])
        is Iterable<*> -> Result.success(model.firstOrNull { (it as? KeyedItem)?.key == key })
        else -> null
    }

    /** Whether [item] already is [selection]. */
    @JvmStatic
    fun matches(item: Any, selection: Any): Boolean = item == selection
}
