package b2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import com.bravitro.android.data.study.ChatQuotaBlock
import com.bravitro.android.data.study.StudyTimeSync

/**
 * The pointerInput handler a screen remembers, picked by kind. Kind 9 is the full-screen chat's
 * (app.sidebar.ChatScreenContent, keyed on its StudyTimeSync): every touch-down on the screen counts
 * as engagement and queues StudyTimeSync's engagement signal.
 */
class PointerInputBlock(@JvmField val kind: Int, @JvmField val target: Any?) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val sync = target as StudyTimeSync
        return scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (event.changes.any { it.changedToDown() }) {
                    sync.events.trySend(ChatQuotaBlock)
                }
            }
        }
    }
}
