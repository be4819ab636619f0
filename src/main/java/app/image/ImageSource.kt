package app.image

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The source an attachment image view shows; ImageLoadCoroutine observes [current] as a snapshot state. */
class ImageSource(initial: Any? = null) {
    var current: Any? by mutableStateOf(initial)
}
