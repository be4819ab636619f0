// Stand-in for androidx.compose.ui.Alignment (Java name a3.f_2): the alignment values are the Java half's a3.k objects, which are also Alignment.Horizontal and Alignment.Vertical; nothing is measured.
package androidx.compose.ui

import androidx.compose.runtime.Composable

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = a3.d_2.a
        val TopCenter: Alignment get() = a3.d_2.b
        val TopEnd: Alignment get() = a3.d_2.c
        val CenterStart: Alignment get() = a3.d_2.d
        val Center: Alignment get() = a3.d_2.e
        val CenterEnd: Alignment get() = a3.d_2.f
        val BottomStart: Alignment get() = a3.d_2.g
        val BottomCenter: Alignment get() = a3.d_2.h
        val BottomEnd: Alignment get() = a3.d_2.i
        val Top: Vertical get() = a3.d_2.j
        val CenterVertically: Vertical get() = a3.d_2.k
        val Bottom: Vertical get() = a3.d_2.l
        val Start: Horizontal get() = a3.d_2.m
        val CenterHorizontally: Horizontal get() = a3.d_2.n
        val End: Horizontal get() = a3.d_2.o
    }
}

/** composed { }: an element materialized in composition by the Java half's a3.a_2.c, which runs factory with the composer. */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    a3.a_2.a(this as a3.t_2, factory)
