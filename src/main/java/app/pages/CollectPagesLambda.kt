/*
 * A suspend block, launchable in a coroutine scope, that collects receiver.interactions into a
 * ContentKind built from a fresh empty list, the selected state and the variant.
 */
package app.pages

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectPagesLambda(
    val receiver: ClickCallback,
    val selected: MutableState<Any?>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.interactions.collect(
            ContentKind(
                mutableListOf(),
                selected,
                variant
            )
        )
    }
}
