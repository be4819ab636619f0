package app.task

import kotlinx.coroutines.flow.MutableStateFlow

/** A task's state, null until it has produced one (ResumableTask kind 26 waits for the first). */
class ProcessTaskService {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}
