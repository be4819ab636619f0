/*
 * Composables and helpers that show a published attachment's preview and style the system bars
 * around it. AttachmentPreview decides whether the attachment needs a runtime and keeps one
 * AttachmentRuntime per entry key while it stays composed. It tracks an AttachmentUiState and
 * draws through DebugMetaController.render$default. Once that state holds a ready bitmap, it
 * layers ImageLayer on top, which shows a thumbnail inside PreviewScaffold. Each composable
 * computes per-parameter change bits, skips its body when every argument is unchanged, and
 * registers a restart block built from its own arguments.
 */
package app.attachment;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.bravitro.android.R;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.IconButton2;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.brush.Brush;
import app.brush.CornerShape;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.comments.sync.ThreadLoadTask;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import app.compose.ComposeNode;
import app.compose.ui.ComposeNodeFactory;
import app.compose.ui.ComposeNodeSetters;
import app.content.ProblemHelper;
import app.catalog.DefaultValueProvider;
import app.chat.ChatActionDispatcher;
import app.effects.DisposeLambda;
import app.flow.LocalContext;
import app.flow.LocalDensity;
import app.flow.SessionStateMachine;
import app.graphics.BitmapPainter;
import graphics.BoardContext;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.handoff.CourseTask;
import app.knowledge.ActionBarContent;
import app.knowledge.BotSessionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.BoxMeasurePolicy;
import app.layout.ContentScaleHolder;
import app.material.ButtonDefaults;
import app.material.ClickableKt;
import app.scaffold.DialogHostView;
import app.scaffold.ScaffoldConfig;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import qa.AppUtils;
import qa.SearchSupport;
import app.systembar.SystemBarsApi26;
import app.systembar.SystemBarsApi30;
import app.systembar.SystemBarsApi35;
import app.systembar.SystemBarsLegacy;
import app.text.StringUtils;
import app.ui.compose.Box;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.units.Density;
import app.util.Pair2;
import continuation.Composer;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import continuation.RuntimeComposer;
import continuation.ScopeUpdate;
import java.util.Iterator;

public abstract class AttachmentPreviewKt {
    public static final CompositionLocal primaryLocal = new CompositionLocal(NullProvider.INSTANCE);
    /**
     * secondaryLocal is assigned in the static block below. Static initialisers run in textual
     * order, so the fields that alias emptySpec (LocalTimestamp, localBackground) must stay after
     * emptySpec or they would read null.
     */
    public static final CompositionLocal secondaryLocal;
    /** The request access attachment loads read (the same local as AttachmentSupport.localRequestAccess). */
    public static final m2.y2_2 roundedSpec = AttachmentSupport.localRequestAccess;
    /** The reading background colour content may provide to nested text (an h3.w_2, or null when none is provided). */
    public static final m2.y2_2 emptySpec = new m2.y2_2(NullProvider.INSTANCE);
    /** emptySpec under the name catalog JobScreenContent provides the reading background by (it provides an h3.w_2, as ProductCardKt does to emptySpec). */
    public static final m2.y2_2 LocalTimestamp = emptySpec;

    static {
        DefaultValueProvider defaultValue = new DefaultValueProvider(13);
        secondaryLocal = new CompositionLocal(defaultValue);
    }

    /**
     * Does nothing when window is null. Otherwise it makes the window and both bars transparent,
     * then derives a light flag from color: luminance above 0.5 counts as light, so white (1.0)
     * gives true and black (0.0) gives false. That flag and view go to
     * AttachmentHostKt.systemBarStyle, whose two booleans are applied to a controller that is
     * chosen by SDK level and bound to view2.
     */
    public static void applyEdgeToEdge(Window window, long color, View view, View view2) {
        boolean booleanValue;
        if (window != null) {
            // Window animations are switched off and FLAG_DIM_BEHIND (value 2) is cleared, so no
            // dim layer sits under the transparent background set next.
            window.setWindowAnimations(0);
            window.clearFlags(2);
            window.setBackgroundDrawable(new ColorDrawable(ColorKt.toArgb(ColorFormat.Transparent)));
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // The contrast-enforcement setters exist only from API 29, so older devices skip them.
            if (Build.VERSION.SDK_INT >= 29) {
                window.setStatusBarContrastEnforced(false);
                window.setNavigationBarContrastEnforced(false);
            }
            if (ColorKt.luminance(color) > 0.5f) {
                booleanValue = true;
            } else {
                booleanValue = false;
            }
            Pair2 insets = AttachmentHostKt.systemBarStyle(view, booleanValue);
            boolean boolValue = ((Boolean) insets.first).booleanValue();
            boolean boolValue2 = ((Boolean) insets.second).booleanValue();
            io.sentry.transport.r_2 hostViewAdapter = new io.sentry.transport.r_2(view2);
            int i = Build.VERSION.SDK_INT;
            // The highest matching level wins: API 36 gets SystemBarsApi35, API 31 gets
            // SystemBarsApi30, API 28 gets SystemBarsApi26, and anything below 26 gets the legacy
            // class. All four wrap the same window and adapter.
            SearchSupport systemBarsBehavior = i >= 35 ? new SystemBarsApi35(window, hostViewAdapter) : i >= 30 ? new SystemBarsApi30(window, hostViewAdapter) : i >= 26 ? new SystemBarsApi26(window, hostViewAdapter) : new SystemBarsLegacy(window, hostViewAdapter);
            systemBarsBehavior.setSelected(boolValue);
            systemBarsBehavior.onEnabledChanged(boolValue2);
        }
    }

    /**
     * Draws a 44-unit close button padded 12 inside the safe-content area, filled black at 46%
     * alpha and holding a 20-unit X icon; clicking it runs onClose. onClose's change state sits in
     * bits 1-3 (4 changed, 2 same) and modifier2's in bits 4-6 (32 changed, 16 same).
     */
    public static final void ImagePreviewOverlay(int i, Modifier2 modifier2, Function0 onClose, Composer composer) {
        RuntimeComposer restart = (RuntimeComposer) composer;
        restart.startRestartGroup(-1846355855);
        int i2 = (restart.changedInstance(onClose) ? 4 : 2) | i | (restart.changed(modifier2) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of both slots. The result equals 18 only when both
        // parameters are marked same and bit 0 is clear, and only then may the body be skipped.
        if (restart.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 size = BackgroundModifier.iconButton(BackgroundModifier.background(SizeKt.size(PaddingKt.padding(PaddingKt.safeContentPadding(modifier2), 12), 44), ColorFormat.withAlpha(0.46f, ColorFormat.Black), Brush.DefaultShape), false, ChatSupport.stringResource(R.string.problem_close_image_preview, restart), new ButtonDefaults(0), onClose, 9);
            // The ChatActionDispatcher given to clickable is created once and cached in the slot
            // table; it depends on no argument, so no key is compared.
            Object R = restart.rememberedValue();
            if (R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                R = new ChatActionDispatcher(24);
                restart.updateRememberedValue(R);
            }
            Modifier2 clickable = ClickableKt.clickable(size, false, (Function1) R);
            BoxMeasurePolicy rememberBoxMeasurePolicy = Box.rememberBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(restart.compoundKeyHash);
            ComposeNode currentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(clickable, restart);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            // A new layout node is created on first insertion, otherwise the existing one is
            // reused; then measure policy, composition locals, key hash and modifier are written
            // to it.
            restart.startReusableNode();
            if (restart.inserting) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            ComposerUtils.set(rememberBoxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy, restart);
            ComposerUtils.set(currentCompositionLocalMap, ComposeNodeSetters.SetDensity, restart);
            ComposerUtils.setInt(restart, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.init(restart, ComposeNodeSetters.SetDefaults);
            ComposerUtils.set(materialize, ComposeNodeSetters.SetModifier, restart);
            IconButton2.Icon(OpticalInsetCache.cachedOpticalInset(AppUtils.getXIcon()), null, SizeKt.size(ModifierCompanion.Default, 20), ColorFormat.Unspecified, restart, 3504, 0);
            restart.end(true);
        } else {
            restart.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be invalidated; otherwise it stores
        // an ActionBarContent built from the same three arguments as its restart block.
        ScopeUpdate u = restart.endRestartGroup();
        if (u != null) {
            u.block = new ActionBarContent(onClose, modifier2, i);
        }
    }

    /**
     * Hosts content inside ProblemHelper.ComposeViewHost, which closes through onClose. The
     * content is an AttachmentFrameComposable given the reading background colour, the FigureSlot
     * from AttachmentHostKt.primaryLocal, the host View, both floats, content, onClose and
     * alignment. i carries 3 change bits per parameter from bit 1; i2 flags defaulted parameters,
     * with bit 2 for f and bit 4 for f2.
     */
    public static final void PreviewScaffold(Alignment2 alignment, float f, float f2, Function0 onClose, ComposableLambda content, Composer composer, int i, int i2) {
        float f3;
        float f4;
        RuntimeComposer restart = (RuntimeComposer) composer;
        restart.startRestartGroup(217381049);
        int i3;
        if ((i & 6) == 0) {
            i3 = (restart.changed(alignment) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted f is marked static (48, value 3 in slot 1) so no comparison is made. The
        // real default of 1.0 is applied only inside the executing branch below.
        if ((i2 & 2) != 0) {
            f3 = f;
            i3 |= 48;
            f4 = f2;
        } else {
            f3 = f;
            f4 = f2;
            if ((i & 48) == 0) {
                i3 = restart.changedFloat(f3) ? i3 | 32 : i3 | 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= restart.changedFloat(f4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= restart.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restart.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the low bit of all five slots, and 9362 is the all-same
        // pattern. Any changed parameter, or a set bit 0, therefore forces execution.
        if (restart.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // Defaults resolve here. ImageLayer passes 0.0f and 0.0f with i2 = 6, so both flags
            // are set and f3 and f4 become 1.0.
            if ((i2 & 2) != 0) {
                f3 = 1.0f;
            }
            if ((i2 & 4) != 0) {
                f4 = 1.0f;
            }
            // The current theme's READING_BACKGROUND colour is forced to alpha 1.0.
            long withAlpha = ColorFormat.withAlpha(1.0f, ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.currentTheme(restart)));
            FigureSlot figureSlot = (FigureSlot) restart.consume(AttachmentHostKt.primaryLocal);
            View view = (View) restart.consume(LocalContext.current);
            // (i3 >> 9) & 14 moves onClose's change bits from slot 3 (bits 10-12) into slot 0 for
            // ComposeViewHost's first parameter. 432 marks its next two arguments as static (value
            // 3 in slots 1 and 2).
            ProblemHelper.ComposeViewHost(onClose, new ScaffoldConfig(39, false, false, false, false), ComposableLambdaKt.composableLambda(-962791038, new AttachmentFrameComposable(figureSlot, withAlpha, view, f3, content, onClose, alignment, f4), restart), restart, ((i3 >> 9) & 14) | 432);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdate u = restart.endRestartGroup();
        if (u != null) {
            // The restart block keeps f3 and f4 together with the original flags i and i2.
            u.block = new DrawCommand(alignment, f3, f4, onClose, content, i, i2);
        }
    }

    /**
     * Gives a ViewCleanupAction to sideEffect, built from the host window, colour j, view and the
     * composition's own View. The window is found only when that View's direct parent is a
     * DialogHostView; otherwise the action receives null for it.
     */
    public static final void SystemBarsEffect(long j, View view, Composer composer, int i) {
        Window window;
        RuntimeComposer restart = (RuntimeComposer) composer;
        restart.startRestartGroup(-1759236406);
        int i2 = i | (restart.changedLong(j) ? 4 : 2) | (restart.changedInstance(view) ? 32 : 16);
        if (restart.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            View view2 = (View) restart.consume(LocalContext.current);
            ViewParent parent = view2.getParent();
            if (!(parent instanceof DialogHostView)) {
                parent = null;
            }
            DialogHostView dialogHostView = (DialogHostView) parent;
            if (dialogHostView != null) {
                window = dialogHostView.getHostWindow();
            } else {
                window = null;
            }
            // (i2 & 14) == 4 is the caller's changed mark for j. The action is rebuilt when j, the
            // window or either view changes; otherwise the cached instance is reused.
            boolean h = restart.changedInstance(window) | ((i2 & 14) == 4) | restart.changedInstance(view) | restart.changedInstance(view2);
            Object R = restart.rememberedValue();
            if (h || R == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                R = new ViewCleanupAction(window, j, view, view2);
                restart.updateRememberedValue(R);
            }
            // sideEffect receives the action on every execution of this branch, whether it was
            // just rebuilt or taken from the cache.
            ComposerUtils.sideEffect((Function0) R, restart);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdate u = restart.endRestartGroup();
        if (u != null) {
            u.block = new ContentLambda(j, view, i, 0);
        }
    }

    /**
     * Fills a centred box with color in ColorKt.DefaultShape and, when the bitmap is usable, draws
     * it over the whole box. Change bits: bitmap in slot 0 (4/2), color in slot 1 (32/16),
     * modifier in slot 2 (256/128).
     */
    public static final void BitmapBackground(Bitmap bitmap, long color, Modifier2 modifier, Composer composer, int i) {
        RuntimeComposer restart = (RuntimeComposer) composer;
        restart.startRestartGroup(-198870951);
        int i2;
        if ((i & 6) == 0) {
            if (restart.changedInstance(bitmap)) {
                i2 = i | 4;
            } else {
                i2 = i | 2;
            }
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (restart.changedLong(color)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (restart.changed(modifier)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // Mask 147 keeps bit 0 and the low bit of the three slots; 146 means all three are marked
        // same.
        if (restart.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 background = BackgroundModifier.background(modifier, color, ColorKt.DefaultShape);
            BoxMeasurePolicy rememberBoxMeasurePolicy = Box.rememberBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(restart.compoundKeyHash);
            ComposeNode currentCompositionLocalMap = restart.currentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(background, restart);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            restart.startReusableNode();
            if (restart.inserting) {
                restart.createNode(constructor);
            } else {
                restart.useNode();
            }
            ComposerUtils.set(rememberBoxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy, restart);
            ComposerUtils.set(currentCompositionLocalMap, ComposeNodeSetters.SetDensity, restart);
            ComposerUtils.setInt(restart, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.init(restart, ComposeNodeSetters.SetDefaults);
            ComposerUtils.set(materialize, ComposeNodeSetters.SetModifier, restart);
            // A recycled Bitmap is not drawn, since drawing one throws. The two branches use
            // different replace-group keys so the slot table stays aligned when the bitmap
            // switches between usable and missing.
            if (bitmap != null && !bitmap.isRecycled()) {
                restart.startReplaceGroup(-633052262);
                BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                ContentScaleHolder companion = ContentScaleHolder.Companion;
                Modifier2 modifier2 = ModifierCompanion.Default;
                BackgroundModifier.image(bitmapPainter, null, SizeKt.fillMaxSize(modifier2, 1.0f), companion, restart, 25008, 232);
                restart.end(false);
            } else {
                restart.startReplaceGroup(-632837649);
                restart.end(false);
            }
            restart.end(true);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdate u = restart.endRestartGroup();
        if (u != null) {
            u.block = new AttachmentRuntimeComposable(i, 0, color, bitmap, modifier);
        }
    }

    /**
     * The reading background colour local (emptySpec, AttachmentLocals.LocalBackgroundColor) under
     * the name chat3 DrawingBoardComposablesKt reads it by: an attachment area without an
     * attachment is drawn on it, or on the surface colour when none is provided (null).
     */
    public static final m2.y2_2 localBackground = emptySpec;

    /**
     * The attachment's height / width ratio (content2 ShareCardKt sizes the figure as width times
     * it): from its own width and height, else from the runtime layout's intrinsic size; null when
     * neither gives one.
     */
    public static final Float aspectRatio(PublishedAttachmentUi attachment) {
        Integer width = attachment.width;
        Integer height = attachment.height;
        // Both sides must be present and positive. For example, 1200 wide by 800 high gives 800 /
        // 1200 = 0.6667; a zero or missing side falls through to the layout.
        if (width != null && height != null && width > 0 && height > 0) {
            return (float) height / width;
        }
        PublishedAttachmentLayout layout = attachment.runtimeModule != null ? attachment.runtimeModule.layout : null;
        // Requiring positive intrinsic sizes keeps a zero width from dividing to infinity.
        if (layout != null && layout.intrinsicWidth != null && layout.intrinsicWidth > 0.0F && layout.intrinsicHeight > 0.0F) {
            return layout.intrinsicHeight / layout.intrinsicWidth;
        }
        return null;
    }

    /**
     * The share card's form (content2 ShareCardKt): the attachment's preview at the modifier, then
     * onLoaded(true) once it has been composed, which the share capture waits for.
     */
    public static final void AttachmentPreview(PublishedAttachmentUi attachment, jl.l_2 onLoaded, a3.t_2 modifier, m2.m_2 composer, int changed) {
        // changed = 0 leaves every parameter uncertain and bit 0 clear, so the main overload takes
        // its defaults branch and the null brush becomes Brush.forIndex(12).
        AttachmentPreview(attachment, screenwidgets.Mods.of(modifier), null, null, false, false, (Composer) composer, 0);
        m2.s_2.k((jl.a_2) () -> onLoaded.b(Boolean.TRUE), (Composer) composer);
    }

    /**
     * Change bits: attachment in slot 0, modifier2 in slot 1, backgroundBrush in slot 2, f in slot
     * 3, z in slot 4 and z2 in slot 5. The ImageLayer overlay appears only once the remembered
     * state becomes ReadyAttachmentState.
     */
    public static final void AttachmentPreview(PublishedAttachmentUi publishedAttachmentUi, Modifier2 modifier2, BoardContext backgroundBrush, Float f, boolean z, boolean z2, Composer composer, int i) {
        BoardContext backgroundBrush2;
        RuntimeComposer restart = (RuntimeComposer) composer;
        restart.startRestartGroup(-181195159);
        int i2;
        if ((i & 6) == 0) {
            i2 = (restart.changed(publishedAttachmentUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (restart.changed(modifier2)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // backgroundBrush is never compared. Its slot is always marked same (128), and the slot is
        // cleared again once defaults resolve.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            if (restart.changed(f)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (restart.changedBoolean(z)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        if ((i & 196608) == 0) {
            if (restart.changedBoolean(z2)) {
                i2 |= 131072;
            } else {
                i2 |= 65536;
            }
        }
        // Mask 74899 keeps bit 0 and the low bit of all six slots; 74898 means all six are marked
        // same.
        if (restart.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            restart.startDefaults();
            int i3;
            // Bit 0 set with valid defaults means the defaults are already resolved, so the passed
            // brush is kept. In every other case backgroundBrush is replaced by
            // Brush.forIndex(12), whatever the caller passed.
            if ((i & 1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                i3 = i2 & ~896;
                backgroundBrush2 = backgroundBrush;
            } else {
                CornerShape defaultShape = Brush.forIndex(12);
                i3 = i2 & ~896;
                backgroundBrush2 = defaultShape;
            }
            restart.endDefaults();
            PublishedAttachmentRuntimeLifecycle publishedAttachmentRuntimeLifecycle = (PublishedAttachmentRuntimeLifecycle) restart.consume(AttachmentPreviewComposables.defaultStyle);
            PreloadManager preloadManager = (PreloadManager) restart.consume(AttachmentPreviewComposables.defaultTextStyle);
            Density density = (Density) restart.consume(LocalDensity.current);
            String themeName = ThemeKeys.currentTheme(restart).name();
            // usesThree is false for a null attachment. Otherwise it is true when the runtime
            // module is renderable, or when type or deliveryMode contains "three" ignoring case.
            // Its negation is the thirteenth argument of render$default.
            boolean usesThree;
            if (publishedAttachmentUi != null) {
                RuntimeModuleUi runtimeModuleUi = publishedAttachmentUi.runtimeModule;
                if (runtimeModuleUi != null && DebugMetaController.isRenderableModule(runtimeModuleUi)) {
                    usesThree = true;
                } else {
                    usesThree = false;
                    Iterator it = ArrayUtils.listOf(new String[]{publishedAttachmentUi.type, publishedAttachmentUi.deliveryMode}).iterator();
                    while (it.hasNext()) {
                        if (StringUtils.contains((String) it.next(), "three", true)) {
                            usesThree = true;
                            break;
                        }
                    }
                }
            } else {
                usesThree = false;
            }
            // A null attachment never gets a runtime. Otherwise one is needed for the three case
            // or when AttachmentRuntimeSupport says so.
            boolean needsRuntime = publishedAttachmentUi != null && (usesThree || AttachmentRuntimeSupport.resolve(publishedAttachmentUi).needsRuntime());
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            AttachmentRuntime cacheEntry;
            if (publishedAttachmentUi != null && needsRuntime) {
                restart.startReplaceGroup(789803562);
                String[] keyParts = new String[5];
                // The entry key joins namespace, the attachment's cacheKey, theme name and the raw
                // bits of density and font scale with "/"; a font scale of 1.0, for instance, adds
                // 1065353216. Any change in density or font scale therefore yields a new key, and
                // so a new runtime.
                String attachmentKey = cacheKey(publishedAttachmentUi);
                String hostId = publishedAttachmentRuntimeLifecycle.hostId;
                keyParts[0] = publishedAttachmentRuntimeLifecycle.cacheNamespace;
                keyParts[1] = attachmentKey;
                keyParts[2] = themeName;
                keyParts[3] = String.valueOf(Float.floatToRawIntBits(density.getDensity()));
                keyParts[4] = String.valueOf(Float.floatToRawIntBits(density.getFontScale()));
                String entryKey = ListUtils.joinToString(ArrayUtils.asList(keyParts), "/", null, null, null, 62);
                boolean f4 = restart.changed(null);
                boolean z4 = restart.changed(hostId) | f4;
                // ((i3 & 14) ^ 6) > 4 holds only when the caller left attachment uncertain, so it
                // is compared here; (i3 & 6) == 4 is the caller's explicit changed mark. A change
                // in host id, attachment key, attachment or entry key creates a new holder.
                boolean z5 = restart.changed(attachmentKey) | z4 | ((((i3 & 14) ^ 6) > 4 && restart.changed(publishedAttachmentUi)) || (i3 & 6) == 4) | restart.changed(entryKey);
                Object R = restart.rememberedValue();
                if (z5 || R == empty) {
                    R = new CacheEntryHolder(new AttachmentRuntime(entryKey, null, 6));
                    restart.updateRememberedValue(R);
                }
                CacheEntryHolder cacheEntryHolder = (CacheEntryHolder) R;
                boolean f5 = restart.changed(cacheEntryHolder);
                Object R2 = restart.rememberedValue();
                if (f5 || R2 == empty) {
                    R2 = new DisposeLambda(24, cacheEntryHolder);
                    restart.updateRememberedValue(R2);
                }
                // Keyed on the holder, so the DisposeLambda effect restarts whenever a new holder
                // replaces the old one.
                ComposerUtils.disposableEffect(cacheEntryHolder, (Function1) R2, restart);
                cacheEntry = cacheEntryHolder.entry;
                restart.end(false);
            } else {
                // Distinct replace-group keys for the runtime and no-runtime branches stop
                // remembered slots being reused across them.
                restart.startReplaceGroup(790439589);
                restart.end(false);
                cacheEntry = null;
            }
            // The state resets to IdleAttachmentState whenever the attachment's cacheKey changes,
            // including to or from null, so a ready bitmap from an earlier attachment is not kept
            // for a new one.
            boolean f3 = restart.changed(publishedAttachmentUi != null ? cacheKey(publishedAttachmentUi) : null);
            Object R3 = restart.rememberedValue();
            if (f3 || R3 == empty) {
                R3 = ComposerUtils.mutableStateOf(IdleAttachmentState.INSTANCE);
                restart.updateRememberedValue(R3);
            }
            MutableState mutableState = (MutableState) R3;
            boolean f6 = restart.changed(cacheEntry);
            Object R4 = restart.rememberedValue();
            if (f6 || R4 == empty) {
                R4 = new RuntimeCallback(cacheEntry, 2);
                restart.updateRememberedValue(R4);
            }
            // Keyed on cacheEntry, which may be null; the RuntimeCallback effect restarts whenever
            // the entry instance changes.
            ComposerUtils.disposableEffect(cacheEntry, (Function1) R4, restart);
            Function0 function02;
            // Without an entry there is no callback, and render$default receives null in its
            // place.
            if (cacheEntry == null) {
                restart.startReplaceGroup(790989342);
                restart.end(false);
                function02 = null;
            } else {
                restart.startReplaceGroup(790989343);
                // The BotSessionHandler is rebuilt when the lifecycle, preload manager, state or
                // entry changes. It is the eighteenth argument of render$default.
                boolean f7 = restart.changed(publishedAttachmentRuntimeLifecycle) | restart.changed(preloadManager) | restart.changed(mutableState) | restart.changed(cacheEntry);
                Object R5 = restart.rememberedValue();
                if (f7 || R5 == empty) {
                    R5 = new BotSessionHandler((Object) publishedAttachmentRuntimeLifecycle, (Object) preloadManager, (Object) cacheEntry, (Object) mutableState, 15);
                    restart.updateRememberedValue(R5);
                }
                function02 = (Function0) R5;
                restart.end(false);
            }
            int i5 = i3 & 14;
            int i6 = i3 << 9;
            DebugMetaController.render$default(publishedAttachmentUi, modifier2, backgroundBrush2, f, null, null, z, z2, null, null, false, null, !usesThree, cacheEntry, null, false, null, function02, null, null, null, false, null, restart, (i3 & 8190) | (29360128 & i6) | (i6 & 234881024), 0, 0, 16490096);
            AttachmentUiState attachmentUiState = (AttachmentUiState) mutableState.getValue();
            ReadyAttachmentState readyState = attachmentUiState instanceof ReadyAttachmentState ? (ReadyAttachmentState) attachmentUiState : null;
            // ImageLayer is composed only when the state is ready and both attachment and entry
            // exist. (i3 >> 3) & 7168 moves z from slot 4 into slot 3, ImageLayer's allowUpscale.
            // onPreviewSettled is a ClearStateAction over the same state.
            if (readyState != null && publishedAttachmentUi != null && cacheEntry != null) {
                restart.startReplaceGroup(792326373);
                Bitmap bitmap = readyState.bitmap;
                boolean f8 = restart.changed(mutableState);
                Object R6 = restart.rememberedValue();
                if (f8 || R6 == empty) {
                    R6 = new ClearStateAction(mutableState, 4);
                    restart.updateRememberedValue(R6);
                }
                ImageLayer(publishedAttachmentUi, cacheEntry, bitmap, z, (Function0) R6, restart, i5 | ((i3 >> 3) & 7168));
                restart.end(false);
            } else {
                restart.startReplaceGroup(792714617);
                restart.end(false);
            }
        } else {
            restart.skipToGroupEnd();
            backgroundBrush2 = backgroundBrush;
        }
        ScopeUpdate u = restart.endRestartGroup();
        if (u != null) {
            // The restart block stores backgroundBrush2, so a restart receives the brush chosen
            // here rather than the caller's original argument.
            u.block = new AttachmentPreviewRestart(publishedAttachmentUi, modifier2, backgroundBrush2, f, z, z2, i);
        }
    }

    /**
     * Loads a preview image for frame into a local ImageState and shows it in PreviewScaffold at
     * default scale. ThreadLoadTask runs in an effect keyed on frame, SessionStateMachine with
     * onPreviewSettled in one keyed on the current state value, and CanvasLayout in one keyed on
     * the ready bitmap and originalImage. The scaffold's close action is a CourseTask over frame,
     * originalImage and the state.
     */
    public static final void ImageLayer(PublishedAttachmentUi attachment, AttachmentRuntime frame, Bitmap originalImage, boolean allowUpscale, Function0 onPreviewSettled, Composer composer, int i) {
        RuntimeComposer restart = (RuntimeComposer) composer;
        restart.startRestartGroup(1087149642);
        int f;
        if ((i & 6) == 0) {
            f = (restart.changed(attachment) ? 4 : 2) | i;
        } else {
            f = i;
        }
        if ((i & 48) == 0) {
            f |= restart.changed(frame) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            f |= restart.changedInstance(originalImage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            f |= restart.changedBoolean(allowUpscale) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            f |= restart.changedInstance(onPreviewSettled) ? 16384 : 8192;
        }
        if (restart.shouldExecute(f & 1, (f & 9363) != 9362)) {
            int i2 = f & 112;
            // The state resets to IdleImageState only when the caller marks frame as changed (32
            // in slot 1); an uncertain or same mark keeps it.
            boolean frameChanged = i2 == 32;
            Object R = restart.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (frameChanged || R == empty) {
                R = ComposerUtils.mutableStateOf(IdleImageState.INSTANCE);
                restart.updateRememberedValue(R);
            }
            MutableState mutableState = (MutableState) R;
            ImageState imageState = (ImageState) mutableState.getValue();
            ReadyImageState readyImage = imageState instanceof ReadyImageState ? (ReadyImageState) imageState : null;
            // bitmap stays null until the state becomes ReadyImageState.
            Bitmap bitmap = readyImage != null ? readyImage.bitmap : null;
            boolean h = restart.changedInstance(bitmap) | restart.changedInstance(originalImage);
            Object R2 = restart.rememberedValue();
            if (h || R2 == empty) {
                R2 = new CanvasLayout(8, bitmap, originalImage);
                restart.updateRememberedValue(R2);
            }
            ComposerUtils.changedEffect(bitmap, originalImage, (Function1) R2, restart);
            boolean f2 = restart.changed(mutableState) | (i2 == 32);
            Object R3 = restart.rememberedValue();
            if (f2 || R3 == empty) {
                R3 = new ThreadLoadTask(frame, mutableState, null, 5);
                restart.updateRememberedValue(R3);
            }
            ComposerUtils.launchedEffect(frame, (Function2) R3, restart);
            ImageState imageState2 = (ImageState) mutableState.getValue();
            boolean f3 = ((f & 57344) == 16384) | (restart.changed(mutableState) | (i2 == 32));
            Object R4 = restart.rememberedValue();
            if (f3 || R4 == empty) {
                R4 = new SessionStateMachine(frame, onPreviewSettled, mutableState, null, 29);
                restart.updateRememberedValue(R4);
            }
            // Keyed on the state value read just above, so each state transition gives this effect
            // a new key.
            ComposerUtils.launchedEffect(imageState2, (Function2) R4, restart);
            boolean h2 = restart.changed(mutableState) | (i2 == 32) | restart.changedInstance(originalImage);
            Object R5 = restart.rememberedValue();
            if (h2 || R5 == empty) {
                R5 = new CourseTask(frame, originalImage, mutableState, 22);
                restart.updateRememberedValue(R5);
            }
            // i = 24582 marks alignment (6) and content (24576) as static. i2 = 6 flags f and f2
            // as defaulted, so the 0.0f arguments become 1.0.
            PreviewScaffold(Alignment.Default, 0.0f, 0.0f, (Function0) R5, ComposableLambdaKt.composableLambda(1953196912, new ThumbnailContent(attachment, allowUpscale, frame, bitmap, originalImage, (m2.a1_2) mutableState), restart), restart, 24582, 6);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdate u = restart.endRestartGroup();
        if (u != null) {
            u.block = new RunnerCallback(attachment, frame, originalImage, allowUpscale, onPreviewSettled, i, 0);
        }
    }

    /**
     * Uses the first non-blank ref when there is one. Otherwise it joins id, ref, name, mimeType
     * and deliveryMode with ":", turning a null name or mimeType into empty text; id a1, ref r,
     * name x.png, no mime type and mode inline give "a1:r:x.png::inline". If the joined text is
     * blank, the hash-code string is returned.
     */
    public static final String cacheKey(PublishedAttachmentUi publishedAttachmentUi) {
        String firstNonBlankRef = publishedAttachmentUi.getFirstNonBlankRef();
        if (StringUtils.isBlank(firstNonBlankRef)) {
            firstNonBlankRef = ListUtils.joinToString(AuthHelper.listOf(new String[]{publishedAttachmentUi.id, publishedAttachmentUi.ref, publishedAttachmentUi.name == null ? "" : publishedAttachmentUi.name, publishedAttachmentUi.mimeType != null ? publishedAttachmentUi.mimeType : "", publishedAttachmentUi.deliveryMode}), ":", null, null, null, 62);
            if (StringUtils.isBlank(firstNonBlankRef)) {
                return String.valueOf(publishedAttachmentUi.hashCode());
            }
        }
        return firstNonBlankRef;
    }
}
