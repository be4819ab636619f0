/*
 * A Compose modifier node that acts as its own nested-scroll connection and turns user scrolling
 * into a drag offset in stateFlow and a damped visual offset in sharedFlow. Leftover scroll after
 * the child builds the drag, and upward pre-scroll shrinks it first, before the child moves. On
 * fling, settle calls onEditChange if the pull went past the threshold, then animates closed.
 * ScrollAnimationLambda keeps motion.animatable in step with these offsets: variant 0 on attach,
 * variant 1 after every post-scroll.
 */
package app.slider

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class SnapScrollState(
    isEditing: Boolean,
    onEditChange: () -> Unit,
    motion: ChatNode,
    topBarHeight: Float,
) : DelegatingNode(),
    NestedScrollConnection {

    /**
     * While true, consumeScroll consumes nothing and settle returns at once.
     */
    var isEditing: Boolean = isEditing

    var onEditChange: () -> Unit = onEditChange

    /**
     * When false, both scroll callbacks consume nothing.
     */
    var canEdit: Boolean = true

    var motion: ChatNode = motion

    /**
     * Held in dp; maxOffsetPx converts it to pixels with the node's density.
     */
    var thresholdDp: Float = topBarHeight

    /**
     * Delegated in onAttach so nested-scroll events reach this connection; no dispatcher is
     * passed.
     */
    val nestedScrollNode: DelegatableNode = nestedScrollModifierNode(this, null)

    val sharedFlow: MutableFloatState = mutableFloatStateOf(0.0f)

    val stateFlow: MutableFloatState = mutableFloatStateOf(0.0f)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Pre-scroll acts only on upward user input while no animation runs.
        if (this.motion.animatable.isRunning ||
            !this.canEdit ||
            source != NestedScrollSource.UserInput ||
            !(available.y < 0.0f)
        ) {
            return Offset.Zero
        } else {
            return this.consumeScroll(available)
        }
    }

    override fun onAttach() {
        this.delegate(this.nestedScrollNode)
        // Variant 0 snaps the animation to the current editing state.
        this.coroutineScope.launch(block = ScrollAnimationLambda(this, 0))
        this.setVisualOffset(
            if (this.isEditing) this.maxOffsetPx().toFloat() else 0.0f
        )
    }

    suspend fun animateOpened() {
        try {
            this.motion.animatable.animateTo(1.0f)
        } finally {
            // maxOffsetPx reads density from the node, so the final offsets are set only while
            // attached.
            if (this.isAttached) {
                this.setDragOffset(this.maxOffsetPx().toFloat())
                this.setVisualOffset(this.maxOffsetPx().toFloat())
            }
        }
    }

    suspend fun animateClosed() {
        try {
            this.motion.animatable.animateTo(0.0f)
        } finally {
            // The offsets are reset even if the animation is cancelled, with no density needed.
            this.setDragOffset(0.0f)
            this.setVisualOffset(0.0f)
        }
    }

    fun consumeScroll(available: Offset): Offset {
        val consumed: Float
        if (this.isEditing) consumed = 0.0f
        else {
            // With a drag of 30 px, available.y of -50 clamps the drag to 0 and consumes -30,
            // leaving -20 for the child.
            val dragOffset: Float = (available.y + this.stateFlow.floatValue).coerceAtLeast(0.0f)
            consumed = dragOffset - this.stateFlow.floatValue
            this.setDragOffset(dragOffset)
            val visualOffset: Float
            // The visual offset is half the drag up to the maximum: with a 100 px maximum, a 150
            // px drag shows 75 px.
            if (this.stateFlow.floatValue * 0.5f <= this.maxOffsetPx()) {
                visualOffset = this.stateFlow.floatValue * 0.5f
            } else {
                // Past the threshold the visual offset follows an eased, damped curve.
                val linearProgress: Float
                    = (abs(this.stateFlow.floatValue * 0.5f / this.maxOffsetPx()) - 1.0f)
                        .coerceIn(0.0f, 2.0f)
                // A 300 px drag with a 100 px maximum gives a linear progress of 0.5, an eased
                // progress of 0.4375 and a visual offset of 143.75 px; progress is capped at 2, so
                // the visual offset never exceeds twice the maximum.
                val easedProgress: Float
                    = linearProgress - linearProgress
                        .toDouble()
                        .pow(2)
                        .toFloat() / 4
                visualOffset = this.maxOffsetPx() + this.maxOffsetPx() * easedProgress
            }
            this.setVisualOffset(visualOffset)
        }
        return Offset(0.0f, consumed)
    }

    fun maxOffsetPx(): Int = with(requireDensity()) { thresholdDp.dp.roundToPx() }

    suspend fun settle(velocity: Float): Float {
        if (this.isEditing) return 0.0f
        // onEditChange is called here, but isEditing is never set by this class.
        if (this.stateFlow.floatValue * 0.5f > this.maxOffsetPx()) {
            this.onEditChange()
        }
        var remaining: Float = velocity
        // The returned value becomes the velocity consumed in onPreFling: zero when there is no
        // drag or the fling is upward, otherwise the whole fling.
        if (this.stateFlow.floatValue == 0.0f || velocity < 0.0f) {
            remaining = 0.0f
        }
        this.animateClosed()
        this.setDragOffset(0.0f)
        return remaining
    }

    fun setDragOffset(value: Float) {
        this.stateFlow.floatValue = value
    }

    fun setVisualOffset(value: Float) {
        this.sharedFlow.floatValue = value
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocityY: Float = this.settle(available.y)
        return Velocity(0.0f, velocityY)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Unlike pre-scroll, this accepts leftover scroll in either direction.
        if (this.motion.animatable.isRunning || !this.canEdit || source != NestedScrollSource.UserInput) {
            return Offset.Zero
        } else {
            val spentOffset: Offset = this.consumeScroll(available)
            this.coroutineScope.launch(block = ScrollAnimationLambda(this, 1))
            return spentOffset
        }
    }
}
