package core.errors

/** Rejects an input the user has to correct: the message (already localized) is the error's text. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
