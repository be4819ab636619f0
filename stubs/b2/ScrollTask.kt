// Stand-in for an R8-merged pointer block of compose foundation (readable alias b2.ScrollTask): the body a pointer
// input scope runs in its await scope (a scroll gesture). No pointer event reaches the plain tree, so it returns at once.
package b2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class ScrollTask(
    @JvmField val receiver: kotlinx.coroutines.CoroutineScope?,
    @JvmField val owner: Any?,
    @JvmField val completion: Any?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = Unit
}
