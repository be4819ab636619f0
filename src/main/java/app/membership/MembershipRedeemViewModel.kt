package app.membership

import access.state.AccessStateSource
import access.state.RedeemCodeRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Pair2
import com.bravitro.android.data.auth.AuthManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The redeem screen's state: the typed code, the claim in flight and the user's redemptions. The
 * submit action (the redeem button) checks the code and launches [claim] with a request id that is
 * kept while the same code is tried again.
 */
class MembershipRedeemViewModel(
    private val repository: RedeemCodeRepository,
    private val authManager: AuthManager,
    private val accessStateSource: AccessStateSource,
) : ViewModel() {
    @JvmField
    val mutableUiState = MutableStateFlow(MembershipRedeemUiState())

    @JvmField
    val uiState: StateFlow<MembershipRedeemUiState> = mutableUiState.asStateFlow()

    /** The signed-in user's key; while it is null (signed out) the redeem button sends nothing. */
    @JvmField
    var query: String? = authManager.currentUserKey()

    /** The last code tried (normalized) and the request id sent with it. */
    @JvmField
    var resultCallback: Pair2? = null

    @JvmField
    var redeemJob: Job? = null

    private var historyJob: Job? = null

    init {
        viewModelScope.launch {
            authManager.session.collect {
                val key = authManager.currentUserKey()
                if (key != query) {
                    query = key
                    resultCallback = null
                    mutableUiState.value = MembershipRedeemUiState()
                    if (key != null) {
                        load()
                    }
                }
            }
        }
    }

    fun setInput(code: String) {
        mutableUiState.update { state(it, input = code, errorMessage = null) }
    }

    /** Loads the redemption history again; a load already running is kept. */
    fun load() {
        if (query == null || historyJob?.isActive == true) {
            return
        }
        mutableUiState.update { state(it, isLoadingHistory = true, historyErrorMessage = null) }
        historyJob = viewModelScope.launch {
            try {
                val history = repository.loadHistory()
                mutableUiState.update { state(it, history = history, isLoadingHistory = false) }
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                mutableUiState.update {
                    state(it, isLoadingHistory = false, historyErrorMessage = MembershipHelpersKt.redeemErrorMessage(error))
                }
            }
        }
    }

    /**
     * Claims [code] with [clientMutationId]. A success clears the field, shows the reward, reloads
     * the history and the user's access; a failure shows the reason and keeps the code.
     */
    suspend fun claim(code: String, clientMutationId: String) {
        try {
            val result = repository.redeem(code, clientMutationId)
            resultCallback = null
            mutableUiState.update { state(it, input = "", isSubmitting = false, errorMessage = null, lastResult = result) }
            historyJob?.cancel()
            load()
            accessStateSource.refresh(true, emptyList<Any>(), emptyList<Any>())
        } catch (cancel: CancellationException) {
            mutableUiState.update { state(it, isSubmitting = false) }
            throw cancel
        } catch (error: Throwable) {
            mutableUiState.update {
                state(it, isSubmitting = false, errorMessage = MembershipHelpersKt.redeemErrorMessage(error))
            }
        }
    }

    private fun state(
        current: MembershipRedeemUiState,
        input: String = current.input,
        isSubmitting: Boolean = current.isSubmitting,
        errorMessage: String? = current.errorMessage,
        lastResult: access.state.RedeemClaimResult? = current.lastResult,
        history: List<*> = current.history,
        isLoadingHistory: Boolean = current.isLoadingHistory,
        historyErrorMessage: String? = current.historyErrorMessage,
    ) = MembershipRedeemUiState(input, isSubmitting, errorMessage, lastResult, history, isLoadingHistory, historyErrorMessage)
}
