// Stand-in for androidx.compose.foundation.text (minified e2.t_2): the block that computes the suggested selection range of
// a request (e2.u_2) with the platform's text classifier; the plain machine has none, so there is no suggestion.
package e2

import kotlinx.coroutines.CoroutineScope

class t_2(
    @JvmField val behaviors: Any?,
    @JvmField val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> k4.o0_2? {
    override suspend fun invoke(scope: CoroutineScope): k4.o0_2? = null
}
