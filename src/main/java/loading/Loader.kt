package loading

/** Loads one value. */
fun interface Loader {
    suspend fun load(): Any?
}
