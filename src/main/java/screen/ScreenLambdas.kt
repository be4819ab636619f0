package screen

import androidx.compose.runtime.State

/**
 * The snapshot readers a screen's effects observe, built as (source, kind). Kind 6 (ContentActionJob
 * variant 3) reads the value of the state it holds; other kinds return the source itself.
 */
class ScreenLambdas(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 6 && source is State<*>) source.value else source
}

/**
 * Reads the pane state a split screen reacts to (ContentActionJob variant 1): the two states' values
 * and the layout, as one snapshot value.
 */
class PaneStateReader(
    private val first: State<*>,
    private val layout: Any?,
    private val second: State<*>,
) : () -> Any? {
    override fun invoke(): Any? = Triple(first.value, layout, second.value)
}
