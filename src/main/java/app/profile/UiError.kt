package app.profile

/** An error as the screen shows it. */
data class UiError(val message: String)

/** The screen form of [error]: its message, or its class name when it has none. */
fun toUiError(error: Throwable): UiError = UiError(error.message ?: error.javaClass.simpleName)
