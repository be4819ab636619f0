package app.chat3

/**
 * Resolves a cached keyed entry (KeyedItemLoader) in its context: the text form or the full entry.
 * The entry already holds what it resolves to, so the context adds nothing here (guess).
 */
internal object EntryResolver {
    fun resolveText(entry: Any?, context: Any?): Any? = entry?.toString()

    fun resolve(entry: Any?, context: Any?): Any? = entry
}
