package app.chat3

import kotlinx.coroutines.CoroutineScope

/**
 * One of the ten steps StatsLauncher launches on a [SwipeActionState] (0 to 7 when a hold starts,
 * 8 and 9 when it ends). Which animatable each step drives is not known: the step does nothing.
 */
class StatsLauncherStep(
    val state: SwipeActionState,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
    }
}
