package app.chat3

import androidx.compose.runtime.snapshotFlow

class StateCollectJob(
    private val scope: f1.d2_2,
    private val handler: SendRequestData,
    private val mode: Int,
) {

    suspend operator fun invoke() {
        when (mode) {
            // Mode 0 collects models. Other modes follow scope.value through snapshotFlow.
            0 -> {
                scope.d.a.collect { models ->
                    handler.onValue(models)
                }
            }

            else -> {
                val values = snapshotFlow { scope.value }
                yl.n0.g(values) { value ->
                    handler.onValueChanged(scope, value)
                }
            }
        }
    }
}
