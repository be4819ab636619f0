/*
 * Animates the list back to its first item.
 */
package app.catalog

import app.fade.n1_2
import lesson.chat.CoroutineScopes

private suspend fun ScrollToStartTask(
    owner: SearchSession,
    spec: n1_2,
) {
    val listState = owner.scale
    // With a first visible index of 7, this scrolls by -7 items.
    CoroutineScopes.animateScrollItemsBy(listState, 0 - listState.position.firstVisibleIndex(), spec)
}
