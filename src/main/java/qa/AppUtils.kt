/*
 * Collects static helpers that other code calls by name: encrypted keyset storage in
 * SharedPreferences, platform trace counters, bitmap and color-resource conversion, QA problem
 * JSON parsing, cached line icons and Compose pieces of the membership and back-navigation UI. The
 * icon getters share one pattern: a nullable field stays empty until the first call builds the
 * icon, and later calls return that same instance. The trace helpers share traceTagApp and two
 * reflected Method fields. Only isEnabled reads the tag, so setCounter's reflective path passes
 * whatever isEnabled stored earlier. parseProblemDetail turns approach markdown into analysis XML
 * through convertArtifactLinks and cdata.
 */
package qa

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.bravitro.android.R
import app.net.ErrorCategory
import client.ApiException as AppException
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import json.JsonFields
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import membership.LocalUpgradeAction
import app.coroutines.MembershipTier
import membership.tierColor
import app.quiz.QuizParser as ContentParsing
import app.strings.AppStrings
import app.scroll.ThemeColor
import app.scroll.ThemeKeys

/**
 * Shared static helpers: keyset storage, tracing, image and resource utilities, QA problem parsing,
 * cached vector icons and membership UI.
 */
object AppUtils {

    /**
     * The pressed-state scale and alpha of a clickable (mi.j1_2.G): while the interaction source reports a press the
     * content scales to pressedScale and fades to pressedAlpha; the same modifier as RedrawManager.applyScaleModifier.
     */
    @JvmStatic
    fun applyScaleModifier(
        modifier: Any?,
        interactionSource: Any?,
        enabled: Boolean,
        pressedScale: Float,
        pressedAlpha: Float,
        defaults: Int,
    ): screenwidgets.AliasModifier =
        app.interaction.RedrawManager.applyScaleModifier(modifier, interactionSource, enabled, pressedScale, pressedAlpha, defaults)

    /** The back handler (BackHandler(enabled, onBack)) under the name and argument order the membership screens call. */
    @JvmStatic
    fun BackHandlerEffect(changed: Int, defaults: Int, onBack: Function0<*>?, composer: Any?, enabled: Boolean) {
        navigation.BackHandlerEffect.BackHandlerEffect(changed, defaults, onBack, composer, enabled)
    }

    /** A clickable's ripple indication (bounded, radius, colour): drawing only, so the modifier as is in the plain tree. */
    @JvmStatic
    fun ripple(modifier: Any?, interactionSource: Any?, bounded: Boolean, radius: Float, color: Float, defaults: Int): screenwidgets.AliasModifier =
        screenwidgets.Mods.of(modifier)

    /** [applyScaleModifier] under the first commit's other names (chat3 CatalogComposables, ChatComposerScreens, ChatAttachmentComponents). */
    @JvmStatic
    fun pressEffect(modifier: Any?, interactionSource: Any?, enabled: Boolean, pressedScale: Float, pressedAlpha: Float, defaults: Int): screenwidgets.AliasModifier =
        applyScaleModifier(modifier, interactionSource, enabled, pressedScale, pressedAlpha, defaults)

    /**
     * Another alias that forwards all six arguments unchanged to applyScaleModifier, so the press
     * scale and alpha behave exactly as they do for pressEffect.
     */
    @JvmStatic
    fun pressScale(modifier: Any?, interactionSource: Any?, enabled: Boolean, pressedScale: Float, pressedAlpha: Float, defaults: Int): screenwidgets.AliasModifier =
        applyScaleModifier(modifier, interactionSource, enabled, pressedScale, pressedAlpha, defaults)

    /**
     * Forwards the same six arguments to applyScaleModifier as pressScale does, pressedScale
     * included, so nothing here limits the effect to alpha.
     */
    @JvmStatic
    fun withPressedAlpha(modifier: Any?, interactionSource: Any?, enabled: Boolean, pressedScale: Float, pressedAlpha: Float, defaults: Int): screenwidgets.AliasModifier =
        applyScaleModifier(modifier, interactionSource, enabled, pressedScale, pressedAlpha, defaults)

    @JvmField
    var iconSlot: ImageVector? = null

    /**
     * Stays null until the first flagIcon call fills it; every later flagIcon call returns this
     * instance.
     */
    @JvmField
    var flagIconCache: ImageVector? = null

    @JvmField
    var otherIconSlot: ImageVector? = null

    /**
     * Holds the vector that rotateCcwIcon builds on its first call.
     */
    @JvmField
    var rotateCcwIconCache: ImageVector? = null

    /**
     * Holds the vector that xIcon builds on its first call; getXIcon keeps its own separate cache
     * in xIconNamedCache.
     */
    @JvmField
    var xIconCache: ImageVector? = null

    /** The "maximize" icon, built once by its first caller and kept here. */
    @JvmField
    var maximizeIcon: n3.e_2? = null

    /** Value of `Trace.TRACE_TAG_APP`, read reflectively on older platforms. */
    @JvmField
    var traceTagApp: Long = 0L

    /**
     * Reflected Trace.isTagEnabled(long), looked up by isEnabled below API 29; while it is null,
     * isEnabled also reads traceTagApp.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /**
     * Reflected Trace.traceCounter(long, String, int), looked up on the first reflective
     * setCounter call and reused by later calls.
     */
    @JvmField
    var traceCounterMethod: Method? = null

    const val ZERO = 0

    /** Encrypts the keyset of [handle] with [aead] and stores it hex-encoded through [writer]. */
    @JvmStatic
    fun writeEncryptedKeyset(handle: hc.a_2, writer: jf.g0_2, aead: hf.b_2, associatedData: ByteArray) {
        // The same associatedData given here is what readEncryptedKeyset hands to aead.b, so the
        // writer and the reader must agree on it.
        val keyset = handle.w()
        val encrypted = aead.a(keyset.e(), associatedData)
        val builder = of.j0_2.C()
        // Copies the ciphertext, from offset 0 over its full length, into the form that the
        // builder's z setter takes.
        val encryptedBytes = com.google.crypto.tink.shaded.protobuf.h_2.c(encrypted, 0, encrypted.size)
        builder.e()
        of.j0_2.z(builder.b as of.j0_2, encryptedBytes)
        // Besides the ciphertext, the stored message gets a second field, which bf.i_2.a derives
        // from the unencrypted keyset.
        val keysetInfo = bf.i_2.a(keyset)
        builder.e()
        of.j0_2.A(builder.b as of.j0_2, keysetInfo)
        val encryptedKeyset = builder.b() as of.j0_2
        // The serialized message is hex-encoded and put under the preference key held in writer.c.
        // commit() writes synchronously and returns false on failure, which falls through to the
        // report below instead of returning.
        if ((writer.b as SharedPreferences.Editor).putString(writer.c as String, ContentParsing.bytesToHex(encryptedKeyset.e()))
                .commit()
        ) {
            return
        }
        // Reached only when commit() returned false; the fixed message goes to df.o_2.q.
        df.o_2.q("Failed to write to SharedPreferences")
    }

    @JvmStatic
    fun setCounter(counterValue: Int, counterName: String) {
        // From API 29 the counter goes through na.a_2.b; older platforms reach Trace.traceCounter
        // by reflection below.
        if (Build.VERSION.SDK_INT >= 29) {
            // Both paths pass the name through truncatedTraceSectionLabel, so names longer than
            // 127 characters are cut before they are traced.
            na.a_2.b(counterValue, truncatedTraceSectionLabel(counterName))
            return
        }
        val label = truncatedTraceSectionLabel(counterName)
        try {
            // The method is looked up once and cached in traceCounterMethod. A failed lookup
            // leaves the field null, so the next call tries again.
            if (traceCounterMethod == null) {
                traceCounterMethod = Trace::class.java.getMethod(
                    "traceCounter",
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                )
            }
            // The method is static, so the receiver is null. The tag is traceTagApp, which stays 0
            // until isEnabled has read TRACE_TAG_APP on this platform.
            traceCounterMethod!!.invoke(null, traceTagApp, label, counterValue)
        } catch (exception: Exception) {
            // If traceCounter itself throws, handleException rethrows the failure. If the method
            // cannot be found or called, the failure is only logged and the counter is not
            // recorded.
            handleException("traceCounter", exception)
        }
    }

    @JvmStatic
    fun surfaceRotationToDegrees(rotation: Int): Int {
        // Maps rotation codes to degrees: 0 gives 0, 1 gives 90, 2 gives 180 and 3 gives 270. Any
        // other value is passed to df.o_2.m with a message and treated as 0 degrees.
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270
                    }
                    df.o_2.m(io.sentry.w3_2.l("Unsupported surface rotation: ", rotation))
                    return 0
                }
                return 180
            }
            return 90
        }
        return 0
    }

    /** Trace labels are limited to 127 characters. */
    @JvmStatic
    fun truncatedTraceSectionLabel(label: String): String {
        // Example: a 200-character label comes back as its first 127 characters, and a label of
        // exactly 127 characters comes back as the same instance.
        if (label.length <= 127) {
            return label
        }
        return label.substring(0, 127)
    }

    /** Runs [block] with a 20 second limit and reports a timeout as a network error. */
    @JvmStatic
    suspend fun <T> withChatTurnStartTimeout(block: suspend () -> T): T {
        // The 20000 ms limit bounds only block. When it runs out, block is cancelled and the
        // TimeoutCancellationException it produces is replaced below.
        try {
            return withTimeout(20000L) { block() }
        } catch (timeout: TimeoutCancellationException) {
            val message = AppStrings.get(R.string.common_network_error)
            val cause = SocketTimeoutException("Chat turn start timed out")
            // Code 0, the "NETWORK_ERROR" string and ErrorCategory.Network give callers the same
            // shape as other network failures, with a SocketTimeoutException attached as the
            // cause.
            throw AppException(0, "NETWORK_ERROR", message, ErrorCategory.Network, cause)
        }
    }

    /**
     * Copies runtime module, frame fit, frame height and sha256 of matching attachment [assets] into the
     * answer's artifacts and marks the payload for Android presentation.
     */
    @JvmStatic
    fun withAttachmentPresentation(assets: List<QaCatalogAsset>, payload: JsonObject): JsonObject {
        // Without an answer object, or without an "artifacts" array in it, patchedArtifacts stays
        // null. The payload is then copied unchanged apart from the androidPresentation flag.
        val answer = JsonFields.objectField(payload, "answer")
        val artifacts = answer?.get("artifacts") as? JsonArray
        // Only assets typed "attachment" take part. associateBy keeps the last asset when two of
        // them share an id.
        val attachmentsById = assets.filter { it.type == "attachment" }.associateBy { it.id }
        val patchedArtifacts = artifacts?.let { array ->
            JsonArray(
                array.map { element ->
                    var artifact = element as? JsonObject
                    // Elements that are not objects, objects without a string id and ids with no
                    // matching attachment are all kept as they are.
                    if (artifact != null) {
                        val artifactId = JsonFields.stringField(artifact, "id")
                        if (artifactId != null) {
                            val match = attachmentsById[artifactId]
                            if (match != null) {
                                // Only asset fields that are not null are added, so an asset
                                // without a frameFit never erases a frameFit that the artifact
                                // already had.
                                val extras = buildMap<String, JsonElement> {
                                    val runtimeModule = match.runtimeModule
                                    if (runtimeModule != null) {
                                        put("runtimeModule", km.JsonTrees.toReal(runtimeModule))
                                    }
                                    val frameFit = match.frameFit
                                    if (frameFit != null) {
                                        put("frameFit", km.JsonTrees.toReal(frameFit))
                                    }
                                    val frameHeight = match.frameHeight
                                    if (frameHeight != null) {
                                        // frameHeight is written as a Double JSON number; for
                                        // example, 320 goes out as 320.0.
                                        put("frameHeight", JsonPrimitive(frameHeight.toDouble()))
                                    }
                                    val sha256 = match.sha256
                                    if (sha256 != null) {
                                        put("sha256", JsonPrimitive(sha256))
                                    }
                                }
                                // Adding the maps lets extras win on shared keys: an artifact that
                                // already has a sha256 takes the asset's value when the asset has
                                // one.
                                artifact = JsonObject(artifact + extras)
                            }
                        }
                        artifact
                    } else {
                        element
                    }
                },
            )
        }
        val result = buildMap<String, JsonElement> {
            // All payload keys are copied first, so the answer and flag written below replace
            // their entries instead of adding new ones.
            putAll(payload)
            if (answer != null && patchedArtifacts != null) {
                put("answer", JsonObject(answer + ("artifacts" to patchedArtifacts)))
            }
            // Set on every call, whether or not any artifact matched; an existing
            // androidPresentation key is overwritten with 1.
            put("androidPresentation", JsonPrimitive(1))
        }
        return JsonObject(result)
    }

    /** Scales and fades the element while [interactionSource] reports a press. */
    @JvmStatic
    fun Modifier.pressFeedback(
        interactionSource: MutableInteractionSource,
        enabled: Boolean = true,
        pressedScale: Float = 0.93f,
        pressedAlpha: Float = 0.82f,
    ): Modifier = composed {
        // composed gives each element its own collected pressed state, because
        // collectIsPressedAsState has to run in composition.
        val pressed by interactionSource.collectIsPressedAsState()
        // When enabled is false, the element stays at full scale and opacity even while it is
        // pressed.
        val active = enabled && pressed
        // With the defaults, a pressed and enabled element draws at 93% of its size and 82%
        // opacity; otherwise scale and alpha are both 1.
        Modifier.graphicsLayer {
            val scale = if (active) pressedScale else 1f
            scaleX = scale
            scaleY = scale
            alpha = if (active) pressedAlpha else 1f
        }
    }

    @JvmStatic
    @Composable
    fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
        // The owner is looked up in three places, in order: this composition local, then a view
        // tag on the chain that mc.e_2.t yields from LocalView, then the
        // OnBackPressedDispatcherOwner local.
        var owner: Any? = LocalNavigationEventDispatcherOwner.current
        if (owner == null) {
            // Walk up the view tree looking for a tagged dispatcher owner.
            var view: View? = LocalView.current
            while (view != null) {
                val tagged = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner) as? NavigationEventDispatcherOwner
                if (tagged != null) {
                    owner = tagged
                    break
                }
                // The walk ends when mc.e_2.t returns something that is not a View, null included.
                view = mc.e_2.t(view) as? View
            }
        }
        if (owner == null) {
            owner = LocalOnBackPressedDispatcherOwner.current
        }
        if (owner == null) {
            // With no owner, the message goes to df.o_2.p and the function returns without
            // registering anything, so onBack is never invoked.
            df.o_2.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        // One dispatcher wrapper is kept per owner. It is built from whichever of the two
        // dispatcher kinds the owner provides, and the other argument is null.
        val dispatcher = remember(owner) {
            e.b_2(
                (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
                (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
            )
        }
        val compositeKey = currentCompositeKeyHashCode
        // The composite key is part of the remember key, so each call site gets its own handler
        // even when two of them share a dispatcher.
        val handler = remember(dispatcher, compositeKey) {
            d.e_2(d.b_2(owner, compositeKey)).also { it.c = { } }
        }
        // Setting onBack in SideEffect after each successful composition gives the handler the
        // newest lambda without registering it again.
        SideEffect { handler.onBack = onBack }
        // A change to enabled only flips the handler's flag; the registration effect below is not
        // keyed on enabled, so toggling never removes and re-adds the handler.
        DisposableEffect(enabled, handler, null) {
            handler.isEnabled = enabled
            onDispose { }
        }
        DisposableEffect(dispatcher, handler) {
            dispatcher.addHandler(handler)
            // The handler is removed when this leaves composition, or when dispatcher or handler
            // change and the handler is registered anew.
            onDispose { handler.remove() }
        }
    }

    /**
     * A density of 1 and a font scale of 1 make dp and sp convert one-to-one to pixels; for
     * example, 12.dp.toPx() is 12f.
     */
    @JvmStatic
    fun unitDensity(): Density = Density(1.0f, 1.0f)

    /** Colored tier label; nothing is shown for the free tier. */
    /** [MembershipTierBadge] under the name the lesson chat's plan row calls. */
    @JvmStatic
    @Composable
    fun PlanBadge(tier: MembershipTier, modifier: Modifier) {
        // Gives the same output as MembershipTierBadge, including composing nothing for the free
        // tier.
        MembershipTierBadge(tier, modifier)
    }

    @JvmStatic
    @Composable
    fun MembershipTierBadge(tier: MembershipTier, modifier: Modifier) {
        // The free tier composes nothing, so the modifier is not applied and the badge takes no
        // space.
        if (tier == MembershipTier.Free) {
            return
        }
        val color = tierColor(tier)
        val label = tier.displayName()
        // The chip is filled with the tier color at 14% alpha, while the text uses the full color.
        val background = color.copy(alpha = 0.14f)
        // The accessibility description is the tier's display name, which is the same text as the
        // visible label.
        TierLabelChip(label, color, background, modifier.semantics { contentDescription = tier.displayName() })
    }

    @JvmStatic
    @Composable
    fun TierLabelChip(text: String, color: Color, background: Color, modifier: Modifier = Modifier) {
        // clip comes before background, so the rectangular fill is cut to the 7dp rounded corners,
        // and the 7dp horizontal padding sits inside that fill. maxLines = 1 keeps long labels on
        // a single line.
        Text(
            text = text,
            modifier = modifier
                .clip(RoundedCornerShape(7.dp))
                .background(background, RectangleShape)
                .padding(horizontal = 7.dp),
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 13.sp,
            maxLines = 1,
        )
    }

    /** Draws [content] inside a glowing gradient ring tinted for [tier]. */
    @JvmStatic
    @Composable
    fun TierAvatarFrame(
        tier: MembershipTier,
        size: Dp,
        brush: SolidColor,
        modifier: Modifier,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // Ring width and gap grow with size but never drop below 2dp and 1.2dp. For a 40dp avatar,
        // ringWidth = max(2, 2.8) = 2.8dp and gap = max(1.2, 1.6) = 1.6dp.
        val ringWidth = max(2.0.dp, size * 0.07f)
        val gap = max(1.2.dp, size * 0.04f)
        // Continuing the 40dp example, outerSize = 2.8 × 2 + 40 = 45.6dp, which is larger than the
        // Box that holds it.
        val outerSize = ringWidth * 2 + size
        val innerSize = Dp(a0.t_2.a(ringWidth.value, gap.value, 2f, size.value))
        // Pro uses white as its accent instead of its tier color, with the slightly different
        // gradient alphas chosen below.
        val accent = if (tier == MembershipTier.Pro) Color.White else tierColor(tier)
        // The outer Box is fixed at size. The layers use requiredSize, so the larger ring
        // overflows the Box, centered, instead of being shrunk to fit.
        Box(modifier.size(size), contentAlignment = Alignment.Center) {
            // Bottom layer: the content drawn on the brush at the full outer size, with the whole
            // layer blurred by 1.5dp.
            Box(
                Modifier
                    .requiredSize(outerSize)
                    .clip(CircleShape)
                    .blur(1.5.dp)
                    .background(brush),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
            // Middle layer: a 14% black wash, then the accent gradient with stops at 0, 0.55 and 1
            // across the circle, and a thin white outline.
            Box(
                Modifier
                    .requiredSize(outerSize)
                    .background(Color.Black.copy(alpha = 0.14f), CircleShape)
                    .background(
                        Brush.linearGradient(
                            0.0f to accent.copy(alpha = if (tier == MembershipTier.Pro) 0.75f else 0.6f),
                            0.55f to accent.copy(alpha = if (tier == MembershipTier.Pro) 0.2f else 0.22f),
                            1.0f to accent.copy(alpha = if (tier == MembershipTier.Pro) 0.45f else 0.4f),
                        ),
                        CircleShape,
                    )
                    .border(0.75.dp, Color.White.copy(alpha = 0.8f), CircleShape),
            )
            // Top layer: sharp content on the brush, clipped to innerSize. content is therefore
            // composed twice: blurred underneath and crisp here.
            Box(
                Modifier
                    .requiredSize(innerSize)
                    .clip(CircleShape)
                    .background(brush)
                    .border(0.75.dp, Color.White.copy(alpha = 0.55f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }
    }

    /** Runs a chat-run start request (a suspend task) under a 30 s timeout and answers its result (the retrofit Response). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun startChatTurnWithTimeout(task: app.ui.CoroutineTask): Any? =
        kotlinx.coroutines.withTimeout(30_000L) { (task as suspend () -> Any?).invoke() }

    /** The membership-limit card of a locked knowledge point, under the name the knowledge detail (ProblemScreens) calls. */
    @JvmStatic
    @Composable
    fun KnowledgeLimitDialog(modifier: Modifier, onDismiss: (() -> Any?)?, dismissOnUpgrade: Boolean = false) {
        // Passes the dismiss callback and dismissOnUpgrade through unchanged.
        MembershipLimitContent(modifier, onDismiss, dismissOnUpgrade)
    }

    @JvmField
    var errorIconCache: n3.e_2? = null

    /** The error icon of the report dialog (an icon by name in the plain tree), built once. */
    @JvmStatic
    fun errorIcon(): n3.e_2 = errorIconCache ?: n3.e_2().also {
        // The icon carries only the name "alert-circle". It is created on the first call and kept
        // in errorIconCache.
        it.a = "alert-circle"
        errorIconCache = it
    }

    @JvmStatic
    @Composable
    fun MembershipLimitContent(
        modifier: Modifier,
        onDismiss: (() -> Any?)?,
        dismissOnUpgrade: Boolean = false,
    ) {
        // When LocalUpgradeAction provides no action, the upgrade button is left out and only the
        // close button is shown.
        val onUpgrade = LocalUpgradeAction.current
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // close prefers onDismiss. Without it, close asks the back-press dispatcher to go back,
        // and with neither it does nothing.
        val close: () -> Unit = {
            if (onDismiss != null) onDismiss() else backDispatcher?.onBackPressed()
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            // The column is capped at 360dp wide, with 12dp between its items.
            Column(
                Modifier.widthIn(max = 360.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = limitIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = Color(ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(currentComposer)).toULong()),
                )
                Text(
                    text = AppStrings.get(R.string.membership_knowledge_limit_title),
                    color = Color(ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(currentComposer)).toULong()),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp,
                )
                Text(
                    text = AppStrings.get(R.string.membership_knowledge_limit_message),
                    color = Color(ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(currentComposer)).toULong()),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 23.sp,
                )
                Spacer(Modifier.height(10.dp))
                if (onUpgrade != null) {
                    // With dismissOnUpgrade, close runs first and then onUpgrade; otherwise only
                    // onUpgrade runs.
                    val upgrade: () -> Unit = {
                        if (dismissOnUpgrade) close()
                        onUpgrade()
                    }
                    Button(
                        onClick = upgrade,
                        modifier = Modifier.heightIn(min = 50.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(currentComposer)).toULong()),
                            contentColor = Color.White,
                        ),
                    ) {
                        Text(AppStrings.get(R.string.membership_upgrade))
                    }
                }
                TextButton(onClick = close) {
                    Text(AppStrings.get(R.string.common_close))
                }
            }
        }
    }

    /** Full-screen overlay that swallows touches and shows [MembershipLimitContent]. */
    /** A plan's name and its validity period (the dates of startMillis..endMillis), as the membership page lists it. */
    @JvmStatic
    @Composable
    fun PlanText(label: String, startMillis: Long, endMillis: Long, modifier: Any = Modifier) {
        // The formatter uses the device's default locale and time zone and is created again on
        // each recomposition. The text is the label, a space, then the two dates as year-month-day
        // joined by " - ".
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
        Text(
            text = label + " " + format.format(java.util.Date(startMillis)) + " - " + format.format(java.util.Date(endMillis)),
            modifier = screenwidgets.Mods.real(modifier),
        )
    }

    @JvmStatic
    @Composable
    fun MembershipLimitOverlay(
        modifier: Modifier = Modifier,
        onDismiss: (() -> Any?)? = null,
        dismissOnUpgrade: Boolean = false,
    ) {
        // fillMaxSize with an opaque theme background covers everything beneath the overlay.
        Box(
            modifier
                .fillMaxSize()
                .background(Color(ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(currentComposer)).toULong()), RectangleShape)
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent().changes.forEach { it.consume() }
                        }
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // The card keeps 32dp from each side. Because the padded box is centered, the 40dp
            // bottom padding puts the card 20dp above center.
            MembershipLimitContent(
                Modifier.padding(horizontal = 32.dp).padding(bottom = 40.dp),
                onDismiss,
                dismissOnUpgrade,
            )
        }
    }

    /**
     * Uses DESede in CBC mode with PKCS5 padding. The key is the string's bytes in the platform
     * default charset, and the IV comes from SearchSupport.buildCipherKey for this cipher.
     */
    @JvmStatic
    fun decryptTripleDes(data: ByteArray, key: String, iv: String): ByteArray? {
        try {
            val spec = SecretKeySpec(key.toByteArray(), "DESede")
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(SearchSupport.buildCipherKey(cipher, iv)))
            return cipher.doFinal(data)
        } catch (exception: Exception) {
            return null
        }
    }

    /**
     * Uses the same key and IV derivation as decryptTripleDes, so output from here decrypts there
     * when given the same key and iv strings.
     */
    @JvmStatic
    fun encryptTripleDes(data: ByteArray, key: String, iv: String): ByteArray? {
        try {
            val spec = SecretKeySpec(key.toByteArray(), "DESede")
            val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(SearchSupport.buildCipherKey(cipher, iv)))
            return cipher.doFinal(data)
        } catch (exception: Exception) {
            // As with decryption, any exception returns null instead of being thrown.
            return null
        }
    }

    /** Closes [closeable], attaching a close failure to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // A null closeable is ignored.
        if (closeable != null) {
            // With no earlier failure, an exception from close propagates to the caller as usual.
            if (cause == null) {
                closeable.close()
                return
            }
            // With an earlier failure, an exception from close is added to it as suppressed and
            // swallowed, so the caller's original exception stays the primary one.
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: jb.g_2,
        scale: jb.f_2,
        allowInexactSize: Boolean,
    ): Bitmap {
        // Fast path: the existing bitmap is returned as is. This happens when its config equals
        // the wanted one (ARGB_8888 stands in for a null config or one that ke.a_2.i accepts), and
        // either inexact size is allowed or the computed multiplier is exactly 1.0.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config == (if (config != null && !ke.a_2.i(config)) config else Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap
                }
                val original = jb.g_2.c
                if (h0.m_2.O(
                        bitmap.width,
                        bitmap.height,
                        if (size == original) bitmap.width else mb.e_2.d(size.a, scale),
                        if (size == original) bitmap.height else mb.e_2.d(size.b, scale),
                        scale,
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }
        val mutated = drawable.mutate()
        var sourceWidth = (mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth
        // A drawable without a positive intrinsic size, for example one reporting -1, is rendered
        // at 512 pixels on that side.
        if (sourceWidth <= 0) {
            sourceWidth = 512
        }
        var sourceHeight = (mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight
        if (sourceHeight <= 0) {
            sourceHeight = 512
        }
        val original = jb.g_2.c
        val multiplier = h0.m_2.O(
            sourceWidth,
            sourceHeight,
            if (size == original) sourceWidth else mb.e_2.d(size.a, scale),
            if (size == original) sourceHeight else mb.e_2.d(size.b, scale),
            scale,
        )
        // Each side is the source side times the multiplier, rounded: a 100×50 source with
        // multiplier 2.0 gives a 200×100 bitmap.
        val bitmapWidth = (sourceWidth * multiplier).roundToInt()
        val bitmapHeight = (multiplier * sourceHeight).roundToInt()
        // A null config, or one that ke.a_2.i accepts, becomes ARGB_8888, the same rule the fast
        // path checked.
        val output = Bitmap.createBitmap(
            bitmapWidth,
            bitmapHeight,
            if (config == null || ke.a_2.i(config)) Bitmap.Config.ARGB_8888 else config,
        )
        // The old bounds are saved so they can be restored after drawing. Setting the bounds to
        // the bitmap size makes the drawable fill the whole output.
        val bounds = mutated.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
        mutated.draw(Canvas(output))
        // Restoring the bounds leaves the drawable laid out as it was before for any other user of
        // it.
        mutated.setBounds(left, top, right, bottom)
        return output
    }

    @JvmStatic
    fun absoluteScrollOffset(state: p1.a0_2): Long {
        // The result adds two products: h() of state.d.c times r(), and n() times r() rounded to a
        // Long.
        val pageOffset = (state.d.c as m2.h1_2).h().toLong() * state.r()
        return (state.n() * state.r()).roundToLong() + pageOffset
    }

    /** Resolves a color state list, caching inflated results per resources and theme. */
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList {
        // Results are cached per key built from the resources and the theme, under the f5.k.c
        // lock, with one SparseArray of entries per key indexed by resId.
        val resources = context.resources
        val theme = context.theme
        val key = f5.i_2(resources, theme)
        var cached: ColorStateList? = null
        synchronized(f5.k.c) {
            @Suppress("UNCHECKED_CAST")
            val entries = f5.k.b.get(key) as SparseArray<f5.h_2>?
            if (entries != null && entries.size() > 0) {
                val entry = entries.get(resId)
                if (entry != null) {
                    // An entry counts only if it was stored for the current configuration and for
                    // the same theme, compared by hash with 0 standing for no theme. Otherwise the
                    // entry is removed so that a fresh one can replace it.
                    if (entry.b == resources.configuration &&
                        (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                    ) {
                        cached = entry.a
                    } else {
                        entries.remove(resId)
                    }
                }
            }
        }
        val cachedList = cached
        if (cachedList != null) {
            return cachedList
        }
        // One TypedValue is kept in f5.k.a and reused, instead of allocating a new one on every
        // call.
        val typedValueHolder = f5.k.a
        var value = typedValueHolder.get() as TypedValue?
        if (value == null) {
            value = TypedValue()
            typedValueHolder.set(value)
        }
        // Passing true resolves references, so the type checked below is the type of the final
        // value.
        resources.getValue(resId, value, true)
        val type = value.type
        var inflated: ColorStateList? = null
        // Plain color values, with types from TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
        // skip XML inflation and go straight to the framework call at the end. Everything else is
        // parsed as XML.
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            val parser = resources.getXml(resId)
            try {
                inflated = f5.c_2.a(resources, parser, theme)
            } catch (exception: Exception) {
                // A failed inflation is only logged; the framework call below then makes its own
                // attempt at the resource.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", exception)
            }
        }
        if (inflated != null) {
            val toCache: ColorStateList = inflated
            // Only lists inflated here are cached; lists from the framework call are returned
            // without being cached.
            synchronized(f5.k.c) {
                val cache = f5.k.b
                @Suppress("UNCHECKED_CAST")
                var entries = cache.get(key) as SparseArray<f5.h_2>?
                if (entries == null) {
                    entries = SparseArray()
                    cache.put(key, entries)
                }
                // Stores the list under resId together with the configuration and theme, which the
                // lookup above checks.
                entries.append(resId, f5.h_2(toCache, key.a.configuration, theme))
            }
            return toCache
        }
        return resources.getColorStateList(resId, theme)
    }

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = n.h2_2.c().d(context, resId)

    /**
     * Filled by limitIcon on its first call.
     */
    var limitIconCache: ImageVector? = null

    /** The usage-limit icon of the membership limit dialog: an hourglass, drawn like the other line icons here. */
    @JvmStatic
    fun limitIcon(): ImageVector {
        val cached = limitIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "limit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
        // A single closed outline: from the top bar down to the crossing at (12, 12), out to the
        // bottom bar, back up to (12, 12) and closed to the start. This draws two triangles that
        // meet at the center.
        val glass = ArrayList<PathNode>(16)
        glass.add(PathNode.MoveTo(6.0f, 2.0f))
        glass.add(PathNode.LineTo(18.0f, 2.0f))
        glass.add(PathNode.LineTo(12.0f, 12.0f))
        glass.add(PathNode.LineTo(18.0f, 22.0f))
        glass.add(PathNode.LineTo(6.0f, 22.0f))
        glass.add(PathNode.LineTo(12.0f, 12.0f))
        glass.add(PathNode.Close)
        // The path is stroked only, 2 units wide with round caps and joins. The black stroke takes
        // whatever tint Icon applies, such as the muted foreground color in
        // MembershipLimitContent.
        builder.addPath(
            pathData = glass,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        return builder.build().also { limitIconCache = it }
    }

    @JvmStatic
    fun flagIcon(): ImageVector {
        val cached = flagIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "flag",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
        // Starts at (4, 15) and runs in three relative smooth curves through (8, 14) and (16, 16)
        // to (20, 15). It then rises to y 3 and curves back through (16, 4) and (8, 2) to (4, 3)
        // before closing.
        val banner = PathBuilder().apply {
            moveTo(4.0f, 15.0f)
            reflectiveCurveToRelative(1.0f, -1.0f, 4.0f, -1.0f)
            reflectiveCurveToRelative(5.0f, 2.0f, 8.0f, 2.0f)
            reflectiveCurveToRelative(4.0f, -1.0f, 4.0f, -1.0f)
            verticalLineTo(3.0f)
            reflectiveCurveToRelative(-1.0f, 1.0f, -4.0f, 1.0f)
            reflectiveCurveToRelative(-5.0f, -2.0f, -8.0f, -2.0f)
            reflectiveCurveToRelative(-4.0f, 1.0f, -4.0f, 1.0f)
            close()
        }
        builder.addPath(
            pathData = banner.nodes,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        // The pole is a separate open path from (4, 22) up to (4, 15), where the banner begins.
        val pole = ArrayList<PathNode>(32)
        pole.add(PathNode.MoveTo(4.0f, 22.0f))
        pole.add(PathNode.LineTo(4.0f, 15.0f))
        builder.addPath(
            pathData = pole,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        return builder.build().also { flagIconCache = it }
    }

    @JvmStatic
    fun getRelativeImageRotation(
        destRotationDegrees: Int,
        sourceRotationDegrees: Int,
        isOppositeFacing: Boolean,
    ): Int {
        // With opposite facing, source 90 and destination 270 give (90 − 270 + 360) % 360 = 180;
        // with the same facing they give (90 + 270) % 360 = 0. The +360 keeps results non-negative
        // for inputs from 0 to 359.
        val result = if (isOppositeFacing) {
            (sourceRotationDegrees - destRotationDegrees + 360) % 360
        } else {
            (sourceRotationDegrees + destRotationDegrees) % 360
        }
        if (a0.e_2.C(2, a0.e_2.L("CameraOrientationUtil"))) {
            a0.e_2.n(
                "CameraOrientationUtil",
                "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees +
                    ", sourceRotationDegrees=" + sourceRotationDegrees +
                    ", isOppositeFacing=" + isOppositeFacing + ", result=" + result,
            )
        }
        return result
    }

    @JvmStatic
    fun rotateCcwIcon(): ImageVector {
        val cached = rotateCcwIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "rotate-ccw",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
        // Starts at (3, 12), sweeps a large arc of radius 9 to (12, 3), then a smaller arc to
        // (5.26, 5.74), and ends with a straight line to (3, 8).
        val arc = ArrayList<PathNode>(32)
        arc.add(PathNode.MoveTo(3.0f, 12.0f))
        arc.add(PathNode.RelativeArcTo(9.0f, 9.0f, 0.0f, true, false, 9.0f, -9.0f))
        arc.add(PathNode.RelativeArcTo(9.75f, 9.75f, 0.0f, false, false, -6.74f, 2.74f))
        arc.add(PathNode.LineTo(3.0f, 8.0f))
        builder.addPath(
            pathData = arc,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        // The arrowhead is an open corner: from (3, 3) down 5 to (3, 8), then right 5 to (8, 8),
        // meeting the arc's end at (3, 8).
        val arrowHead = ArrayList<PathNode>(32)
        arrowHead.add(PathNode.MoveTo(3.0f, 3.0f))
        arrowHead.add(PathNode.RelativeVerticalTo(5.0f))
        arrowHead.add(PathNode.RelativeHorizontalTo(5.0f))
        builder.addPath(
            pathData = arrowHead,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        return builder.build().also { rotateCcwIconCache = it }
    }

    /** Significand of a finite double, including the implicit leading bit for normal values. */
    @JvmStatic
    fun getSignificand(value: Double): Long {
        h0.m_2.C("not a normal value", isFinite(value))
        // Math.getExponent returns the unbiased exponent; -1023 marks zero and subnormal values,
        // which have no implicit leading bit.
        val exponent = Math.getExponent(value)
        // The mask keeps the low 52 bits, the stored fraction.
        val bits = value.toRawBits() and 0xfffffffffffffL
        if (exponent == -1023) {
            // Subnormal fractions are shifted left one place: the smallest positive double, whose
            // fraction is 1, gives 2.
            return bits shl 1
        }
        // Normal values get bit 52 set: 1.0 gives 4503599627370496 (2^52) and 1.5 gives
        // 6755399441055744.
        return bits or 0x10000000000000L
    }

    @JvmStatic
    fun xIcon(): ImageVector {
        val cached = xIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "x",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
        // First diagonal, from (18, 6) to (6, 18).
        val firstStroke = ArrayList<PathNode>(32)
        firstStroke.add(PathNode.MoveTo(18.0f, 6.0f))
        firstStroke.add(PathNode.LineTo(6.0f, 18.0f))
        builder.addPath(
            pathData = firstStroke,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        // Second diagonal, from (6, 6) moved 12 right and 12 down to (18, 18), crossing the first
        // at (12, 12).
        val secondStroke = ArrayList<PathNode>(32)
        secondStroke.add(PathNode.MoveTo(6.0f, 6.0f))
        secondStroke.add(PathNode.RelativeLineTo(12.0f, 12.0f))
        builder.addPath(
            pathData = secondStroke,
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
        )
        return builder.build().also { xIconCache = it }
    }

    /** Rethrows failures of the reflected method itself; logs failures to reach it. */
    @JvmStatic
    fun handleException(methodName: String, exception: Exception) {
        // An InvocationTargetException means the reflected method was reached and threw. A
        // RuntimeException cause is rethrown unchanged; any other cause, an Error or null
        // included, is wrapped in a new RuntimeException.
        if (exception is InvocationTargetException) {
            val cause = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Failures to find or reach the method are logged at verbose level, and the caller then
        // carries on.
        Log.v("Trace", "Unable to call $methodName via reflection", exception)
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        // From API 29, na.a_2.a answers directly; the reflective branch below serves older
        // platforms.
        if (Build.VERSION.SDK_INT >= 29) {
            return na.a_2.a()
        }
        try {
            // One null check gates both lookups, so TRACE_TAG_APP is read and isTagEnabled is
            // found together on the first call. If the method lookup fails, both lookups run again
            // on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            // Calls isTagEnabled with the cached tag and casts the result to Boolean.
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (exception: Exception) {
            handleException("isTagEnabled", exception)
            // After a logged failure to reach the method, tracing counts as disabled. An exception
            // thrown by isTagEnabled itself is rethrown by handleException, so this line is not
            // reached in that case.
            return false
        }
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities, so anything up to 1023 is finite;
     * zero and subnormal values, at -1023, count as finite too.
     */
    @JvmStatic
    fun isFinite(value: Double): Boolean = Math.getExponent(value) <= 1023

    /** [isFinite] under the name some callers use. */
    @JvmStatic
    fun isNormalDouble(value: Double): Boolean = isFinite(value)

    /** [getSignificand] under the name some callers use. */
    @JvmStatic
    fun toRawMantissaBits(value: Double): Long = getSignificand(value)

    /** [closeFinally] under the name some callers use. */
    @JvmStatic
    fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) = closeFinally(closeable, cause)

    /**
     * A separate cache for getXIcon, independent of xIconCache.
     */
    @JvmField
    var xIconNamedCache: n3.e_2? = null

    /** The X icon ([xIcon]) as the Java half's icon (n3.e_2), by name like [errorIcon], for the callers that use this name. */
    @JvmStatic
    fun getXIcon(): n3.e_2 = xIconNamedCache ?: n3.e_2().also {
        // This icon carries only the name "x". It is created on the first call and reused after
        // that.
        it.a = "x"
        xIconNamedCache = it
    }

    /**
     * Replaces `![...](xixi-artifact://<id>)` images with `<attachment ref="<id>" />` and wraps the result
     * in an `<analysis>` document whose text runs are CDATA sections, keeping approach tags and
     * attachment elements as markup.
     */
    @JvmStatic
    fun convertArtifactLinks(markdown: String): String {
        // The first pass rewrites artifact image links, copying the untouched text in chunks;
        // copied marks where the next unchanged chunk starts.
        val cleanedBuilder = StringBuilder()
        var i = 0
        var copied = 0
        while (i < markdown.length) {
            // depth counts open brackets, and 1 stands for the bracket of "![" already consumed.
            var depth = 1
            // A backslash skips itself and the next character, so an escaped "\![" is never
            // treated as an image.
            if (markdown[i] == '\\') {
                i += 2
                continue
            }
            if (!markdown.startsWith("![", i, ignoreCase = false)) {
                i++
                continue
            }
            // Scans to the bracket that closes the label, counting nested brackets and skipping
            // escaped characters. In "![a [b] c](...)" the scan stops just after "c]".
            var index = i + 2
            while (index < markdown.length && depth > 0) {
                when (markdown[index]) {
                    '[' -> depth++
                    '\\' -> {
                        index += 2
                        continue
                    }
                    ']' -> depth--
                }
                index++
            }
            // 17 is the length of the scheme prefix, including its opening parenthesis, so
            // referenceStart points at the first character of the id.
            if (depth == 0 && markdown.startsWith("(xixi-artifact://", index, ignoreCase = false)) {
                val referenceStart = index + 17
                // The reference runs up to the first ")" after it. Without such a character, the
                // link stays as plain text.
                val closeIndex = markdown.indexOf(')', referenceStart)
                if (closeIndex >= 0) {
                    val reference = markdown.substring(referenceStart, closeIndex)
                    // Only ids of 16 to 64 characters made of hex digits and hyphens qualify; any
                    // other image stays untouched.
                    if (Regex("[0-9a-fA-F-]{16,64}").matches(reference)) {
                        // The text since the last rewrite is flushed and the image becomes a
                        // self-closing attachment element. For example, an image linking to id
                        // 0123456789abcdef becomes <attachment ref="0123456789abcdef" />, and
                        // scanning resumes after the ")".
                        cleanedBuilder.append(markdown, copied, i)
                        cleanedBuilder.append("<attachment ref=\"")
                        cleanedBuilder.append(reference)
                        cleanedBuilder.append("\" />")
                        copied = closeIndex + 1
                        i = copied
                        continue
                    }
                }
            }
            // For an image that does not qualify, the scan skips past the label it already
            // examined instead of rescanning it. index may lie past the end of the string, which
            // simply ends the loop.
            i++
            if (index >= i) {
                i = index
            }
        }
        val cleaned = cleanedBuilder.append(markdown, copied, markdown.length).toString()
        // The second pass matches three forms: opening approach tags with a quoted target, closing
        // approach tags, and attachment elements exactly as written above. Attachment elements
        // that were already in the markdown match too.
        val tagRegex =
            Regex("<approach\\s+target=[\"'](.*?)[\"']\\s*>|</approach\\s*>|<attachment ref=\"([0-9a-fA-F-]+)\" />")
        val out = StringBuilder("<analysis>")
        var prevEnd = 0
        for (match in tagRegex.findAll(cleaned)) {
            // Text between tags is wrapped as CDATA, so characters like < or & need no escaping.
            // cdata also splits "]]>": "a]]>b" becomes "<![CDATA[a]]]]><![CDATA[>b]]>".
            out.append(cdata(cleaned.substring(prevEnd, match.range.first)))
            // Closing tags are normalized to "</approach>", whatever whitespace they had.
            if (match.value.startsWith("</", ignoreCase = false)) {
                out.append("</approach>")
            } else if (match.value.startsWith("<approach", ignoreCase = false)) {
                // The target is written out in double quotes with &, ", < and > escaped. & comes
                // first so the other entities are not escaped a second time, and a single-quoted
                // target ends up double-quoted.
                out.append("<approach target=\"")
                out.append(
                    match.groupValues[1]
                        .replace("&", "&amp;")
                        .replace("\"", "&quot;")
                        .replace("<", "&lt;")
                        .replace(">", "&gt;"),
                )
                out.append("\">")
            } else {
                out.append(match.value)
            }
            // range.last is inclusive, hence the +1.
            prevEnd = match.range.last + 1
        }
        // Text after the last tag becomes the final CDATA section; markdown with no tags at all
        // yields a single CDATA section inside <analysis>.
        return out.append(cdata(cleaned.substring(prevEnd))).append("</analysis>").toString()
    }

    /** Wraps [text] in a CDATA section, splitting any embedded `]]>`. */
    @JvmStatic
    fun cdata(text: String): String = "<![CDATA[" + text.replace("]]>", "]]]]><![CDATA[>") + "]]>"

    @JvmStatic
    @Throws(IOException::class, GeneralSecurityException::class)
    fun readEncryptedKeyset(reader: bf.b_2, aead: hf.b_2, associatedData: ByteArray): hc.a_2? {
        // The reader's stream is cast to ByteArrayInputStream and closed once parsing ends,
        // whether parsing succeeded or not.
        val input = reader.b as ByteArrayInputStream
        val encryptedKeyset: of.j0_2
        try {
            encryptedKeyset = of.j0_2.D(input, com.google.crypto.tink.shaded.protobuf.p_2.a())
        } finally {
            input.close()
        }
        // An encrypted keyset with no ciphertext bytes is reported as "empty keyset" and returns
        // null without calling aead.
        if (encryptedKeyset.B().size() != 0) {
            val keyset: of.b1_2?
            try {
                // The ciphertext goes through aead.b with associatedData, which must equal what
                // writeEncryptedKeyset was given, and the result is parsed as the keyset message.
                keyset = of.b1_2.H(
                    aead.b(encryptedKeyset.B().e(), associatedData),
                    com.google.crypto.tink.shaded.protobuf.p_2.a(),
                )
                // A parsed keyset whose C() is zero or less raises GeneralSecurityException; that
                // exception is not caught here and reaches the caller.
                if (keyset == null || keyset.C() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (invalid: com.google.crypto.tink.shaded.protobuf.c0_2) {
                a0.l0_2.n("invalid keyset, corrupted key material")
                return null
            }
            return hc.a_2.u(keyset)
        }
        a0.l0_2.n("empty keyset")
        return null
    }

    /** parseLibraryQuestion's parse, for the stand-in's JSON tree: the same as [parseProblemDetail]. */
    @JvmStatic
    fun parseQuestion(obj: km.z_2): QaProblemDetail? = parseProblemDetail(km.JsonTrees.toReal(obj) as JsonObject)

    /** Builds a [QaProblemDetail] from a problem JSON object, or returns null when it has no id. */
    @JvmStatic
    fun parseProblemDetail(obj: JsonObject): QaProblemDetail? {
        // A problem without a string id is dropped; every other field falls back to a default.
        val id = JsonFields.stringField(obj, "id") ?: return null
        val questionXml = JsonFields.stringField(obj, "questionXml")
        val markdown = JsonFields.stringField(obj, "markdown") ?: ""
        val title = JsonFields.stringField(obj, "title") ?: ""
        val answer = JsonFields.objectField(obj, "answer")
        // The approach markdown and the short answer are read from the nested answer object, so a
        // missing answer leaves both empty.
        val approachMarkdown = (if (answer != null) JsonFields.stringField(answer, "approachMarkdown") else null) ?: ""
        // Blank approach markdown gives no solution XML; otherwise convertArtifactLinks turns it
        // into an <analysis> document.
        val solutionXml = approachMarkdown.takeIf { !it.isBlank() }?.let { convertArtifactLinks(it) }
        val shortAnswer =
            (if (answer != null) JsonFields.stringField(answer, "shortAnswerMarkdown", "markdown") else null) ?: ""
        val generation = JsonFields.objectField(obj, "generation")

        val figures = ArrayList<QaCatalogAsset>()
        for (figure in JsonFields.objectList(obj, "figures")) {
            // Figures without an id are skipped.
            val figureId = JsonFields.stringField(figure, "id") ?: continue
            val imageObject = JsonFields.objectField(figure, "image")
            val image = if (imageObject != null) {
                val imageUrl = JsonFields.stringField(imageObject, "url")
                val imageMimeType = JsonFields.stringField(imageObject, "mimeType")
                // An image object counts only if it has both url and mimeType; its sha256 is
                // optional.
                if (imageUrl != null && imageMimeType != null) {
                    Triple(imageUrl, imageMimeType, JsonFields.stringField(imageObject, "sha256"))
                } else {
                    null
                }
            } else {
                null
            }
            // The figure's URL comes from the image first, then from the figure's own url field; a
            // figure with neither is skipped.
            val url = image?.first ?: JsonFields.stringField(figure, "url") ?: continue
            val toneObject = JsonFields.objectField(figure, "tone")
            val tone = if (toneObject != null) {
                val paper = JsonFields.doubleField(toneObject, "paper")
                val ink = JsonFields.doubleField(toneObject, "ink")
                // A tone needs both the paper and the ink numbers, and it is kept only for figures
                // that have an image object.
                if (paper != null && ink != null) FigureTone(paper, ink) else null
            } else {
                null
            }
            figures.add(
                QaCatalogAsset(
                    figureId,
                    figureId,
                    "question_figure",
                    JsonFields.stringField(figure, "title"),
                    image?.second ?: "image/svg+xml",
                    if (image == null) JsonFields.doubleField(figure, "height") else null,
                    image?.third ?: JsonFields.stringField(figure, "sha256"),
                    url,
                    JsonFields.runtimeModule(figure),
                    null,
                    JsonFields.doubleField(figure, "width")?.toInt(),
                    JsonFields.doubleField(figure, "height")?.toInt(),
                    if (image != null) tone else null,
                    0,
                ),
            )
        }

        // There is a single tab, the short answer, which carries a separate pending string next to
        // the answer text.
        val tabs = listOf(
            AnalysisMarkdownTab(
                "short_answer",
                AppStrings.get(R.string.problem_brief_answer),
                shortAnswer,
                AppStrings.get(R.string.problem_brief_answer_pending),
            ),
        )
        val subject = JsonFields.stringField(obj, "subject")
        val question = ContentParsing.parseQuestionText(questionXml, markdown, title)
        // versionId falls back to the problem id when it is absent.
        val versionId = JsonFields.stringField(obj, "versionId") ?: id
        // The version is built with the fixed values 1, "standard", "accepted" and 0L around the
        // question and solution XML.
        val version = QaProblemVersionDetail(
            versionId, id, 1, "standard", "accepted", questionXml, solutionXml, null, null, tabs, null, 0L,
        )
        // The status comes from generation.status when present. Otherwise it is "ready" if either
        // the approach or the short answer has text, and null if both are blank.
        val status = (if (generation != null) JsonFields.stringField(generation, "status") else null)
            ?: if (approachMarkdown.isBlank() && shortAnswer.isBlank()) null else "ready"
        val error = if (generation != null) JsonFields.stringField(generation, "error") else null
        // createdAt is JsonFields.timestamp of generation.createdAt, which receives null when
        // there is no generation object.
        val createdAt =
            JsonFields.timestamp(if (generation != null) JsonFields.stringField(generation, "createdAt") else null)

        val artifactObjects = (if (answer != null) JsonFields.objectList(answer, "artifacts") else null) ?: emptyList()
        val artifacts = ArrayList<QaCatalogAsset>()
        for (artifact in artifactObjects) {
            // Artifacts without an id are skipped.
            val artifactId = JsonFields.stringField(artifact, "id") ?: continue
            artifacts.add(
                QaCatalogAsset(
                    artifactId,
                    artifactId,
                    "attachment",
                    JsonFields.stringField(artifact, "title", "name"),
                    JsonFields.stringField(artifact, "mimeType") ?: "text/html",
                    JsonFields.doubleField(artifact, "frameHeight"),
                    JsonFields.stringField(artifact, "sha256"),
                    "/problem-search/questions/$id/artifacts/$artifactId",
                    JsonFields.runtimeModule(artifact),
                    JsonFields.objectField(artifact, "frameFit", "frame_fit")?.let { km.JsonTrees.`object`(km.JsonTrees.fromReal(it)) },
                    null,
                    null,
                    null,
                    0,
                ),
            )
        }
        // distinctBy keeps the first asset for each ref, and figures are listed before artifacts,
        // so a figure wins over an artifact with the same ref.
        val assets = (figures + artifacts).distinctBy { it.ref }
        return QaProblemDetail(
            id,
            title,
            subject,
            null,
            null,
            markdown,
            solutionXml,
            0L,
            question,
            version,
            emptyList<Any>(),
            true,
            status,
            error,
            assets,
            createdAt,
        )
    }
}
