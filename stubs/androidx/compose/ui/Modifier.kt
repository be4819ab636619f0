// Stand-in for androidx.compose.ui.Modifier (Java names a3.t_2, companion a3.q_2): an ordered chain of elements.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    fun any(predicate: (Element) -> Boolean): Boolean = false

    fun all(predicate: (Element) -> Boolean): Boolean = true

    infix fun then(other: Modifier): Modifier =
        if (other is a3.q_2) this else if (this is a3.q_2) other else CombinedModifier(this, other)

    /** One element of the chain; every element is also the Java half's a3.t_2. */
    interface Element : a3.t_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier, the same object as the Java half's a3.q_2.a. */
    companion object : a3.q_2()
}

/** outer then inner. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : a3.t_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}
