package membership

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the settings screen does with an app event (SuspendActions case 12 collects
 * AppEvents.events with it): a review prompt signal opens the screen's review dialog (its
 * showing state, the second capture, becomes true). The launcher is carried for the dialog's
 * store action.
 */
class EventCollector(
    private val context: Context,
    private val scope: CoroutineScope,
    private val showing: Any?,
    private val launcher: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (showing as MutableState<Any?>).value = true
    }
}
