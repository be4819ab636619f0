/*
 * Collects a ClickCallback's interactions into a shared snapshot list through an
 * InteractionRecorder whose kind is picked by mode, and invoke suspends while collection runs.
 */
package app.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.pages.ClickCallback

private class FadeSequence(
    private val mode: Int,
    private val animatable: ClickCallback,
    private val transitionProgress: SnapshotStateList<Interaction>,
) {
    // The interaction flow is hot, so collecting it never returns.
    suspend operator fun invoke() {
        // Modes 0 and 1 pass their own kind, and any other value becomes kind 2.
        when (mode) {
            0 -> animatable.interactions.collect(InteractionRecorder(transitionProgress, 0))

            1 -> animatable.interactions.collect(InteractionRecorder(transitionProgress, 1))

            else -> animatable.interactions.collect(InteractionRecorder(transitionProgress, 2))
        }
    }
}
