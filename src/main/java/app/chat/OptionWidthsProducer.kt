package app.chat

import android.content.Context
import android.graphics.Typeface
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState producer QuestionRenderKt builds for the choice list's option widths
 * (`new CacheCleanupTask(int, 2, cachedSizes, labels, context, density, typeface, null)`): the
 * merged lambda class of this package's CacheCleanupTask.kt, whose kind 2 is [optionWidthsTask].
 * The int slot is handed on as that task's int parameter; the density is read as (density,
 * fontScale), the pair LayoutKey is built from on both sides.
 */
class CacheCleanupTask(
    private val value: Int,
    private val kind: Int,
    private val cachedWidths: IntArray?,
    private val labels: List<String>,
    private val context: Context,
    private val density: w4.c_2,
    private val typeface: Typeface,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : jl.p_2 {
    // The receiver is the ProduceStateScope as produceState gives it (not a scope view): the task
    // publishes its widths through it.
    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val task = optionWidthsTask(cachedWidths, labels, context, Density(density.a(), density.Z()), typeface, value)
        return task.startCoroutineUninterceptedOrReturn(p1 as ProduceStateScope<IntArray?>, p2 as Continuation<Unit>)
    }
}
