package app.tracking

import kotlinx.coroutines.flow.MutableStateFlow

/** [visible] turns true 6 seconds after ResumableTask kind 27 starts. */
class TrackingManager {
    @JvmField val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
