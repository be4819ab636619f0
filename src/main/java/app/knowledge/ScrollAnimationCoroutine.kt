package app.knowledge

import androidx.compose.runtime.snapshotFlow
import app.catalog.SearchSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import qa.QuestionSectionReadingStore

/**
 * The reading-position effect of the problem screen's question sections (app.catalog
 * ProblemScreens, keyed on the session, the reading key and the density): while it runs, each new
 * reading state of the session (SearchSession.buildResult over the density, which changes as the
 * list scrolls or the active match moves) is stored under readingKey. The dispose effect beside it
 * (FadeEffectLambda) takes the same inputs.
 */
class ScrollAnimationCoroutine(
    private val session: SearchSession,
    private val density: Float,
    private val store: QuestionSectionReadingStore,
    private val readingKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jl.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { session.buildResult(density) }.collect { store.saveState(readingKey, it) }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
