package app.steps

/**
 * Runs the start-up steps one after another (ResumableTask kind 8): four load steps and four
 * sync steps, each a suspend block given its index.
 */
class SearchViewModelFactory(
    @JvmField val load: suspend (Int) -> Unit = {},
    @JvmField val sync: suspend (Int) -> Unit = {}
) {
    suspend fun runStep(step: suspend () -> Unit) {
        step()
    }
}

/** Load step [index] of [factory]. */
class LoadStep(
    private val factory: SearchViewModelFactory,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : suspend () -> Unit {
    override suspend fun invoke() = factory.load(index)
}

/** Sync step [index] of [factory]. */
class SyncStep(
    private val factory: SearchViewModelFactory,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val index: Int
) : suspend () -> Unit {
    override suspend fun invoke() = factory.sync(index)
}
