// Stand-in for androidx.compose.animation.core (Animatable = d1.b_2's base, AnimationVector = d1.o_2, AnimationSpec = d1.y_2, tween = d1.n1_2, spring = d1.s0_2, RepeatMode = d1.p0_2, CubicBezierEasing = d1.q_2, animate): the plain screen tree has no frames to animate over, so every animation jumps to its target (its update block runs once, with the target).
@file:Suppress("UNCHECKED_CAST", "UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.animation.core

typealias AnimationVector = d1.o_2

class AnimationVector1D(initVal: Float) : d1.k(initVal) {
    var value: Float
        get() = a
        internal set(v) {
            a = v
        }

    override fun newVector(): d1.o_2 = AnimationVector1D(0f)
}

class AnimationVector2D(v1: Float, v2: Float) : d1.o_2() {
    var v1: Float = v1
        internal set
    var v2: Float = v2
        internal set

    override fun get(index: Int): Float = if (index == 0) v1 else v2
    override fun set(index: Int, value: Float) {
        if (index == 0) v1 = value else v2 = value
    }

    override fun getSize(): Int = 2
    override fun newVector(): d1.o_2 = AnimationVector2D(0f, 0f)
}

/** Converts a value to the vector an animation moves and back; a(value) is convertToVector under its Java name. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T

    fun a(value: Any?): Any? = convertToVector(value as T)
}

private class Converter<T, V : AnimationVector>(override val convertToVector: (T) -> V, override val convertFromVector: (V) -> T) :
    TwoWayConverter<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    Converter(convertToVector, convertFromVector)

/** Float.VectorConverter (the Java half's d1.c_2.j). */
object FloatVectorConverter : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatVectorConverter

fun interface Easing {
    fun transform(fraction: Float): Float
}

typealias CubicBezierEasing = d1.q_2

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing get() = d1.x_2.a
val LinearOutSlowInEasing: Easing get() = d1.x_2.b
val FastOutLinearInEasing: Easing get() = d1.x_2.c

typealias AnimationSpec<T> = d1.y_2

typealias FiniteAnimationSpec<T> = d1.y_2

typealias DurationBasedAnimationSpec<T> = d1.y_2

typealias TweenSpec<T> = d1.n1_2

typealias SpringSpec<T> = d1.s0_2

typealias RepeatMode = d1.p0_2

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode, val initialStartOffset: Any?) : d1.y_2

class KeyframesSpec<T>(val durationMillis: Int) : d1.y_2

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    d1.n1_2(durationMillis, delayMillis, easing)

/** tween without a type argument: the specs carry no value type here, so none has to be inferred. */
@JvmName("tweenUntyped")
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Any?> =
    d1.n1_2(durationMillis, delayMillis, easing)

/** spring without a type argument (see tween). */
@JvmName("springUntyped")
fun spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): SpringSpec<Any?> =
    d1.s0_2(dampingRatio, stiffness, null)

/** infiniteRepeatable without a type argument (see tween). */
@JvmName("infiniteRepeatableUntyped")
fun infiniteRepeatable(animation: AnimationSpec<Any?>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: Any? = null): InfiniteRepeatableSpec<Any?> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    d1.s0_2(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): AnimationSpec<T> = d1.n1_2(0, delayMillis, LinearEasing)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: Any? = null): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

fun <T> repeatable(iterations: Int, animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> = animation

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

typealias AnimationEndReason = d1.f_2

typealias AnimationResult<T, V> = d1.g_2

typealias AnimationState<T, V> = d1.j_2

/** animate(initialValue, targetValue, initialVelocity, animationSpec, block): jumps to the target; block runs once with it. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float> = spring<Float>(),
                    block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}

suspend fun <T, V : AnimationVector> animate(typeConverter: TwoWayConverter<T, V>, initialValue: T, targetValue: T, initialVelocity: T? = null,
                                             animationSpec: AnimationSpec<T> = spring<T>(), block: (value: T, velocity: T) -> Unit) {
    block(targetValue, initialVelocity ?: targetValue)
}

/**
 * Animatable: a value that moves to targets. Its fields keep the Java names the first-commit code reads (a: typeConverter,
 * c: the AnimationState, d: isRunning, e: targetValue); d1.b_2 is the one concrete class.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    @JvmField val a: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    @JvmField val c: d1.j_2 = d1.j_2(a, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val d: m2.k1_2 = m2.k1_2(false)
    @JvmField val e: m2.k1_2 = m2.k1_2(initialValue)
    private var lowerBound: T? = null
    private var upperBound: T? = null

    val typeConverter: TwoWayConverter<T, V> get() = a
    val value: T get() = c.b.value as T
    val targetValue: T get() = e.value as T
    val isRunning: Boolean get() = d.value as Boolean
    val velocity: T get() = value
    val velocityVector: V get() = a.convertToVector(value).newVector() as V

    /** clampToBounds(value) */
    fun clamp(value: T): T {
        val v = value
        if (v is Float) {
            val lo = lowerBound as Float?
            val hi = upperBound as Float?
            var r: Float = v
            if (lo != null && r < lo) r = lo
            if (hi != null && r > hi) r = hi
            return r as T
        }
        return v
    }

    /** endAnimation(): not running any more. */
    fun end() {
        c.f = false
        d.value = false
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring<T>(), initialVelocity: T = velocity,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        val target = clamp(targetValue)
        e.value = target
        c.b.value = target
        block?.invoke(this)
        end()
        return d1.g_2(c, if (target != targetValue) d1.f_2.BoundReached else d1.f_2.Finished)
    }

    suspend fun animateDecay(initialVelocity: T, animationSpec: Any?, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        block?.invoke(this)
        end()
        return d1.g_2(c, d1.f_2.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        end()
        val target = clamp(targetValue)
        c.b.value = target
        e.value = target
    }

    suspend fun stop() {
        end()
    }

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    fun asState(): androidx.compose.runtime.State<T> = c.b.real as androidx.compose.runtime.State<T>

    /** animateTo under the Java half's name (first-commit Kotlin code calls it so). */
    suspend fun d(targetValue: T, animationSpec: Any? = null): Any? =
        animateTo(targetValue, (animationSpec as? AnimationSpec<T>) ?: spring<T>())
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    (d1.b_2(initialValue) as Any) as Animatable<Float, AnimationVector1D>
