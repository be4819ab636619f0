// Library stand-in for kotlinx.coroutines.flow.FlowCollector (minified yl.j_2; emit = m).
package yl

import kotlinx.coroutines.flow.FlowCollector

/**
 * A sub-interface of the real FlowCollector; implementers write m (emit renamed), and the real
 * flows call emit, which hands on to it. A real collector that reaches Java is wrapped by of().
 */
interface j_2 : FlowCollector<Any?>, yl.FlowCollector {
    suspend fun m(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        m(value)
    }

    /** A real collector seen under this name. */
    class View(private val real: FlowCollector<Any?>) : j_2 {
        override suspend fun m(value: Any?): Any? {
            real.emit(value)
            return Unit
        }

        override fun equals(other: Any?): Boolean = real == (if (other is View) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** This code's view of a real collector (the collector itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>?): j_2? =
            if (collector == null || collector is j_2) collector as j_2? else View(collector as FlowCollector<Any?>)
    }
}
