package app.chat4

/**
 * The end callbacks the drag detector gets from the chat4 gesture dispatcher: [kind] 0 is the
 * drag's normal end and tells the observer to stop, any other kind is the cancelled drag.
 */
internal class ScrollListener(private val node: ScrollNode, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) node.onStop() else node.onCancel()
    }
}
