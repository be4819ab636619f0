package app.chat.flow

import androidx.compose.runtime.Composable

/** The host the knowledge screen's content lambda (ContentLambda kind 1) puts its content in, with the found count. */
object FlowContainer {
    /** Shows [content]; [count] is the number of results the content shows. */
    @JvmStatic
    @Composable
    fun Host(count: Int, content: @Composable () -> Unit) {
        content()
    }
}
