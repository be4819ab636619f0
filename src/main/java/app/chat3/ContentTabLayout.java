/*
 * Draws a row of contextual content tabs and supplies the arithmetic its tab row uses.
 * ContextualContentTabs finds the selected tab by key and keeps several things in composition
 * slots: the key list, a fallback index, an animatable index and two animated floats. It starts
 * two launched effects that drive the animatable, hands all of this to a remembered
 * ContentTabsContent lambda, and hosts that lambda either in a bare box node or in a bordered
 * Surface, depending on the bubble style. TabLabels stacks labels in a column, each preceded by a
 * TabSeparator, and styles them through withTabTextStyle. tabOffset, iconStart and
 * remainingTabWidth are pure functions over the size constants.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.animation.Surface2;
import app.animation.TextKt;
import app.background.BorderStrokes;
import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.chat.CanvasDrawLambda;
import app.collections.IndexChecks;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.CompositionLocalMap;
import app.content.ContentHelpers;
import app.fade.AnimatableFloat;
import app.fade.AnimateAsStateKt;
import app.fade.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import app.fade.EasingCurve;
import app.fade.FadeFlow;
import app.flow.LocalDensity;
import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.knowledge.ScaledLayoutPolicy;
import app.membership2.LeadCoroutine;
import app.background.BackgroundModifier;
import app.recompose.RestartLambda;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.serialization.TextStyle;
import shape.CornerShapes;
import app.sizing.Converters;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxMeasurePolicy;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.TextLayout;
import layout.ComposeModifiersKt;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.TextDefaults;
import app.ui.palette.Palette;
import app.ui.theme.Color2;
import app.units.Density;
import app.units.Dimension;
import app.units.TextUnits;
import collections.CollectionUtils;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentTabLayout{

    public static final float TabIconSpacing;
    public static final float TabRowHeight;
    public static final float TabDividerWidth;
    public static final float MaxTabRowWidth;
    public static final float TabHorizontalPadding;
    public static final float TabSpacing;
    public static final float TabIndicatorStroke;

    static {
        TabIconSpacing = (float) 4.5;
        TabRowHeight = (float) 7.2;
        TabDividerWidth = (float) 1.35;
        // Must stay after TabIconSpacing's assignment, because static initialisers run in text
        // order: 9 * 2 + 4.5 = 22.5. Moved above it, this would read 0 and give 18.
        MaxTabRowWidth = (float) 9 * 2 + TabIconSpacing;
        TabHorizontalPadding = (float) 12.6;
        TabSpacing = 8;
        TabIndicatorStroke = 3;
    }

    /** Padding before a tab's icon; the same as the tab's horizontal padding. */
    public static final float iconPadding = TabHorizontalPadding;
    /** Width of a tab's badge: one of the nine-unit widths of MaxTabRowWidth. */
    public static final float badgeWidth = 9;

    /**
     * Composable. content holds ContextualContentTabItem values, str is the selected key, f is an
     * optional fractional indicator position and f3 defaults to 20. i carries the caller's
     * per-parameter change flags, three bits per parameter, and i2 marks omitted parameters.
     */
    public static final void ContextualContentTabs(List content, String str, ContextualContentTabColors contextualContentTabColors, Function1 function1, Modifier2 modifier2, Float f, float f2, float f3, TextStyle textStyle, BubbleStyle bubbleStyle, ContextualContentTabPath contextualContentTabPath, Composer composer, int i, int i2) {
        ContextualContentTabPath path = contextualContentTabPath;
        Intrinsics.checkNotNullParameter(function1, "onTabSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1509320802);
        int i4;
        // When the caller left a parameter's bits at zero, the composer decides them: 4 means
        // changed and 2 means same, shifted into that parameter's slot. For example, str's slot
        // gives 32 or 16.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composerImpl.changed(contextualContentTabColors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        // Bit 0x20 of i2 means f was omitted, so its flags are forced to "static" instead of being
        // compared.
        int i5 = i2 & 0x20;
        if (i5 != 0) {
            i4 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i4 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        int i6 = 0x180000 | i4;
        int i8 = i2 & 0x80;
        // f3 omitted: its flags are forced static, and the value 20 is filled in below.
        if (i8 != 0) {
            i6 = 0xd80000 | i4;
        } else if ((i & 0xc00000) == 0) {
            i6 |= composerImpl.changed(f3) ? 8388608 : 4194304;
        }
        int i7 = ((i & 0x6000000) == 0 ? i6 | (composerImpl.changed(textStyle) ? 67108864 : 33554432) : i6) | 0x30000000;
        int i9 = i2 & 0x2000;
        int i10;
        if (i9 != 0) {
            // path omitted: fixed flags are used instead of comparing the lambda instance.
            i10 = 3510;
        } else {
            i10 = 0x1b6 | (composerImpl.changedInstance(contextualContentTabPath) ? 2048 : 1024);
        }
        // Runs the body unless every parameter is known to be unchanged
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 0x12492493) != 306783378 || (i10 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // If bit 1 of i is set and the stored defaults are still valid, the caller's values
            // stand. Otherwise the omitted f becomes null, f3 becomes 20 and path becomes null.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (i5 != 0) {
                    f = null;
                }
                f2 = 0;
                if (i8 != 0) {
                    f3 = 20;
                }
                if (i9 != 0) {
                    path = null;
                }
            }
            composerImpl.endDefaults();
            Palette palette = (Palette) composerImpl.consume(LocalDensity.palette);
            long trackColor;
            // In the dark theme the track gets a fixed colour at 0.96 alpha; otherwise it gets
            // trackBackground. This value reaches only the content lambda, because the Surface
            // branch below reads trackBackground directly.
            if (ThemeKeys.isDarkTheme(ThemeKeys.currentTheme(composerImpl))) {
                trackColor = ColorFormat.withAlpha(0.96f, ColorKt.Color(4281020476L));
            } else {
                trackColor = contextualContentTabColors.trackBackground;
            }

            Integer valueOf;
            // Linear search for the first item whose key equals str. With keys [a, b, c] and str
            // "b", the result is 1, which becomes 1.0f. With str "z", the result is -1.
            Iterator it = content.iterator();
            Integer indexOfFirst = 0;
            while (true) {
                if (!it.hasNext()) {
                    valueOf = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ContextualContentTabItem) it.next()).key, str)) {
                    valueOf = indexOfFirst;
                    break;
                }
                indexOfFirst = indexOfFirst + 1;
            }
            // Not found becomes null, so a null effectiveSelectedIndex means no tab is selected.
            if (valueOf.intValue() < 0) {
                valueOf = null;
            }
            Float effectiveSelectedIndex;
            if (valueOf != null) {
                effectiveSelectedIndex = Float.valueOf(valueOf.floatValue());
            } else {
                effectiveSelectedIndex = null;
            }

            boolean changed;
            Object nextSlotForGroup;

            // The key list is rebuilt only when content compares unequal to the last call's. Later
            // slots key on this list, so a new content list with the same keys keeps their state.
            changed = composerImpl.changed(content);
            nextSlotForGroup = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || nextSlotForGroup == emptyMarker) {
                ArrayList destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(content, 10));
                nextSlotForGroup = destination;
                for (Object obj : content) {
                    destination.add(((ContextualContentTabItem) obj).key);
                }
                composerImpl.updateRememberedValue(nextSlotForGroup);
            }
            List list2 = (List) nextSlotForGroup;
            changed = composerImpl.changed(list2);
            nextSlotForGroup = composerImpl.rememberedValue();
            if (changed || nextSlotForGroup == emptyMarker) {
                // The fallback index starts at the selected index, or 0 when nothing is selected.
                // It is recreated only when the key list changes, and it stands in for the index
                // whenever nothing is selected.
                nextSlotForGroup = ComposerUtils.mutableStateOf(effectiveSelectedIndex != null ? effectiveSelectedIndex.floatValue() : 0.0f);
                composerImpl.updateRememberedValue(nextSlotForGroup);
            }
            StateHolder mutableState = (MutableState) nextSlotForGroup;
            changed = composerImpl.changed(effectiveSelectedIndex) | composerImpl.changed(mutableState);
            nextSlotForGroup = composerImpl.rememberedValue();

            // The effect body is rebuilt when the selected index or the fallback state changes.
            // LaunchedEffect, keyed on the selected index, restarts it on every selection change,
            // including a change to null.
            if (changed || nextSlotForGroup == emptyMarker) {
                nextSlotForGroup = new LeadCoroutine(effectiveSelectedIndex, mutableState, null, 14);
                composerImpl.updateRememberedValue(nextSlotForGroup);
            }

            ComposerUtils.LaunchedEffect(effectiveSelectedIndex, (Function2) nextSlotForGroup, composerImpl);
            boolean changed3 = composerImpl.changed(list2);
            nextSlotForGroup = composerImpl.rememberedValue();
            // The animatable is recreated with the key list. It starts at the selected index, or
            // at the fallback's current value when no tab is selected.
            if (changed3 || nextSlotForGroup == emptyMarker) {
                nextSlotForGroup = AnimationSpecs.animatableOf(effectiveSelectedIndex != null
                        ? effectiveSelectedIndex.floatValue()
                        : ((Number) mutableState.getValue()).floatValue());
                composerImpl.updateRememberedValue(nextSlotForGroup);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) nextSlotForGroup;
            // Last valid index, floored at 0: 4 tabs give 3, and an empty list gives 0.
            int i11 = content.size() - 1;
            float maxIndex = i11 < 0 ? 0 : i11;
            Float coerceIn;

            if (f != null) {
                Float finiteOffset;
                // abs <= MAX_VALUE is false for both infinities and for NaN, so only finite
                // offsets get through.
                if (Math.abs(f.floatValue()) <= Float.MAX_VALUE) {
                    finiteOffset = f;
                } else {
                    finiteOffset = null;
                }
                if (finiteOffset != null) {
                    // Clamped into the tab range: with 4 tabs, 5.7 becomes 3.0 and -0.5 becomes
                    // 0.0.
                    coerceIn = ContentHelpers.coerceIn(finiteOffset, 0.0F, maxIndex);
                } else {
                    coerceIn = null;
                }
            } else {
                coerceIn = null;
            }

            // The animation target is the selected index, or the fallback's value when nothing is
            // selected.
            float floatValue = effectiveSelectedIndex != null ? effectiveSelectedIndex.floatValue() : ((Number) mutableState.getValue()).floatValue();
            Float targetIndex = floatValue;
            boolean changed4 = composerImpl.changed(coerceIn) | composerImpl.changed(floatValue) | composerImpl.changedInstance(animatableFloat);
            Object rememberedValue = composerImpl.rememberedValue();

            // The effect body is rebuilt when the offset, the target or the animatable changes.
            // LaunchedEffect2 restarts it whenever the target or the offset changes.
            if (changed4 || rememberedValue == emptyMarker) {
                rememberedValue = new FadeFlow(coerceIn, floatValue, animatableFloat, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposerUtils.LaunchedEffect2(targetIndex, coerceIn, (Function2) rememberedValue, composerImpl);

            Easing standard = EasingCurve.Standard;
            // Runs to 1 when a tab is selected and to 0 otherwise, over 180 ms with standard
            // easing, so the indicator fades out when str matches no key.
            StateHolder indicatorAlpha = AnimateAsStateKt.animateFloatAsState(
                    effectiveSelectedIndex != null ? 1.0f : 0.0f,
                    AnimationSpecs.tween(180, 0, standard, 2),
                    "contextual-content-tab-indicator-alpha", null, composerImpl,
                    3072, 20);

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            StateHolder stateHolder2 = (MutableState) rememberedValue2;
            // The target is the constant 0.0, so this value only settles toward 0.
            StateHolder prominence = AnimateAsStateKt.animateFloatAsState(
                    0.0f,
                    AnimationSpecs.tween(180, 0, standard, 2),
                    "contextual-content-tab-prominence", null, composerImpl,
                    3072, 20);

            HashUtils.consume(stateHolder2.getValue());
            long baseColor = ColorFormat.defaultColor;
            HashUtils.consume(stateHolder2.getValue());
            // The tabs' content colour: the selected label colour (a guess; the colour set has no content colour of its own).
            long contentColor = contextualContentTabColors.selectedText;
            boolean floating;
            // Only FloatingChrome takes the bare box path; every other style is drawn inside the
            // Surface.
            if (bubbleStyle == BubbleStyle.FloatingChrome) {
                floating = true;
            } else {
                floating = false;
            }
            long surfaceColor = ColorFormat.withAlpha(0.86f, ThemeColor.FLOATING_CHROME_SURFACE.resolve(ThemeKeys.currentTheme(composerImpl)));
            long highlightColor = ThemeColor.FLOATING_CHROME_HIGHLIGHT.resolve(ThemeKeys.currentTheme(composerImpl));
            // The floating style ignores f2 and always uses an inset of 0.
            float indicatorInset = floating ? 0 : f2;
            // Every value the tab row draws with is captured here, and both branches below invoke
            // this same lambda.
            ComposableLambda tabsContent = ComposableLambdaKt.rememberComposableLambda(1101267130,
                    new ContentTabsContent(floating, content, coerceIn, animatableFloat, path, indicatorInset,
                            indicatorAlpha, prominence, baseColor, surfaceColor, highlightColor,
                            contextualContentTabColors, trackColor, f3, str, contentColor, palette, function1,
                            textStyle),
                    composerImpl);

            if (floating) {
                // The two branches use different replace-group keys, so switching the bubble style
                // replaces the subtree instead of reusing it.
                composerImpl.startReplaceGroup(180822666);
                LayoutPolicy boxPolicy = BoxMeasurePolicy.create(Alignment.TopStart, false);
                // The key hash and the composition locals are read before startNode. The node is
                // created on first insertion and reused on recomposition, then the box policy,
                // locals, key hash and modifier are set on it before the content runs.
                int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier2 materialize = ModifierChain.materialize(modifier2, composerImpl);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxPolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
                ComposerUtils.set(currentCompositionLocalScope, ComposeNodeSetters.SetResolvedCompositionLocals, composerImpl);
                ComposerUtils.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                ComposerUtils.applyOnReuse(composerImpl, ComposeNodeSetters.ApplyOnReuse);
                ComposerUtils.set(materialize, ComposeNodeSetters.SetModifier, composerImpl);
                tabsContent.invoke(composerImpl, 6);
                // end(true) closes the layout node and end(false) closes the replace group. These
                // must mirror the order in which they were started.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(180991461);
                // The pill-shaped track has a 0.5 stroke in trackBorder. `i7 >> 12 & 0xe` moves
                // modifier2's change bits down into the Surface's first-parameter slot.
                Surface2.Surface(modifier2, CornerShapes.rounded(50), contextualContentTabColors.trackBackground, 0L,
                        0.0F, 0, BorderStrokes.stroke((float) 0.5, contextualContentTabColors.trackBorder), tabsContent,
                        composerImpl, i7 >> 12 & 0xe | 0xc30000, 24);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the arguments as they stand after defaults, path
            // included, plus the original flags, so recomposition repeats the same call.
            endRestartGroup.block = new ContentTabsRestart(content, str, contextualContentTabColors, function1, modifier2, f, f2, f3, textStyle, bubbleStyle, path, i, i2);
        }
    }

    /** Where a tab's centred icon starts: half the room the icon leaves in the tab (TabRowComposable's badge offsets). */
    public static final float iconStart(float tabWidth, float iconSize) {
        return (tabWidth - iconSize) / 2;
    }

    /**
     * selectedExtra is added to the selected tab and to every tab after it, and half the spacing
     * is added to every tab except the last. With width 40, selected index 1, extra 10, 3 items
     * and spacing 8: index 0 gives 44, index 1 gives 94 and index 2 gives 130.
     */
    public static final float tabOffset(float width, Integer selectedIndex, float selectedExtra, List items, float spacing, int index) {
        float floatValue = (selectedIndex != null && index >= selectedIndex.intValue()) ? selectedExtra : 0.0f;
        return (index + 1) * width + floatValue + (index < items.size() - 1 ? spacing / 2 : 0);
    }

    public static final void TabSeparator(long color, float height, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(472218548);
        // Colour flags occupy bits 4–5 and height flags bits 7–8; the caller's own bits in i are
        // kept.
        int i2 = (composerImpl.changed(color) ? 32 : 16) | i | (composerImpl.changed(height) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            TextLayout baselineModifier = new TextLayout(TextDefaults.Default);
            // True only when height's bits say "changed", and only then is the layout policy
            // rebuilt.
            boolean heightChanged = (i2 & 0x380) == 256;
            Object nextSlotForGroup = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (heightChanged || nextSlotForGroup == emptyMarker) {
                nextSlotForGroup = new ScaledLayoutPolicy(2, height);
                composerImpl.updateRememberedValue(nextSlotForGroup);
            }
            Modifier2 layoutModifier = ComposeModifiersKt.layout(baselineModifier, (Function3) nextSlotForGroup);
            boolean colorChanged = (i2 & 0x70) == 32;
            Object drawSlot = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when the colour's bits say "changed" or the slot is
            // empty.
            if (colorChanged || drawSlot == emptyMarker) {
                drawSlot = new CanvasDrawLambda(color, 3);
                composerImpl.updateRememberedValue(drawSlot);
            }
            // A Spacer sized by the remembered layout policy and painted behind by the draw
            // lambda.
            PaddingKt.Spacer(BackgroundModifier.drawBehind(layoutModifier, (Function1) drawSlot), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original flags i, not the merged i2.
            endRestartGroup.block = new ChatPanelContent(height, i, color);
        }
    }

    public static final void TabLabels(List list, TextStyle textStyle, long j, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1750209017);
        int i2 = i | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16) | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Separator height in pixels is the style's font size (12sp when unspecified) times
            // 0.711. For 12sp at density 2 and font scale 1, that is 24 × 0.711 = 17.064.
            float f = ((Density) composerImpl.consume(LocalDensity.density)).toPx(TextUnits.isSpecified(textStyle.spanStyle.fontSize) ? textStyle.spanStyle.fontSize : Converters.sp(12)) * 0.711f;
            ColumnPolicy column = ColumnLayout.columnPolicy(Arrangement2.Top, Alignment.Start, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 materialize = ModifierChain.materialize(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(column, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
            ComposerUtils.set(currentCompositionLocalScope, ComposeNodeSetters.SetResolvedCompositionLocals, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.applyOnReuse(composerImpl, ComposeNodeSetters.ApplyOnReuse);
            Iterator iterator = ComposeErrors.setModifierAndIterate(composerImpl, materialize, ComposeNodeSetters.SetModifier, -830140562, list);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, and it
                // throws before a wrapped index is used.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                boolean isLast;
                // Only the last label gets full colour and the selected text style.
                if (index == list.size() - 1) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                // A separator is drawn before every label, including the first, in j at 40% of j's
                // alpha: alpha 1.0 gives 0.4.
                TabSeparator(ColorFormat.withAlpha(ColorFormat.alpha(j) * 0.4f, j), f, composerImpl, 6);
                TextLayout baselineModifier = new TextLayout(TextDefaults.Default);
                TextStyle labelStyle = withTabTextStyle(textStyle, isLast);
                // Labels other than the last use 60% of j's alpha.
                TextKt.Text(label, baselineModifier, isLast ? j : ColorFormat.withAlpha(ColorFormat.alpha(j) * 0.6f, j), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, labelStyle, composerImpl, 0, 27648, 106488);
                index = nextIndex;
            }
            composerImpl.end(false);
            // Closes the column node started above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(list, textStyle, j, modifier, i, 1);
        }
    }

    public static final float remainingTabWidth(float viewportWidth, float selectedLabelExtra) {
        // The selected label's extra width counts at 0.625. With viewport 20 and extra 8, used =
        // 20 − 12.6 − 5 = 2.4, so the result is 22.5 − 2.4 = 20.1. With viewport 40 and extra 0,
        // the result is 0.
        float usedWidth = viewportWidth - TabHorizontalPadding - (selectedLabelExtra * 0.625f);
        Dimension remaining = new Dimension(MaxTabRowWidth - usedWidth);
        Dimension zero = new Dimension(0);
        // Never returns a negative width
        return (remaining.compareTo(zero) < 0 ? zero : remaining).value;
    }

    public static final TextStyle withTabTextStyle(TextStyle textStyle, boolean selected) {
        // The result copies textStyle with its colour replaced by Color2.selected or
        // Color2.unselected, depending on the flag.
        return TextStyle.copy(textStyle, 0L, 0L, selected ? Color2.selected : Color2.unselected, null, 0L, 0, 0L, null, null, null, 16777211);
    }

    /** tabOffset under the name the tab row calls it by: where tab index ends. */
    public static final float tabEnd(float width, Integer selectedIndex, float selectedExtra, List items, float spacing, int index) {
        return tabOffset(width, selectedIndex, selectedExtra, items, spacing, index);
    }
}
