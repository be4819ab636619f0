package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.AppSuspendAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Holds the knowledge content state that AppSuspendAction variants 11-13 update. */
class KnowledgeViewModel : ViewModel() {

    val uiState = MutableStateFlow(KnowledgeUiState())

    /** Syncs the current content again (AppSuspendAction variant 12 with the current state). */
    fun reload() {
        val request = uiState.value
        viewModelScope.launch { AppSuspendAction(this@KnowledgeViewModel, request, 12).invoke(this) }
    }
}
