/*
 * Wraps one AnimationController call as a coroutine block that can be launched in a scope. The
 * caseIndex given at construction picks the call, and invoke runs it.
 */
package app.knowledge

import app.animation.AnimationController

class DispatchSuspendLambda(
    private val caseIndex: Int,
    private val repository: AnimationController
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, (controller, completion, kind), launched as a block. */
    constructor(repository: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, repository as AnimationController)

    /**
     * The scope argument is never read, so the call runs in whichever coroutine launched the
     * block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Indexes 0, 2, 4 and 9 to 12 call initialize. 1 and 8 call start, 3 and 6 call stop, and
        // 5 and 7 call handleTouch. Any other index, negative ones included, also calls
        // initialize.
        when (caseIndex) {
            0 -> {
                repository.initialize()
            }
            1 -> {
                repository.start()
            }
            2 -> {
                repository.initialize()
            }
            3 -> {
                repository.stop()
            }
            4 -> {
                repository.initialize()
            }
            5 -> {
                repository.handleTouch()
            }
            6 -> {
                repository.stop()
            }
            7 -> {
                repository.handleTouch()
            }
            8 -> {
                repository.start()
            }
            9 -> {
                repository.initialize()
            }
            10 -> {
                repository.initialize()
            }
            11 -> {
                repository.initialize()
            }
            12 -> {
                repository.initialize()
            }
            else -> repository.initialize()
        }
    }
}
