package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the document list state that AppSuspendAction variant 10 fills one id at a time. */
class DocumentListViewModel : ViewModel() {

    val state = MutableStateFlow(DocumentListState())
}
