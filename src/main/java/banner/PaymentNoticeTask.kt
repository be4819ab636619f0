package banner

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.comments.NotificationRepository
import app.comments.NotificationItem
import app.flow.SuspendJob
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The payment-notice banner's poll, run by repeatOnLifecycle each time the screen reaches RESUMED
 * (app.flow.SuspendJob's payment-notice watch): one check for a new order or redemption notice
 * (SuspendJob.refreshLatestNotice). completion is the compiled callers' unused continuation.
 */
class PaymentNoticeTask(
    private val scope: CoroutineScope,
    private val notifications: NotificationRepository,
    private val auth: AuthManager,
    private val userKey: String,
    private val prefs: SharedPreferences,
    private val seenKey: String,
    private val currentUser: MutableState<String>,
    private val shownNotice: MutableState<NotificationItem?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(lifecycleScope: CoroutineScope) {
        SuspendJob.refreshLatestNotice(scope, notifications, auth, userKey, prefs, seenKey, currentUser, shownNotice)
    }
}
