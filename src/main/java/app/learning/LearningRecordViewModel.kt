package app.learning

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.AppStrings
import auth.remote.LearningAchievementsResponse
import com.bravitro.android.R
import com.bravitro.android.data.auth.remote.AuthApiService
import errors.asApiException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import network.unwrap
import java.time.ZoneId
import java.util.concurrent.CancellationException

/** The learning record's medals and totals for one user, as GET /users/me/achievements gives them. */
data class LearningRecordUiState(
    val userId: String? = null,
    val achievements: LearningAchievementsResponse? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)

/**
 * The learning record screen's achievements (streak totals and medals). They are loaded for the
 * signed-in user in the device's time zone, so "today" counts the user's own day; a signed-out
 * screen shows none.
 */
class LearningRecordViewModel(
    private val authApi: AuthApiService,
    private val json: Json,
) : ViewModel() {
    private val mutableState = MutableStateFlow(LearningRecordUiState())

    @JvmField
    val state: StateFlow<LearningRecordUiState> = mutableState.asStateFlow()

    private var loadJob: Job? = null

    /** Loads the achievements of [userId]; a load for the same user already running is kept. */
    fun load(userId: String?) {
        val user = userId?.trim()?.takeIf { it.isNotEmpty() }
        if (user == null) {
            loadJob?.cancel()
            mutableState.value = LearningRecordUiState()
            return
        }
        if (loadJob?.isActive == true && mutableState.value.userId == user) {
            return
        }
        loadJob?.cancel()
        mutableState.update {
            if (it.userId == user) it.copy(isLoading = true, errorMessage = null) else LearningRecordUiState(user, null, true, null)
        }
        loadJob = viewModelScope.launch {
            try {
                val response = try {
                    authApi.getAchievements(ZoneId.systemDefault().id)
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (error: Throwable) {
                    throw error.asApiException()
                }
                val achievements = response.unwrap(json, AppStrings.getString(R.string.settings_overview_load_failed))
                mutableState.update { if (it.userId == user) it.copy(achievements = achievements, isLoading = false) else it }
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                mutableState.update {
                    if (it.userId == user) it.copy(isLoading = false, errorMessage = error.message) else it
                }
            }
        }
    }
}
