package app.catalog

import app.fade.AnimationSpecs
import app.fade.EasingCurve
import lesson.chat.CoroutineScopes

/**
 * Loads the page for [q].
 */
private suspend fun HighlightItemTask(
    owner: SearchSession,
    q: String,
) {
    owner.loadPage(q)
}

/**
 * Fades out, sets the pending query, updates the offset, loads the page for [q],
 * scrolls to its match index and fades back in.
 */
internal suspend fun HighlightItemTaskAnimated(
    owner: SearchSession,
    q: String,
) {
    val fadeOut = AnimationSpecs.tween(100, 0, EasingCurve.fadeOutEasing, 2)
    AnimationSpecs.animate(1f, 0f, fadeOut, ScaleOffset(owner, 3), 4)
    // Set while fully faded out, so the swap is not seen.
    owner.pendingQuery.value = q
    owner.setOffset(ListDimens.spacing)
    owner.loadPage(q)
    val listState = owner.scale
    // A query without a recorded count scrolls to index 0.
    val idx = owner.matchCounts[q] ?: 0
    // Scrolls by the difference, e.g. index 5 with item 2 first visible scrolls by 3.
    CoroutineScopes.scrollItemsBy(listState, idx - listState.position.firstVisibleIndex())
    val fadeIn = AnimationSpecs.tween(180, 0, EasingCurve.fadeInEasing, 2)
    AnimationSpecs.animate(0f, 1f, fadeIn, ScaleOffset(owner, 4), 4)
}
