// Library stand-in for kotlinx.coroutines.flow.Flow (minified yl.i_2; collect = b).
package yl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A sub-interface of the real Flow; implementers write b (collect renamed) and receive the
 * collector as this code's yl.j_2, so their casts hold for real collectors too.
 */
interface i_2 : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        b(j_2.of(collector)!!)
    }

    /** A real flow seen under this name. */
    class View(private val real: Flow<Any?>) : i_2 {
        override suspend fun b(collector: FlowCollector<Any?>): Any? {
            real.collect(collector)
            return Unit
        }

        override fun equals(other: Any?): Boolean = real == (if (other is View) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** This code's view of a real flow (the flow itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>?): i_2? = if (flow == null || flow is i_2) flow as i_2? else View(flow as Flow<Any?>)
    }
}
