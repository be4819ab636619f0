// The project's text of a failed workspace command or resume for lessonError (missing in the first commit): the same
// rule the stream controller applies to the same field, the error's message or else its toString().
package app.workspace

object WorkspaceErrors {
    fun message(error: Throwable): String = error.message ?: error.toString()
}
