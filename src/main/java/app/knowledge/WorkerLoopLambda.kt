package app.knowledge

import app.worker.WorkerFlow
import app.background.k1_2
import continuation.h1_2
import n1.w_2

class WorkerLoopLambda(
    private val caseIndex: Int,
    private val worker: w_2
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> worker.k(0, 0)
            1 -> {
                // The cast throws if worker.e.b is not an h1_2; otherwise k runs only when h() is
                // positive.
                if ((worker.e.b as h1_2).h() > 0) {
                    worker.k(0, 0)
                }
            }
            else -> {
                val block = WorkerFlow(2, null, 2)
                worker.b(k1_2.Default, block)
            }
        }
    }
}
