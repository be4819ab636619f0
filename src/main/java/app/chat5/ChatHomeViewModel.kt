package app.chat5

import androidx.lifecycle.ViewModel

/**
 * The chat home's view model as ChatComposables obtains it (one instance per owner under a fixed
 * key), made by its assisted factory.
 */
class ChatHomeViewModel : ViewModel() {
    fun interface Factory {
        fun create(): ChatHomeViewModel
    }
}
