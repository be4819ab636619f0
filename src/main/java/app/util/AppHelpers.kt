/*
 * Gathers standalone helpers that share no state beyond a few file-level caches and a throttle
 * timestamp. One group is a Compose lazy-list body that remembers an item provider, semantics
 * state, coroutine scope and measure policy, each keyed on packed parameter change bits. A second
 * group is a set of protobuf wire readers that decode varints, fixed-width values,
 * length-delimited bytes, groups and nested messages; they return the next read position and leave
 * each decoded value in a shared Registers object, so a caller must read int1, long1 or object1
 * before the next read overwrites it. A third group is a set of JSON field readers that feed a
 * recursive node-tree parser. The rest are Android utilities for bitmap decoding with EXIF
 * rotation, transport-stream clock reading, permission checks, zip extraction, themed chrome
 * modifiers and a cached vector icon.
 */
@file:JvmName("AppHelpers")

package app.util

import app.actions.EmptyModifier
import app.actions.HorizontalAlignment
import app.actions.Modifier
import app.actions.VerticalAlignment
import app.flow.CompositionLocals
import a9.Registers
import android.graphics.Bitmap
import android.os.Build
import android.os.SystemClock
import bd.Gradients
import c6.ExifData
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.MessageSchema
import com.google.crypto.tink.shaded.protobuf.Schema
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite
import d5.ContextPackages
import torlenia.Failures
import e3.Clip
import e3.ShadowElement
import app.chat.EventData
import app.background.FoundationModifiers
import app.background.OverscrollEffect
import app.background.StringBuilders
import g0.Element
import g0.ElementGroup
import g3.RoundRect
import app.membership2.CapturingLambda
import lesson.chat.FlingBehavior
import lesson.chat.Orientation
import h3.Color
import h3.Graphics
import h3.GraphicsContext
import h3.Shape
import h3.SolidColor
import app.chatutil.JsonFields
import io.sentry.w3_2
import app.pages.InteractionSource
import app.pages.InteractionStateLambda
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import k7.Exceptions
import app.chat3.StateLambda
import km.JsonElement
import km.JsonElements
import km.JsonObject
import km.JsonPrimitive
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.enums.EnumEntries
import kotlin.Unit
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.compose.HorizontalArrangement
import app.ui.compose.PaddingValues
import app.ui.compose.VerticalArrangement
import lm.StringOps
import continuation.Composer
import continuation.ComposerImpl
import continuation.MutableState
import continuation.Policies
import continuation.RuntimeHelpers
import m2.h1_2 as SnapshotIntState
import n1.LazyItemScope
import n1.LazyListState
import n1.ListBeyondBoundsState
import n1.ListMeasurePolicy
import n1.ListRestartLambda
import n1.ListSemanticState
import n3.ArcTo
import n3.Close
import n3.HorizontalTo
import n3.ImageVector
import n3.ImageVectorBuilder
import n3.LineTo
import n3.MoveTo
import n3.RelativeArcTo
import n3.RelativeLineTo
import n3.VerticalTo
import n7.ParsableBytes
import app.prefetch.LazyLayoutMeasurePolicy
import app.prefetch.LazyLayoutSemanticState
import app.prefetch.LazyLayouts
import app.prefetch.StickyItemsPlacement
import app.prefetch.StickyPlacements
import s1.ShapeDefaults
import app.camera2.ElementAdapter
import app.camera2.ElementHolder
import app.scroll.AppTheme
import app.scroll.ChromeDimens
import app.scroll.ThemeColor
import w4.DpOps
import telemetry.Checks
import app.workspace.ApproachNode
import app.workspace.NodeKind
import app.workspace.NodeVariant

/**
 * Must run in the producer's own coroutine: the check passes only when the context's Job is the
 * producer itself, and it throws before the try, so block does not run in that case. Otherwise the
 * coroutine suspends until the channel closes. Because block sits in finally, it runs after a
 * normal close and also when the waiting coroutine is cancelled.
 */
suspend fun awaitClose2(producer: ProducerScope<*>, block: () -> Unit) {
    check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            producer.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Composable body of a lazy list written directly against the composer. Each remembered object is
 * read and written in a fixed order, because the composer matches remembered slots by position, so
 * reordering or conditionally skipping a rememberedValue call would hand one object's slot to
 * another. A parameter whose bit is set in defaults resolves to null.
 */
fun RenderFloatingPanel(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: HorizontalAlignment?,
    verticalArrangement: VerticalArrangement?,
    verticalAlignment: VerticalAlignment?,
    horizontalArrangement: HorizontalArrangement?,
    content: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(924924659)
    // Change bits of the parameters, two bits per parameter
    var dirty = if (changed and 6 == 0) changed or (if (composerImpl.changed(modifier)) 4 else 2) else changed
    // Each parameter owns a three-bit slot starting at bit 1 (masks 6, 0x30, 0x180 and so on). A
    // non-zero slot from the caller is trusted. A zero slot makes the code ask the composer: the
    // higher bit (32 for state) marks changed and the lower bit (16) marks unchanged.
    if (changed and 0x30 == 0) dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
    if (changed and 0x180 == 0) dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    if (changed and 0xc00 == 0) dirty = dirty or (if (composerImpl.changedBoolean(reverseLayout)) 2048 else 1024)
    if (changed and 0x6000 == 0) dirty = dirty or (if (composerImpl.changedBoolean(isVertical)) 16384 else 8192)
    if (changed and 0x30000 == 0) dirty = dirty or (if (composerImpl.changed(flingBehavior)) 131072 else 65536)
    if (changed and 0x180000 == 0) dirty = dirty or (if (composerImpl.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    if (changed and 0xc00000 == 0) dirty = dirty or (if (composerImpl.changed(overscrollEffect)) 8388608 else 4194304)
    // This slot is marked unchanged without asking the composer, and the settledDirty mask clears
    // it again before the bits are repacked.
    if (changed and 0x6000000 == 0) dirty = dirty or 0x2000000
    var horizontalAlignmentValue = horizontalAlignment
    var verticalArrangementValue = verticalArrangement
    var verticalAlignmentValue = verticalAlignment
    var horizontalArrangementValue = horizontalArrangement
    // Bits 0x200 to 0x1000 of defaults flag the four optional layout parameters. A defaulted one
    // gets both bits of its slot set (static), so it never counts as changed.
    val defaultHorizontalAlignment = defaults and 0x200 != 0
    if (defaultHorizontalAlignment) {
        dirty = dirty or 0x30000000
    } else if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (composerImpl.changed(horizontalAlignment)) 536870912 else 268435456)
    }
    val defaultVerticalArrangement = defaults and 0x400 != 0
    // dirty1 carries verticalArrangement (mask 6), verticalAlignment (0x30), horizontalArrangement
    // (0x180) and content (0xc00).
    var dirty1 = if (defaultVerticalArrangement) {
        changed1 or 6
    } else if (changed1 and 6 == 0) {
        changed1 or (if (composerImpl.changed(verticalArrangement)) 4 else 2)
    } else {
        changed1
    }
    val defaultVerticalAlignment = defaults and 0x800 != 0
    if (defaultVerticalAlignment) {
        dirty1 = dirty1 or 0x30
    } else if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(verticalAlignment)) 32 else 16)
    }
    val defaultHorizontalArrangement = defaults and 0x1000 != 0
    if (defaultHorizontalArrangement) {
        dirty1 = dirty1 or 0x180
    } else if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(horizontalArrangement)) 256 else 128)
    }
    if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    // The masks keep bit 0 and the low bit of each slot. The body is skipped only when bit 0 is
    // clear and every kept slot bit is set in both words, that is, when every parameter is
    // unchanged or static. A slot showing changed (4) lacks that bit and forces execution.
    if (composerImpl.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378 || dirty1 and 0x493 != 1170)) {
        composerImpl.startDefaults()
        // When bit 0 of changed is set and the composer still reports valid defaults, the defaults
        // group is skipped and the passed values are kept. Otherwise each defaulted parameter
        // becomes null.
        if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if (defaultHorizontalAlignment) horizontalAlignmentValue = null
            if (defaultVerticalArrangement) verticalArrangementValue = null
            if (defaultVerticalAlignment) verticalAlignmentValue = null
            if (defaultHorizontalArrangement) horizontalArrangementValue = null
        }
        // Clears the 0x0e000000 slot so that it cannot enter the repacked words built below.
        val settledDirty = dirty and 0xf1ffffff.toInt()
        composerImpl.endDefaults()
        // stateBits moves state's slot from 0x30 down to 0x6, and stateDirty keeps only those
        // bits. contentDirty moves content's dirty1 bits from 0xc00 to 0x30 beside them; for
        // example, 2048 becomes 32.
        val stateBits = settledDirty shr 3
        val stateDirty = stateBits and 0xe
        val contentDirty = (dirty1 shr 6 and 0x70) or stateDirty
        val latestContent = RuntimeHelpers.rememberUpdatedState(content, composerImpl)
        // This is the slot test used throughout. For a slot value v, (v xor 6) > 4 holds for 0 or
        // 8 (uncertain), and then the composer is asked. A value of 4 means changed. A value of 2
        // (same) or 6 (static) means unchanged. Only state's slot is tested here, so a new content
        // lambda alone does not rebuild the provider; it reaches the provider through
        // latestContent.
        val providerInvalid = (contentDirty and 0xe xor 6) > 4 && composerImpl.changed(state) || contentDirty and 6 == 4
        var itemProvider = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The provider is two chained derived states with referential equality: one reads the
        // latest content, and the other combines that result with state and itemScope. The
        // remembered value is a property reference to the second state's value, so every read
        // through itemProviderLambda gets the current derived value.
        if (providerInvalid || itemProvider === empty) {
            val itemScope = LazyItemScope()
            itemScope.maxWidthState = SnapshotIntState(Int.MAX_VALUE)
            itemScope.maxHeightState = SnapshotIntState(Int.MAX_VALUE)
            val policy = Policies.referentialEquality
            val intervalContent = RuntimeHelpers.derivedStateOf(StateLambda(latestContent, 17), policy)
            val itemProviderState = RuntimeHelpers.derivedStateOf(CapturingLambda(intervalContent, state, itemScope, 29), policy)
            itemProvider = itemProviderState::value
            composerImpl.updateRememberedValue(itemProvider)
        }
        val itemProviderLambda = itemProvider as KProperty0<*>
        // The shift by 9 brings isVertical's 0x6000 slot down to 0x30. Combined with stateDirty,
        // this rebuilds ListSemanticState whenever state or isVertical changes.
        val scrollBits = settledDirty shr 9
        val semanticDirty = stateDirty or (scrollBits and 0x70)
        val semanticStateChanged = (semanticDirty and 0xe xor 6) > 4 && composerImpl.changed(state) || semanticDirty and 6 == 4
        val semanticInvalid = ((semanticDirty and 0x70 xor 0x30) > 32 && composerImpl.changedBoolean(isVertical) || semanticDirty and 0x30 == 32) or
            semanticStateChanged
        var semanticState = composerImpl.rememberedValue()
        if (semanticInvalid || semanticState === empty) {
            semanticState = ListSemanticState(state, isVertical)
            composerImpl.updateRememberedValue(semanticState)
        }
        val layoutSemanticState = semanticState as LazyLayoutSemanticState
        // The coroutine scope is created on the first composition and kept for the life of this
        // group, and no parameter invalidates it.
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = RuntimeHelpers.createCompositionCoroutineScope(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val graphicsContext = composerImpl.consume(CompositionLocals.localGraphicsContext) as GraphicsContext
        // Sticky placement is null while a scroll capture is in progress. The placement is also an
        // input to the policy check, so toggling capture rebuilds the measure policy.
        val stickyItemsPlacement: StickyItemsPlacement? =
            if (!(composerImpl.consume(CompositionLocals.localScrollCaptureInProgress) as Boolean)) StickyPlacements.stickToTop else null
        // Repacks every ListMeasurePolicy input into one word. State through isVertical keep their
        // places (0xfff0). horizontalAlignment moves from 0x30000000 to 0x180000 through the shift
        // by 9. verticalAlignment moves from 0x30 to 0xc00000, and horizontalArrangement from
        // 0x180 to 0x6000000, through the shift by 18. verticalArrangement moves from 6 to
        // 0x30000000 through the shift by 27. For example, a changed horizontalAlignment sets
        // 0x20000000, which becomes 0x100000 = 1048576 and matches its test.
        val shifted = dirty1 shl 18
        val measureDirty = (settledDirty and 0xfff0) or (scrollBits and 0x380000) or (shifted and 0x1c00000) or
            (shifted and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val stateChangedForPolicy = (measureDirty and 0x70 xor 0x30) > 32 && composerImpl.changed(state) || measureDirty and 0x30 == 32
        val inputsChanged = ((measureDirty and 0x380 xor 0x180) > 256 && composerImpl.changed(contentPadding) || measureDirty and 0x180 == 256) or
            stateChangedForPolicy or
            ((measureDirty and 0x1c00 xor 0xc00) > 2048 && composerImpl.changedBoolean(reverseLayout) || measureDirty and 0xc00 == 2048) or
            ((measureDirty and 0xe000 xor 0x6000) > 16384 && composerImpl.changedBoolean(isVertical) || measureDirty and 0x6000 == 16384) or
            composerImpl.changedInt(0) or
            ((measureDirty and 0x380000 xor 0x180000) > 1048576 && composerImpl.changed(horizontalAlignmentValue) || measureDirty and 0x180000 == 1048576) or
            ((measureDirty and 0x1c00000 xor 0xc00000) > 8388608 && composerImpl.changed(verticalAlignmentValue) || measureDirty and 0xc00000 == 8388608) or
            ((measureDirty and 0xe000000 xor 0x6000000) > 67108864 && composerImpl.changed(horizontalArrangementValue) || measureDirty and 0x6000000 == 67108864)
        // The policy is rebuilt when any measured input, the graphics context or the sticky
        // placement changes. Otherwise the remembered policy, with its captured values, is reused.
        val policyInvalid = ((measureDirty and 0x70000000 xor 0x30000000) > 536870912 && composerImpl.changed(verticalArrangementValue) || measureDirty and 0x30000000 == 536870912) or
            inputsChanged or composerImpl.changed(graphicsContext) or composerImpl.changed(stickyItemsPlacement)
        var measurePolicy = composerImpl.rememberedValue()
        if (policyInvalid || measurePolicy === empty) {
            measurePolicy = ListMeasurePolicy(
                state, isVertical, contentPadding, reverseLayout, itemProviderLambda, verticalArrangementValue,
                horizontalArrangementValue, coroutineScope, graphicsContext, stickyItemsPlacement,
                horizontalAlignmentValue, verticalAlignmentValue
            )
            composerImpl.updateRememberedValue(measurePolicy)
        }
        val layoutMeasurePolicy = measurePolicy as LazyLayoutMeasurePolicy
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        val beyondBoundsModifier: Modifier
        // Each branch opens and closes a replace group under its own key. Toggling
        // userScrollEnabled therefore swaps the whole group instead of reading the other branch's
        // remembered slot.
        if (userScrollEnabled) {
            composerImpl.startReplaceGroup(-2077147368)
            // Here stateBits masked by 0xe is state's slot, so the beyond-bounds state is rebuilt
            // only when the state object changes.
            val beyondBoundsInvalid = ((stateBits and 0xe xor 6) > 4 && composerImpl.changed(state) || stateBits and 6 == 4) or
                composerImpl.changedInt(0)
            var beyondBoundsState = composerImpl.rememberedValue()
            if (beyondBoundsInvalid || beyondBoundsState === empty) {
                beyondBoundsState = ListBeyondBoundsState(state)
                composerImpl.updateRememberedValue(beyondBoundsState)
            }
            beyondBoundsModifier = LazyLayouts.beyondBounds(
                beyondBoundsState as ListBeyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-2076718545)
            composerImpl.end(false)
            beyondBoundsModifier = EmptyModifier.INSTANCE
        }
        // Modifier order: the caller's modifier, then the state's remeasure and await-layout
        // modifiers, lazy semantics, beyond-bounds and item animation. scrollingContainer wraps
        // that chain with the scroll settings, and lazyLayout uses the result with the provider,
        // prefetch state and measure policy.
        LazyLayouts.lazyLayout(
            itemProviderLambda,
            FoundationModifiers.scrollingContainer(
                LazyLayouts.lazyLayoutSemantics(
                    modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier),
                    itemProviderLambda, layoutSemanticState, orientation, userScrollEnabled, reverseLayout
                ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                state, orientation, overscrollEffect, userScrollEnabled, reverseLayout, flingBehavior,
                state.interactionSource, null
            ),
            state.prefetchState, layoutMeasurePolicy, composerImpl, 0
        )
    } else {
        // Reached when the call was not forced and every slot reported unchanged or static, so the
        // previous output stays.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns a scope when this group can be recomposed on its own. The
    // ListRestartLambda stored there captures the resolved parameters together with the original
    // changed, changed1 and defaults words.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ListRestartLambda(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            overscrollEffect, horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue,
            horizontalArrangementValue, content, changed, changed1, defaults
        )
    }
}

/**
 * Returns null when the field is missing, is not a primitive, does not parse as a number, is NaN
 * or infinite, or is negative. For example, "12.5" gives 12.5, while "-3" and "abc" give null.
 */
fun getElapsedMs(event: EventData): Double? {
    return (event.fields["elapsedMs"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 }
}

/**
 * Each radius packs x in the high 32 bits and y in the low 32 bits of a Long. The first test
 * requires top-left's x and y bit patterns to match, and the rest require every corner to equal
 * top-left, so true means one circular radius on all four corners. The comparison is on raw bits,
 * so 0.0f and -0.0f count as different.
 */
fun isUniformCornerRadius(rect: RoundRect): Boolean {
    val topLeft = rect.topLeftRadius
    return topLeft ushr 32 == (0xffffffffL and topLeft) && topLeft == rect.topRightRadius &&
        topLeft == rect.bottomRightRadius && topLeft == rect.bottomLeftRadius
}

/**
 * Builds the icon on the first call and keeps it in imagesIcon, so later calls return that same
 * instance. The icon has a 24 by 24 viewport and four stroked paths.
 */
fun getImagesIcon(): ImageVector {
    val cached = imagesIcon
    if (cached != null) {
        return cached
    } else {
        val builder = ImageVectorBuilder("images", 24f, 24f, 24.0F, 24.0F, 0L, 0, false, 224)

        val stroke = SolidColor(Graphics.color(4278190080L))
        val list = ArrayList<Any?>(32)
        // A frame edge runs from (18,22) left to (4,22), rounds a radius-2 corner to (2,20) and
        // rises to (2,6).
        list.add(MoveTo(18.0f, 22.0f))
        list.add(HorizontalTo(4.0f))
        list.add(RelativeArcTo(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f))
        list.add(VerticalTo(6.0f))
        ImageVectorBuilder.addStrokedPath(builder, list, 0, null, stroke, 2.0f, 1, 1, 1.0f, 14336)

        val lineStroke = SolidColor(Graphics.color(4278190080L))
        val lineNodes = ArrayList<Any?>(32)
        // Starts at (22,13), steps to about (20.7,11.7), arcs left by 3.408 to about (17.3,11.7)
        // and runs to (11,18).
        lineNodes.add(MoveTo(22.0f, 13.0f))
        lineNodes.add(RelativeLineTo(-1.296f, -1.296f))
        lineNodes.add(RelativeArcTo(2.41f, 2.41f, 0.0f, false, false, -3.408f, 0.0f))
        lineNodes.add(LineTo(11.0f, 18.0f))
        ImageVectorBuilder.addStrokedPath(builder, lineNodes, 0, null, lineStroke, 2.0f, 1, 1, 1.0f, 14336)

        val circleStroke = SolidColor(Graphics.color(4278190080L))
        val circleNodes = ArrayList<Any?>(32)
        // These are three radius-2 arcs through (12,10), (10,8) and back to (14,8), which form a
        // full circle centred at (12,8).
        circleNodes.add(MoveTo(14.0f, 8.0f))
        circleNodes.add(ArcTo(2.0f, 2.0f, 0.0f, false, true, 12.0f, 10.0f))
        circleNodes.add(ArcTo(2.0f, 2.0f, 0.0f, false, true, 10.0f, 8.0f))
        circleNodes.add(ArcTo(2.0f, 2.0f, 0.0f, false, true, 14.0f, 8.0f))
        circleNodes.add(Close.c)
        ImageVectorBuilder.addStrokedPath(builder, circleNodes, 0, null, circleStroke, 2.0f, 1, 1, 1.0f, 14336)

        val rectStroke = SolidColor(Graphics.color(4278190080L))
        // The following calls arc to (22,4), go down to y 16, arc to (20,18), go across to x 8,
        // arc to (6,16), go up to y 4, arc to (8,2) and close. Together they trace a rectangle
        // spanning x 6 to 22 and y 2 to 18 with radius-2 corners.
        val rect = w3_2.i(8.0f, 2.0f, 20.0f)
        rect.arcTo(2.0f, 2.0f, 22.0f, 4.0f, true)
        rect.verticalLineTo(16.0f)
        rect.arcTo(2.0f, 2.0f, 20.0f, 18.0f, true)
        rect.horizontalLineTo(8.0f)
        rect.arcTo(2.0f, 2.0f, 6.0f, 16.0f, true)
        rect.verticalLineTo(4.0f)
        rect.arcTo(2.0f, 2.0f, 8.0f, 2.0f, true)
        rect.close()
        ImageVectorBuilder.addStrokedPath(builder, rect.nodes, 0, null, rectStroke, 2.0f, 1, 1, 1.0f, 14336)

        val built = builder.build()
        imagesIcon = built
        return built
    }
}

/**
 * A byte with its high bit clear is a complete varint, so the value is stored and position + 1 is
 * returned; for example, 0x05 gives 5. A negative byte hands the already-read byte to the slow
 * path.
 */
fun readVarint32(data: ByteArray, position: Int, registers: Registers): Int {
    val next = position + 1
    val b = data[position]
    if (b >= 0) {
        registers.int1 = b.toInt()
        return next
    }
    return readVarint32Slow(b.toInt(), data, next, registers)
}

/**
 * Accumulates 7 bits per byte, low group first, until a byte with its high bit clear. For example,
 * 0x96 0x01 gives 0x16 | (1 shl 7) = 150 and returns position + 2. Reading past the end of data
 * throws from the array access.
 */
fun readVarint64(data: ByteArray, position: Int, registers: Registers): Int {
    var pos = position + 1
    var value = data[position].toLong()
    if (value >= 0) {
        registers.long1 = value
        return pos
    }
    var shift = 7
    var next = pos + 1
    value = value and 0x7fL
    var b = data[pos].toLong()
    value = value or ((b and 0x7fL) shl 7)
    while (b < 0) {
        shift += 7
        pos = next + 1
        b = data[next].toLong()
        value = value or ((b and 0x7fL) shl shift)
        next = pos
    }
    registers.long1 = value
    return next
}

/**
 * Reads four bytes, least significant first. For example, 01 00 00 80 gives 0x80000001, which is
 * negative as an Int.
 */
fun readLittleEndianInt(data: ByteArray, position: Int): Int {
    val low = (data[position].toInt() and 0xff) or ((data[position + 1].toInt() and 0xff) shl 8) or
        ((data[position + 2].toInt() and 0xff) shl 16)
    return ((data[position + 3].toInt() and 0xff) shl 24) or low
}

/**
 * Reads the same way over eight bytes; the byte at position + 7 supplies bits 56 to 63.
 */
fun readLittleEndianLong(data: ByteArray, position: Int): Long {
    val low = (data[position].toLong() and 0xffL) or ((data[position + 1].toLong() and 0xffL) shl 8) or
        ((data[position + 2].toLong() and 0xffL) shl 16) or ((data[position + 3].toLong() and 0xffL) shl 24) or
        ((data[position + 4].toLong() and 0xffL) shl 32) or ((data[position + 5].toLong() and 0xffL) shl 40) or
        ((data[position + 6].toLong() and 0xffL) shl 48)
    return ((data[position + 7].toLong() and 0xffL) shl 56) or low
}

/**
 * firstByte is the already-consumed negative first byte, and position points past it. Each later
 * byte adds 7 more bits. For example, 0xAC 0x02 gives 44 | (2 shl 7) = 300 and returns position +
 * 1. A non-negative byte needs no 0x7f mask because its high bit is already clear.
 */
fun readVarint32Slow(firstByte: Int, data: ByteArray, position: Int, registers: Registers): Int {
    var result = firstByte and 0x7f
    var pos = position
    var b = data[pos++]
    if (b >= 0) {
        registers.int1 = result or (b.toInt() shl 7)
        return pos
    }
    result = result or ((b.toInt() and 0x7f) shl 7)
    b = data[pos++]
    if (b >= 0) {
        registers.int1 = result or (b.toInt() shl 14)
        return pos
    }
    result = result or ((b.toInt() and 0x7f) shl 14)
    b = data[pos++]
    if (b >= 0) {
        registers.int1 = result or (b.toInt() shl 21)
        return pos
    }
    result = result or ((b.toInt() and 0x7f) shl 21)
    b = data[pos++]
    if (b >= 0) {
        registers.int1 = result or (b.toInt() shl 28)
        return pos
    }
    // Only the low 4 bits of the fifth byte fit in an Int; its upper bits shift out.
    result = result or ((b.toInt() and 0x7f) shl 28)
    // Skip the remaining continuation bytes of an over-long varint
    while (data[pos++] < 0) {
    }
    registers.int1 = result
    return pos
}

/**
 * Reads the program clock reference from one MPEG transport-stream packet at position. It returns
 * -Long.MAX_VALUE when fewer than 5 bytes remain, when the transport error bit (0x800000) is set,
 * when the 13-bit PID differs from pid, or when no clock is present.
 */
fun readPcr(packet: ParsableBytes, position: Int, pid: Int): Long {
    packet.setPosition(position)
    if (packet.bytesLeft() < 5) {
        return -(9223372036854775807L)
    }
    // readInt consumes the 4-byte header, so the adaptation-field length byte and flags byte
    // follow it.
    val header = packet.readInt()
    if (0x800000 and header != 0) {
        return -(9223372036854775807L)
    }
    if ((0x1fff00 and header) shr 8 != pid) {
        return -(9223372036854775807L)
    }
    // Adaptation field with the PCR flag set: read the 33-bit PCR base
    if (0x20 and header != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
        packet.readUnsignedByte() and 0x10 == 16
    ) {
        // Only the 33-bit base is built: bytes 0 to 3 shifted left by one, plus the top bit of
        // byte 4. For example, 00 00 00 01 80 gives (1 shl 1) | 1 = 3. The remaining bits of bytes
        // 4 and 5 are dropped.
        val pcrBytes = ByteArray(6)
        packet.readBytes(pcrBytes, 0, 6)
        return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
            ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
            ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return -(9223372036854775807L)
}

/**
 * A maxSize of -1 decodes at full size. Any other value first reads only the bounds, then doubles
 * inSampleSize until the halved longest side is no longer above maxSize. The result is turned
 * according to its EXIF orientation.
 */
@Throws(IOException::class)
fun decodeRotatedBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
    var bitmapOptions: android.graphics.BitmapFactory.Options? = null
    if (maxSize != -1) {
        val options = android.graphics.BitmapFactory.Options()
        options.inJustDecodeBounds = true
        android.graphics.BitmapFactory.decodeByteArray(data, 0, length, options)
        // For example, with a 4000 by 3000 image and maxSize 1000, maxRes goes from 4000 to 2000
        // to 1000, so inSampleSize becomes 4 and the decode is about 1000 by 750.
        var maxRes = kotlin.math.max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        while (maxRes > maxSize) {
            options.inSampleSize *= 2
            maxRes /= 2
        }
        bitmapOptions = options
    }

    // A null options object decodes at full resolution.
    val decoded = android.graphics.BitmapFactory.decodeByteArray(data, 0, length, bitmapOptions)
    if (bitmapOptions != null) bitmapOptions.inSampleSize = 1
    if (decoded == null) {
        throw Exceptions.withMessage(IllegalStateException(), "Could not decode image data")
    }

    // Read EXIF orientation and rotate the bitmap if needed
    val orientation = ByteArrayInputStream(data).use { ExifData(it) }
        .getIntAttribute(1, "Orientation")
    // EXIF orientation codes come in pairs that share one rotation here: 6 and 7 turn 90 degrees,
    // 3 and 4 turn 180, and 8 and 5 turn 270. Every other value, including a missing tag read as
    // 1, leaves the bitmap as decoded.
    val degrees = when (orientation) {
        6, 7 -> 90
        3, 4 -> 180
        8, 5 -> 270
        else -> 0
    }
    if (degrees != 0) {
        val rotateMatrix = android.graphics.Matrix()
        rotateMatrix.postRotate(degrees.toFloat())
        // Returns a rotated copy built without filtering; the width and height swap for 90 and 270
        // degrees.
        return android.graphics.Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, rotateMatrix, false)
    }
    return decoded
}

/**
 * Reads a varint length and then that many bytes into registers.object1, returning the position
 * after them. It throws for a negative length and for a length running past the end of data. A
 * zero length stores ByteString.b without copying.
 */
fun readLengthPrefixedBytes(data: ByteArray, position: Int, registers: Registers): Int {
    val start = readVarint32(data, position, registers)
    val length = registers.int1
    if (length < 0) {
        throw InvalidProtocolBufferException.e()
    } else if (length > data.size - start) {
        throw InvalidProtocolBufferException.g()
    } else if (length == 0) {
        registers.object1 = ByteString.b
        return start
    } else {
        registers.object1 = ByteString.copyFrom(data, start, length)
        return start + length
    }
}

/**
 * Reads one varint for the current field and then keeps going while the next varint equals tag.
 * The loop exits when the tag differs or limit is reached. On a different tag it returns pos, the
 * position before that tag, not next, so the caller reads that tag again. Each decoded value is
 * passed to intList.b.
 */
fun readPackedVarint32(tag: Int, data: ByteArray, position: Int, limit: Int, list: MutableList<Any?>, registers: Registers): Int {
    val intList = list as IntArrayList
    var pos = readVarint32(data, position, registers)
    intList.b(registers.int1)
    while (pos < limit) {
        val next = readVarint32(data, pos, registers)
        if (tag != registers.int1) {
            break
        }
        pos = readVarint32(data, next, registers)
        intList.b(registers.int1)
    }
    return pos
}

/**
 * Stores one field that has no known schema into unknownFields under its full tag and returns the
 * position after it. A field number of 0 (tag ushr 3) throws, and so does any wire type other than
 * 0, 1, 2, 3 and 5. Wire type 4 ends a group and is handled inside the group loop.
 */
fun parseUnknownField(
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    unknownFields: UnknownFieldSetLite,
    registers: Registers
): Int {
    var pos = position
    if (tag ushr 3 == 0) {
        throw InvalidProtocolBufferException.a()
    }
    val wireType = tag and 7
    when (wireType) {
        0 -> {
            val next = readVarint64(data, pos, registers)
            unknownFields.storeField(tag, registers.long1)
            return next
        }

        // Fixed 64-bit values are stored as Longs and fixed 32-bit values as Ints, both
        // little-endian.
        1 -> {
            unknownFields.storeField(tag, readLittleEndianLong(data, pos))
            return pos + 8
        }

        2 -> {
            val start = readVarint32(data, pos, registers)
            val length = registers.int1
            if (length < 0) {
                throw InvalidProtocolBufferException.e()
            } else if (length > data.size - start) {
                throw InvalidProtocolBufferException.g()
            } else if (length == 0) {
                unknownFields.storeField(tag, ByteString.b)
            } else {
                unknownFields.storeField(tag, ByteString.copyFrom(data, start, length))
            }
            return start + length
        }

        3 -> {
            val group = UnknownFieldSetLite.c()
            // The closing tag has the same field number with wire type 4. For example, tag 0x0B
            // (field 1, wire type 3) expects 0x0C.
            val endGroup = tag and 7.inv() or 4
            // Each nested group raises recursionDepth. Reaching 100 throws, so at most 99 levels
            // are accepted.
            if (++registers.recursionDepth >= 100) {
                throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            var lastTag = 0
            while (pos < limit) {
                pos = readVarint32(data, pos, registers)
                lastTag = registers.int1
                if (lastTag == endGroup) {
                    break
                }
                pos = parseUnknownField(lastTag, data, pos, limit, group, registers)
            }
            // The depth is restored before validation. Running past limit or reaching limit
            // without the closing tag throws instead of storing a partial group.
            registers.recursionDepth--
            if (pos > limit || lastTag != endGroup) {
                throw InvalidProtocolBufferException.f()
            }
            unknownFields.storeField(tag, group)
            return pos
        }

        5 -> {
            unknownFields.storeField(tag, readLittleEndianInt(data, pos))
            return pos + 4
        }

        else -> throw InvalidProtocolBufferException.a()
    }
}

/**
 * Each element comes from schema.d(), is filled by parseLengthDelimitedMessage, passed to
 * schema.b, left in registers.object1 and added to list. Like the repeated-varint reader, it stops
 * at limit or at the first different tag and returns the position before that tag.
 */
fun parseRepeatedMessage(schema: Schema, tag: Int, data: ByteArray, position: Int, limit: Int, list: MutableList<Any?>, registers: Registers): Int {
    val message = schema.d()
    var pos = parseLengthDelimitedMessage(message, schema, data, position, limit, registers)
    schema.b(message)
    registers.object1 = message
    list.add(message)
    while (pos < limit) {
        val next = readVarint32(data, pos, registers)
        if (tag != registers.int1) break
        val nextMessage = schema.d()
        pos = parseLengthDelimitedMessage(nextMessage, schema, data, next, limit, registers)
        schema.b(nextMessage)
        registers.object1 = nextMessage
        list.add(nextMessage)
    }
    return pos
}

/**
 * Reads a one-byte length inline and falls back to the slow varint path for longer lengths. For
 * example, byte 0x03 makes end position + 4. The length must fit before limit. mergeFrom receives
 * exactly [pos, end), and end is returned whatever mergeFrom consumed.
 */
fun parseLengthDelimitedMessage(message: Any?, schema: Schema, data: ByteArray, position: Int, limit: Int, registers: Registers): Int {
    var pos = position + 1
    var length = data[position].toInt()
    if (length < 0) {
        pos = readVarint32Slow(length, data, pos, registers)
        length = registers.int1
    }
    if (length < 0 || length > limit - pos) {
        throw InvalidProtocolBufferException.g()
    }
    if (++registers.recursionDepth >= 100) {
        throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val end = pos + length
    schema.mergeFrom(message, data, pos, end, registers)
    registers.recursionDepth--
    registers.object1 = message
    return end
}

/**
 * Brackets a group-style parse with the same depth limit of 100. The message, range and endGroup
 * tag are handed to messageSchema.E, and the position it reports is returned, with message left in
 * registers.object1.
 */
fun parseNestedMessage(
    message: Any?,
    schema: Schema,
    data: ByteArray,
    position: Int,
    limit: Int,
    endGroup: Int,
    registers: Registers
): Int {
    val messageSchema = schema as MessageSchema
    if (++registers.recursionDepth >= 100) {
        throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val end = messageSchema.E(message, data, position, limit, endGroup, registers)
    registers.recursionDepth--
    registers.object1 = message
    return end
}

/**
 * Checks missing required keys before unknown ones, so a JSON object with both faults reports only
 * the missing fields. For example, with required {a}, optional {b} and keys {a, c}, the message is
 * "<name> has unknown fields: c".
 */
fun validateFields(json: JsonObject, name: String, required: Set<Any?>, optional: Set<Any?>) {
    val map = json.content
    val missing = required - map.keys
    if (missing.isNotEmpty()) throw IllegalArgumentException("$name is missing fields: " + missing.joinToString())
    val unknown = (map.keys - required) - optional
    if (unknown.isNotEmpty()) throw IllegalArgumentException("$name has unknown fields: " + unknown.joinToString())
}

/**
 * valueOf maps an enum entry to its text, and the first entry whose text equals the JSON string
 * wins. An unmatched string throws IllegalStateException. A non-string primitive goes to
 * Failures.raiseInvalid and a non-primitive to Checks.raise. The final null is reached only if one
 * of those calls returns.
 */
fun parseEnumProperty(element: JsonElement, name: String, entries: EnumEntries<*>, valueOf: (Any?) -> Any?): Any? {
    val primitive = element as? JsonPrimitive
    if (primitive != null) {
        if (primitive.isString) {
            val property = primitive.content
            return entries.firstOrNull { valueOf(it) == property }
                ?: throw IllegalStateException("$name has unsupported value: $property")
        } else Failures.raiseInvalid("$name must be a string")
    } else Checks.raise("$name must be a string")
    return null
}

/**
 * Returns null for a missing field, a non-primitive, a null content from
 * JsonElements.contentOrNull, or text that is blank after trimming.
 */
fun getTrimmedStringField(name: String, json: JsonObject): String? {
    val primitive = json[name] as? JsonPrimitive
    if (primitive != null) {
        val content = JsonElements.contentOrNull(primitive)
        if (content != null) {
            val trimmed = content.trim().toString()
            if (trimmed.isNotEmpty()) {
                return trimmed
            }
        }
    }
    return null
}

/**
 * An absent key also reaches Checks.raise, because json[name] is then null, so this reader treats
 * the field as required.
 */
fun getStringField(name: String, json: JsonObject): String? {
    val primitive = json[name] as? JsonPrimitive
    if (primitive != null) {
        if (primitive.isString) {
            return primitive.content
        } else Failures.raiseInvalid("$name must be a string")
    } else Checks.raise("$name must be a string")
    return null
}

/**
 * Accepts only a non-string primitive whose content StringOps.toBooleanStrictOrNull turns into a
 * value, so the JSON string "true" is rejected. false is returned only if a raise call returns.
 */
fun getBooleanField(name: String, json: JsonObject): Boolean {
    val primitive = json[name] as? JsonPrimitive
    if (primitive != null) {
        if (!primitive.isString) {
            val value = StringOps.toBooleanStrictOrNull(primitive.content)
            if (value != null) return value
            Checks.raise("$name must be a boolean")
        } else Failures.raiseInvalid("$name must be a boolean")
    } else Checks.raise("$name must be a boolean")
    return false
}

/**
 * Raises through Checks for any non-object, and yields null only if that call returns.
 */
fun asJsonObject(name: String, element: JsonElement): JsonObject? {
    return element as? JsonObject ?: run {
        Checks.raise("$name must be an object")
        null
    }
}

/**
 * A top-level match wins. Otherwise the first nested object under "attrs", "attributes" or "props"
 * is searched with the same keys.
 */
fun getFirstStringField(json: JsonObject, vararg keys: String): String? {
    JsonFields.firstString(json, *keys)?.let { return it }
    JsonFields.firstObject(json, "attrs", "attributes", "props")?.let { nested ->
        JsonFields.firstString(nested, *keys)?.let { return it }
    }
    return null
}

/**
 * The MutableState is created once, starts as false and keeps its identity for the life of the
 * group. The effect lambda is rebuilt when interactionSource changes. Because launchedEffect is
 * keyed on the source, a new source restarts the effect, which writes into the same state object.
 * The two remembered slots must stay in this order.
 */
fun rememberFalseState(interactionSource: InteractionSource, composer: Composer, changed: Int): MutableState {
    val composerImpl = composer as ComposerImpl
    var stateValue = composerImpl.rememberedValue()
    val empty = androidx.compose.runtime.Composer.Empty
    if (stateValue === empty) {
        stateValue = RuntimeHelpers.mutableStateOf(false)
        composerImpl.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableState
    val invalid = (changed and 0xe xor 6) > 4 && composerImpl.changed(interactionSource) || changed and 6 == 4
    var effect = composerImpl.rememberedValue()
    if (invalid || effect === empty) {
        effect = InteractionStateLambda(interactionSource, state, null, 1)
        composerImpl.updateRememberedValue(effect)
    }
    RuntimeHelpers.launchedEffect(interactionSource, effect as (Any?, Any?) -> Any?, composerImpl)
    return state
}

/**
 * radius packs x in its high 32 bits and y in its low 32 bits. The same packed pair is given to
 * all four corners, so a radius of x 4f and y 4f yields four identical 4 by 4 corners.
 */
fun cornerRadiusOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 4294967295L).toInt())
    // Same radius for all four corners
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return RoundRect(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * Walks groups depth first and keeps child order. A holder contributes its wrapped element
 * directly, and every other element is wrapped in an ElementAdapter. For example, a group of [a,
 * group [b, holder(c)]] yields [adapter(a), adapter(b), c].
 */
fun flattenElements(element: Element, out: ArrayList<Any?>) {
    if (element is ElementGroup) {
        val children = element.children
        val size = children.size
        var i = 0
        while (i < size) {
            val child = children[i]
            i++
            flattenElements(child as Element, out)
        }
        return
    }
    if (element is ElementHolder) {
        out.add(element.element)
        return
    }
    out.add(ElementAdapter(element))
}

/**
 * Defaults bit 1 picks the default shape and bit 2 forces highlight on. floatingChrome then gets
 * 12, bits 4 and 8, so the border comes from the theme and the shadow follows the highlight. For
 * example, defaults 3 gives the default shape, a highlight and a shadow.
 */
fun floatingChromeDefaults(modifier: Modifier, shape: Shape?, highlight: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier {
    return floatingChrome(
        modifier,
        if (defaults and 1 != 0) ShapeDefaults.defaultShape else shape,
        if (defaults and 2 != 0) true else highlight,
        0L,
        composer,
        12
    )
}

/**
 * Bit 2 of defaults forces the highlight, bit 4 takes the border colour from the theme, and bit 8
 * lets the shadow follow the highlight; without bit 8 no shadow is drawn. The shadow also needs a
 * positive elevation. Until the highlight branch replaces it, decoration is the empty modifier and
 * also serves as the no-shadow fallback.
 */
fun floatingChrome(modifier: Modifier, shape: Shape?, highlight: Boolean, borderColor: Long, composer: Composer, defaults: Int): Modifier {
    var showHighlight = highlight
    if (defaults and 2 != 0) {
        showHighlight = true
    }
    val border = if (defaults and 4 != 0) ThemeColor.FLOATING_CHROME_BORDER.resolve(AppTheme.palette(composer)) else borderColor
    val showShadow = if (defaults and 8 != 0) showHighlight else false
    val shadowColor = ThemeColor.FLOATING_CHROME_SHADOW.resolve(AppTheme.palette(composer))
    val highlightColor = ThemeColor.FLOATING_CHROME_HIGHLIGHT.resolve(AppTheme.palette(composer))
    var decoration: Modifier = EmptyModifier.INSTANCE
    val shadow = if (showShadow && DpOps.compare(ChromeDimens.shadowElevation, 0f) > 0) {
        ShadowElement(ChromeDimens.shadowElevation, shape, false, shadowColor, shadowColor)
    } else {
        decoration
    }
    // The shadow is applied before clipping to shape, and the surface is then filled at 0.86
    // alpha. A rectangle fill is enough because the clip already gives the outline.
    val base = FoundationModifiers.background(
        Clip.clip(modifier.then(shadow), shape),
        Color.withAlpha(0.86f, ThemeColor.FLOATING_CHROME_SURFACE.resolve(AppTheme.palette(composer))),
        Graphics.rectangleShape
    )
    // The highlight adds a vertical gradient border that fades from the highlight colour at the
    // top to transparent at the midpoint, then a solid border in the border colour, both on shape.
    // Without a highlight no border is drawn, so borderColor has no effect.
    if (showHighlight) {
        val highlightWidth = ChromeDimens.highlightWidth
        val stops = arrayOf(Pair(0.0f, Color(highlightColor)), Pair(0.5f, Color(Color.TRANSPARENT)))
        decoration = FoundationModifiers.border(
            FoundationModifiers.borderBrush(decoration, highlightWidth, Gradients.verticalGradient(stops, 0.0f, 0.0f, 14), shape),
            ChromeDimens.borderWidth,
            border,
            shape
        )
    }
    return base.then(decoration)
}

/**
 * Replaces each "%s" in order with the next argument's text. Surplus arguments are appended in
 * brackets, and surplus placeholders stay as written. For example, ("a %s b %s", 1) gives "a 1 b
 * %s", and ("x %s", 1, 2) gives "x 1 [2]". A null template becomes "null".
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    val templateText = template.toString()
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val arg = values[i]
        // A toString that throws is logged at WARNING and replaced with "<class@hash threw
        // ExceptionClass>", so one bad argument cannot stop the format.
        values[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                StringBuilders.of("<", description, " threw ").append(e.javaClass.name).append(">").toString()
            }
        }
    }
    // The capacity guesses 16 characters per argument plus the template.
    val builder = StringBuilder(values.size * 16 + templateText.length)
    var argIndex = 0
    var templateStart = 0
    while (argIndex < values.size) {
        val placeholder = templateText.indexOf("%s", templateStart)
        if (placeholder == -1) {
            break
        }
        builder.append(templateText, templateStart, placeholder)
        builder.append(values[argIndex])
        templateStart = placeholder + 2
        argIndex++
    }
    builder.append(templateText, templateStart, templateText.length)
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (i in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[i])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Returns 0 when granted, -1 when the permission check denies or no package is found, and -2 when
 * the app op is not in allowed mode (0). A permission with no app op returns 0 once the permission
 * check passes.
 */
fun checkPermissionAppOp(context: android.content.Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(permission, pid, uid) == -1) {
        return -1
    }
    val opStr = android.app.AppOpsManager.permissionToOp(permission) ?: return 0
    // If context.packageName is null, the first package of this uid is used. That name then
    // differs from the second context.packageName read, which sends the call to the proxy-note
    // branch.
    if (packageName == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        if (packagesForUid == null || packagesForUid.isEmpty()) {
            return -1
        }
        packageName = packagesForUid[0]
    }
    val myUid = android.os.Process.myUid()
    val pkgName = context.packageName
    val mode: Int
    if (myUid == uid && pkgName == packageName) {
        // From API 29 the op is checked for the calling uid and, only if that is allowed, again
        // for this uid with the op package name. A missing AppOpsManager counts as mode 1, so the
        // result is -2.
        if (Build.VERSION.SDK_INT >= 29) {
            val service = context.getSystemService(android.app.AppOpsManager::class.java)
            val callingUid = android.os.Binder.getCallingUid()
            var checkedMode = service?.checkOpNoThrow(opStr, callingUid, packageName) ?: 1
            if (checkedMode == 0) {
                val opPackageName = ContextPackages.opPackageName(context)
                checkedMode = service?.checkOpNoThrow(opStr, uid, opPackageName) ?: 1
            }
            mode = checkedMode
        } else {
            mode = context.getSystemService(android.app.AppOpsManager::class.java)!!.noteProxyOpNoThrow(opStr, packageName)
        }
    } else {
        mode = context.getSystemService(android.app.AppOpsManager::class.java)!!.noteProxyOpNoThrow(opStr, packageName)
    }
    return if (mode != 0) -2 else 0
}

/**
 * Handles three shapes. When "root" exists, its "children" or "nodes" are parsed, and a root
 * without them gives an empty list rather than falling through. Next, a non-empty top-level
 * "nodes" list is parsed. Otherwise the object itself is parsed as one node. Each parseNode call
 * can yield zero or more nodes, and all of them are collected.
 */
fun parseRootNodes(json: JsonObject): List<Any?> {
    JsonFields.firstObject(json, "root")?.let { rootObj ->
        val rootChildren = JsonFields.objectList(rootObj, "children", "nodes")
        return mutableListOf<Any?>().also { outNodes -> for (child in rootChildren) outNodes.addAll(parseNode(child as JsonObject)) }
    }
    JsonFields.objectList(json, "nodes").takeIf { it.isNotEmpty() }?.let { rootNodes ->
        return mutableListOf<Any?>().also { outNodes -> for (node in rootNodes) outNodes.addAll(parseNode(node as JsonObject)) }
    }
    return parseNode(json)
}

/**
 * Children are parsed before this node is built. A content node with blank text and no children
 * yields an empty list.
 */
fun parseNode(json: JsonObject): List<Any?> {
    val kind = getFirstStringField(json, "kind", "type")
    val contentKind = NodeKind.Content
    val approachKind = NodeKind.Approach
    var type: NodeKind? = null

    if (kind != null) {
        // The kind is matched after trimming and lower-casing, so " Paragraph " counts as content.
        val c = kind.trim().lowercase()
        type = when {
            c == "text" || c == "paragraph" || c == "content" -> contentKind
            c == "step" -> NodeKind.Step
            c == "approach" -> approachKind
            c == "asset" || c == "attachment" -> NodeKind.Attachment
            else -> null
        }
    }
    // Without a recognised kind, nodes with children are approaches
    if (type == null) {
        type = if (JsonFields.objectList(json, "children", "nodes").isNotEmpty()) approachKind else contentKind
    }

    val title = getFirstStringField(json, "title", "target", "name")
    val children = JsonFields.objectList(json, "children", "nodes")
    val childNodes = mutableListOf<Any?>().also { nodes ->
        for (child in children) {
            nodes.addAll(parseNode(child as JsonObject))
        }
    }
    val text = getFirstStringField(json, "text", "markdown", "content", "description")
    val parsedNode = if (type === contentKind && (text == null || text.isBlank()) && childNodes.isEmpty()) {
        null
    } else {
        // Without an id key, the id is the hex hash of the node's JSON text, so identical JSON
        // objects get identical ids.
        ApproachNode(
            getFirstStringField(json, "nodeId", "node_id", "id")
                ?: "gaokao-approach-${json.toString().hashCode().toString(16)}",
            type, title,
            if (getFirstStringField(json, "variant") == "note") NodeVariant.Note else NodeVariant.Normal,
            getFirstStringField(json, "approachId", "approach_id"),
            getFirstStringField(json, "stepId", "step_id"),
            getFirstStringField(json, "ref", "assetKey", "asset_key"),
            getFirstStringField(json, "attachmentType", "attachment_type", "assetKind", "asset_kind"),
            text, childNodes
        )
    }

    // Approach nodes are never returned themselves; their parsed children take their place, and an
    // approach with no children disappears. Other nodes are kept unless their whitespace-stripped
    // title is a solution marker. For example, the title " 解 ：" becomes "解：", so that node is also
    // replaced by its children.
    return if (parsedNode == null) {
        emptyList()
    } else {
        val keepNode: Boolean
        if (parsedNode.kind !== approachKind) {
            val titleText = parsedNode.title ?: ""
            val set = setOf("解", "解:", "解：")
            val builder = StringBuilder()
            for (ch in titleText) {
                if (!ch.isWhitespace()) builder.append(ch)
            }
            // A node titled only with the solution marker is replaced by its children
            keepNode = !set.contains(builder.toString())
        } else {
            keepNode = false
        }

        if (!keepNode) {
            parsedNode.children
        } else {
            listOf(parsedNode)
        }
    }
}

/**
 * Holds the vector built by getImagesIcon after its first call.
 */
private var imagesIcon: ImageVector? = null
var vectorCacheB: ImageVector? = null
var vectorCacheC: ImageVector? = null
@JvmField var vectorCacheE: n3.e_2? = null
var vectorCacheF: ImageVector? = null

/**
 * Locks on the file's class. It returns true when less than 3000 ms have passed since the last
 * call that returned false; only a false return moves the timestamp. For example, a false at 10000
 * ms makes a call at 12000 return true and a call at 13000 return false and reset the window. The
 * first call returns false unless the clock reads below 2999 ms.
 */
@Synchronized
fun isWithinThrottleWindow(): Boolean {
    val currentTime = SystemClock.elapsedRealtime()
    if (currentTime - lastThrottleTime < 3000) return true
    lastThrottleTime = currentTime
    return false
}

var lastThrottleTime = -1L

/**
 * Unpacks every entry under destinationPath, creating directories as needed and overwriting
 * existing files. If the destination cannot be created, Failures.raiseFailure is called and
 * nothing is extracted.
 */
@Throws(IOException::class)
fun extractZip(zipPath: String, destinationPath: String) {
    val file = File(destinationPath)
    if (!file.exists() && !file.mkdirs()) {
        Failures.raiseFailure("Failed to create destination directory: $destinationPath")
        return
    }

    java.io.FileInputStream(zipPath).use { fileInputStream ->
        java.util.zip.ZipInputStream(fileInputStream).use { zipInputStream ->
            while (true) {
                val entry = zipInputStream.nextEntry ?: break
                val file2 = File(file, entry.name)
                // Canonical paths resolve ".." and links, and the added separator rejects an entry
                // that resolves to the destination itself or to a sibling such as "dest2". For
                // example, "../x" throws.
                if (!file2.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
                    throw IOException("Zip entry is trying to escape the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    if (!file2.isDirectory && !file2.mkdirs()) {
                        throw IOException("Failed to create directory: ${file2.absolutePath}")
                    }
                } else {
                    val parent = file2.parentFile
                    if (!parent.isDirectory && !parent.mkdirs()) {
                        throw IOException("Failed to create parent directory: ${parent.absolutePath}")
                    }
                    java.io.FileOutputStream(file2).use { fileOutputStream ->
                        val buffer = ByteArray(1024)
                        while (true) {
                            // read returns -1 at the end of the current entry, which ends the
                            // copy; closeEntry then moves the stream to the next entry.
                            val read = zipInputStream.read(buffer)
                            if (read <= 0) break
                            fileOutputStream.write(buffer, 0, read)
                        }
                    }
                }
                zipInputStream.closeEntry()
            }
        }
    }
}

/** The contrast icon, built once by the settings screen and kept here. */
@JvmField var contrastIcon: n3.e_2? = null

/** The "images" icon, under the name the share sheet's long-image action reads it by. */
fun longImageIcon(): ImageVector = getImagesIcon()

/** An approach view's nodes: the same parse as parseRootNodes. */
fun parseApproachView(json: JsonObject): List<Any?> = parseRootNodes(json)

/** floatingChromeDefaults under the name the screens call it by, with the Java half's modifiers. */
fun ChromeSurface(modifier: a3.t_2, shape: Shape?, highlight: Boolean, composer: Composer, changed: Int, defaults: Int): a3.t_2 =
    screenwidgets.Mods.real(floatingChromeDefaults(screenwidgets.Mods.of(modifier), shape, highlight, composer, changed, defaults))

/** floatingChrome under the name the screens call it by, with the Java half's modifiers. */
fun ChromeSurfaceFull(modifier: a3.t_2, shape: Shape?, highlight: Boolean, borderColor: Long, composer: Composer, defaults: Int): a3.t_2 =
    screenwidgets.Mods.real(floatingChrome(screenwidgets.Mods.of(modifier), shape, highlight, borderColor, composer, defaults))
