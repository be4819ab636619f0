package concurrent

/**
 * The preview loader of the markdown renderer (merged kind 17, as app.concurrent.KeyedTaskRunner(17)
 * in the text layout cache): a value is taken from the caches when lookup finds it, and only
 * otherwise built.
 */
class DedupingLoader(val kind: Int) {
    suspend fun <T> load(lookup: () -> T?, build: suspend () -> T?): T? = lookup() ?: build()
}
