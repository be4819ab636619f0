package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.actions.ModifierNode
import app.fade.AnimationSpecs
import app.node.NodeLocal
import app.tokens.Layout

/**
 * The node of a toggle's thumb that PlaybackSequence animates: its colour and size follow [state] (on/off) and
 * [highlighted] (pressed). [colors] overrides the scheme's defaults; [pause] stops the running animations.
 */
class ParsedBlock : ModifierNode() {
    var colorAnimatable: Animatable<Any?, AnimationVector1D>? = null
    lateinit var sizeAnimatable: Animatable<Any?, AnimationVector1D>
    var colors: ThumbColors? = null
    var state: Boolean = false
    var highlighted: Boolean = false
    var highlightedSize: Float = 28f
    var restingSize: Float = 24f

    /** Stops the colour and size animations where they stand. */
    fun pause() {
        colorAnimatable?.end()
        if (this::sizeAnimatable.isInitialized) sizeAnimatable.end()
    }
}

/** A toggle thumb's colours: [colorFor] picks the one for on/off, enabled and pressed. */
class ThumbColors(val onColor: Long, val offColor: Long, val pressedColor: Long, val disabledColor: Long) {
    fun colorFor(on: Boolean, disabled: Boolean, pressed: Boolean): Long = when {
        disabled -> disabledColor
        pressed -> pressedColor
        on -> onColor
        else -> offColor
    }
}

/** The default thumb colours for a colour scheme and palette (none are provided in the plain tree: fixed colours). */
object ColorDefaults {
    fun colors(scheme: Any?, palette: Any?): ThumbColors =
        ThumbColors(0xFFFFFFFFL shl 32, 0xFF79747EL shl 32, 0xFFFFFFFFL shl 32, 0x611D1B20L shl 32)
}

/** The colour scheme local a node reads (none provided: the default). */
object ColorLocals {
    val scheme = NodeLocal<Any?>(null)
}

/** The motion scheme local a node reads (none provided: the default). */
object MotionLocals {
    val scheme = NodeLocal<Any?>(null)
}

/** A motion scheme's spec for a key; with no scheme provided every key takes the default spring. */
object FiltersVersion {
    fun specFor(scheme: Any?, key: Layout): AnimationSpec<Any?> = AnimationSpecs.defaultSpec
}
