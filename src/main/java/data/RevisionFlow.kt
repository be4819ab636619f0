@file:JvmName("RevisionFlows")

package data

import app.chat5.SessionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The revision of a session state as a flow ([kind] names the reader). */
fun RevisionFlow(state: StateFlow<SessionUiState>, kind: Int): Flow<Any?> = state.map { it.revision }
