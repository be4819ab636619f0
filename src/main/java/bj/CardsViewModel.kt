package bj

import androidx.lifecycle.ViewModel
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cards view model CardLoadStep runs for (written from its call shapes): it follows the auth
 * session and the server in force ([access] holds the latest pair, rebuilt by CardsTransform each
 * time either changes) and counts the app events that reach it ([eventCount]).
 */
open class CardsViewModel(@JvmField val authSession: AuthManager) : ViewModel() {
    val access = MutableStateFlow<Any?>(null)
    val eventCount = MutableStateFlow(0)
}
