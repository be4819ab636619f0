/*
 * Sidebar composables written directly against the compose runtime: dropdown rows that can take a
 * destructive color, the new-conversation button with an animated fill, and a pull-to-refresh hint
 * whose icon fades, flips and spins. The three composables share one pattern. Each opens a restart
 * group, folds each parameter's changed state into a flags word, runs the body or skips it, and
 * finally registers a block that reruns the call with the same arguments. The refresh icon is
 * built on first use and kept in a static field. A screen-tree row emitter and a selection-entry
 * builder complete the set.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorScheme;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton2;
import app.animation.MenuItemDefaults;
import app.animation.MenuItemKt;
import app.animation.MinimumTouchTarget;
import app.animation.TextKt;
import app.auth.StudyHelpers;
import app.background.ComposeErrors;
import app.animation.ColorAnimations;
import composable.ComposableLambdaKt;
import composable.LocalsMap;
import app.fade.AnimateAsStateKt;
import app.fade.AnimationSpecs;
import app.fade.EasingCurve;
import app.graphics.ColorKt;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.handoff.TextLambda;
import app.knowledge.ComposeLambda;
import app.knowledge.FloatOperation;
import app.knowledge.ItemStyleUpdater;
import app.content.ContentHelpers;
import app.membership2.SizedIconBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import app.pages.ClickCallback;
import app.resources.StringResources;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.serialization.TextStyle;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowPolicy;
import app.ui.compose.SizeKt;
import graphics.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import n3.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bravitro.android.R;

import java.util.ArrayList;

public abstract class SidebarKt {

    /**
     * Height given to the refresh hint row through SizeKt.height.
     */
    public static final float HintSpacing = 20;

    /**
     * Draws one dropdown row with a label and an icon, and runs clearAttachments on click.
     * logoutError and clearAttachments must not be null. Bits 4 and 8 of i mark enabled and
     * destructive as defaulted, which then resolve to true and false.
     */
    public static final void SidebarItem(int intMapError, int i, String logoutError, Function0 clearAttachments, Composer composer, ImageVector imageVector, boolean z, boolean z2) {
        logoutError.getClass();
        clearAttachments.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1509302000);
        // Each parameter owns a pair of bits: the higher one when the composer reports a change,
        // the lower one when not. So logoutError uses 4 or 2, and imageVector uses 32 or 16.
        int flags = intMapError | (composer2.changed(logoutError) ? 4 : 2) | (composer2.changed(imageVector) ? 32 : 16);
        int enabledDefault = i & 4;
        if (enabledDefault != 0) {
            // A defaulted enabled sets both of its bits. The skip test masks only 128 of them, so
            // a defaulted value counts as unchanged.
            flags |= 384;
        } else {
            flags |= composer2.changed(z) ? 256 : 128;
        }
        int destructiveDefault = i & 8;
        if (destructiveDefault != 0) {
            flags |= 3072;
        } else if ((intMapError & 3072) == 0) {
            flags |= composer2.changed(z2) ? 2048 : 1024;
        }
        flags |= composer2.changedInstance(clearAttachments) ? 16384 : 8192;
        boolean z3 = true;
        // shouldExecute gets bit 0 and whether any slot differs from 9362, the sum of the
        // unchanged bits 2, 16, 128, 1024 and 8192. When the body does not run, skipToGroupEnd
        // keeps the previous output.
        if (composer2.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if (enabledDefault == 0) {
                z3 = z;
            }
            if (destructiveDefault != 0) {
                z2 = false;
            }
            long j = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composer2));
            ColorSchemeValues destructiveButtonColors2;
            // Each branch has its own replace group, so flipping z2 between compositions swaps the
            // whole group instead of misaligning slots.
            if (z2) {
                // Destructive rows recolor only the text and the leading icon with the theme
                // color. The trailing and disabled colors take ColorValues.UNSPECIFIED, or the
                // defaults when it equals 16L.
                composer2.startReplaceGroup(-396229376);
                long unspecified = ColorValues.UNSPECIFIED;
                ColorSchemeValues defaults = MenuItemDefaults.colors((ColorScheme) composer2.consume(ContentColorLocal.local));
                // 16L is the unspecified color value: keep the default color in that case
                long textColor = j != 16L ? j : defaults.textColor;
                long leadingIconColor = j == 16L ? defaults.leadingIconColor : j;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledTextColor = unspecified != 16L ? unspecified : defaults.disabledTextColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified == 16L ? defaults.disabledTrailingIconColor : unspecified;
                destructiveButtonColors2 = new ColorSchemeValues(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-396112351);
                destructiveButtonColors2 = MenuItemDefaults.colors((ColorScheme) composer2.consume(ContentColorLocal.local));
                composer2.end(false);
            }
            // The click callback's change bits move from slot 4 to DropdownItem's slot 1 (shift
            // right by 9, mask 112), and enabled moves from slot 2 to slot 5 (shift left by 9).
            // 3078 adds constant bits for the remembered label and icon lambdas.
            MenuItemKt.DropdownItem(ComposableLambdaKt.rememberLambda(34451136, new TextLambda(logoutError, 22), composer2), clearAttachments, null, ComposableLambdaKt.rememberLambda(-1977942077, new SessionLease(imageVector, logoutError, 2), composer2), null, z3, destructiveButtonColors2, null, composer2, ((flags >> 9) & 112) | 3078 | ((flags << 9) & 458752), 404);
        } else {
            // On skip, z3 takes the raw z. The rerun passes i again, so defaults are resolved
            // afresh then.
            composer2.skipToGroupEnd();
            z3 = z;
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures the resolved enabled flag, z2 and both original flag words.
            endRestartGroup.block = new ChatDispatchLambda(logoutError, imageVector, z3, z2, clearAttachments == null ? null : clearAttachments::invoke, intMapError, i);
        }
    }

    /**
     * Draws the new-conversation button. clearAttachments must not be null.
     */
    public static final void NewConversationButton(boolean isRunning, ChatColorTokens colors, boolean projectsExpanded, Function0 clearAttachments, Composer composer, int intMapError) {
        clearAttachments.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1712041217);
        // Four slots with changed bits 4, 32, 256 and 2048. 1170 is the all-unchanged pattern that
        // the skip test compares against.
        int flags = intMapError | (composer2.changed(isRunning) ? 4 : 2) | (composer2.changed(colors) ? 32 : 16) | (composer2.changed(projectsExpanded) ? 256 : 128) | (composer2.changedInstance(clearAttachments) ? 2048 : 1024);
        if (composer2.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Uses the remembered value when one exists; otherwise creates an interaction source
            // through the composer.
            Object obj = composer2.rememberedValue();
            if (obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = ComposeErrors.createInteractionSource(composer2);
            }
            j1.k clickCallback = (j1.k) obj;
            // The fill animates with tween(160) to the selected background while projectsExpanded
            // is true, and to the new-button background otherwise.
            StateHolder containerColor = ColorAnimations.animate(projectsExpanded ? colors.sidebarSelectedBackground : colors.sidebarNewButtonBackground, AnimationSpecs.tween(160, 0, null, 6), "sidebar-new-conversation-fill", composer2, 432, 8);
            // The minimum touch target local is provided as null around the button content. That
            // content receives the interaction source, the colors, the click callback, the
            // animated fill and isRunning.
            ComposerUtils.provide(MinimumTouchTarget.LOCAL.provides(null), ComposableLambdaKt.rememberLambda(-51248703, new ComposeLambda(clickCallback, colors, (jl.a_2) clearAttachments::invoke, containerColor, isRunning), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda2(isRunning, colors, projectsExpanded, clearAttachments, intMapError);
        }
    }

    /**
     * Shows the pull hint for the pull fraction intMapError. z is true while a refresh runs.
     */
    public static final void PullToRefreshHint(float intMapError, int i, Modifier2 modifier, Composer composer, boolean z) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-161000182);
        int flags = (composer2.changed(intMapError) ? 4 : 2) | i | (composer2.changed(z) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // A fraction of 1.0 or more arms release: 1.3 sets z2, and 0.4 does not.
            boolean z2 = intMapError >= 1.0f;
            float f = intMapError;
            float hintProgressRaw = ContentHelpers.coerceIn(f, 0.0f, 1.0f);
            // Alpha targets 1 while refreshing and the clamped pull otherwise. For example, 0.4
            // gives 0.4 and 1.3 gives 1.0.
            StateHolder animateFloatAsState = AnimateAsStateKt.animateFloatAsState(z ? 1.0f : hintProgressRaw, AnimationSpecs.tween(120, 0, null, 6), "sidebar-refresh-hint-alpha", null, composer2, 3120, 20);
            // The icon settles at 180 once armed and returns to 0 below the threshold.
            StateHolder animateFloatAsState2 = AnimateAsStateKt.animateFloatAsState(z2 ? 180.0f : 0.0f, AnimationSpecs.tween(160, 0, null, 6), "sidebar-refresh-hint-icon-settle-rotation", null, composer2, 3120, 20);
            float progress = 0.0f;
            // While refreshing, the angle comes from an endless 0-to-360 linear spin with
            // tween(900); otherwise it comes from the settle animation. Both branches open a
            // replace group, so the infinite transition's slots appear and disappear as a unit.
            if (z) {
                composer2.startReplaceGroup(1122772328);
                progress = ((Number) AnimationSpecs.animateFloat(AnimationSpecs.rememberInfiniteTransition("sidebar-refresh-hint-icon-spin-transition", composer2, 0), 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, EasingCurve.LINEAR, 2), null, 6), "sidebar-refresh-icon-spin", composer2, 29112, 0).getValue()).floatValue();
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1123286246);
                composer2.end(false);
            }
            if (!z) {
                progress = ((Number) animateFloatAsState2.getValue()).floatValue();
            }
            // Label precedence matches the icon: refreshing beats armed, and armed beats pulling.
            int stringResource = z ? -102307400 : z2 ? -102304991 : -102302690;
            int stringResourceIdRes = z ? R.string.common_refreshing : z2 ? R.string.sidebar_release_to_refresh : R.string.sidebar_pull_to_refresh;
            String label = StringResources.stringResource(composer2, stringResource, stringResourceIdRes, composer2, false);
            Modifier2 sizedModifier = SizeKt.height(modifier, HintSpacing);
            boolean alphaChanged = composer2.changed(animateFloatAsState);
            Object alphaEffect = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The layer block is remembered and rebuilt only when a different alpha state object
            // arrives.
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new ItemStyleUpdater(animateFloatAsState, 10);
                composer2.updateRememberedValue(alphaEffect);
            }
            Modifier2 modifierAppliedEffect = ColorKt.graphicsLayer(sizedModifier, (Function1) alphaEffect);
            // Children are placed with centered arrangement and vertically centered alignment.
            RowPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.CENTER, Alignment.CENTER_VERTICALLY, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap localMap = composer2.currentCompositionLocalMap();
            Modifier2 modifierC = ModifierChain.materialize(modifierAppliedEffect, composer2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory key = ComposeNodeSetters.constructor;
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way, the measure policy, locals, key hash and modifier are then written to
            // it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(key);
            } else {
                composer2.useNode();
            }
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composer2);
            ComposerUtils.set(localMap, ComposeNodeSetters.setLocals, composer2);
            ComposerUtils.setKeyHash(composer2, keyHash, ComposeNodeSetters.setKeyHash);
            ComposerUtils.set(modifierC, ComposeNodeSetters.setModifier, composer2);
            ImageVector opticalIconForPrompt = StudyHelpers.cachedRefreshIcon;
            // Built only when the static field is empty, so later calls reuse the same icon
            // without building its paths again.
            if (opticalIconForPrompt == null) {
                float f2 = 24;
                // The icon is four open paths on a 24 by 24 viewport, each added with the same
                // paint and numeric settings.
                ImageVectorBuilder builder = new ImageVectorBuilder("refresh-ccw", f2, f2, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColorM = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(21.0f, 12.0f));
                arrayList.add(new RelativeArcTo(9.0f, 9.0f, 0.0f, false, false, -9.0f, -9.0f));
                arrayList.add(new RelativeArcTo(9.75f, 9.75f, 0.0f, false, false, -6.74f, 2.74f));
                arrayList.add(new LineTo(3.0f, 8.0f));
                ImageVectorBuilder.addPath(builder, arrayList, 0, null, solidColorM, 2.0f, 1, 1, 1.0f, 14336);
                SolidColor solidColorM2 = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(3.0f, 3.0f));
                arrayList2.add(new RelativeVerticalTo(5.0f));
                arrayList2.add(new RelativeHorizontalTo(5.0f));
                ImageVectorBuilder.addPath(builder, arrayList2, 0, null, solidColorM2, 2.0f, 1, 1, 1.0f, 14336);
                SolidColor solidColorM3 = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new MoveTo(3.0f, 12.0f));
                arrayList3.add(new RelativeArcTo(9.0f, 9.0f, 0.0f, false, false, 9.0f, 9.0f));
                arrayList3.add(new RelativeArcTo(9.75f, 9.75f, 0.0f, false, false, 6.74f, -2.74f));
                arrayList3.add(new LineTo(21.0f, 16.0f));
                ImageVectorBuilder.addPath(builder, arrayList3, 0, null, solidColorM3, 2.0f, 1, 1, 1.0f, 14336);
                SolidColor solidColorM4 = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveTo(16.0f, 16.0f));
                arrayList4.add(new RelativeHorizontalTo(5.0f));
                arrayList4.add(new RelativeVerticalTo(5.0f));
                ImageVectorBuilder.addPath(builder, arrayList4, 0, null, solidColorM4, 2.0f, 1, 1, 1.0f, 14336);
                ImageVector imageVectorE = builder.build();
                StudyHelpers.cachedRefreshIcon = imageVectorE;
                opticalIconForPrompt = imageVectorE;
            }
            n3.e_2 opticalIcon = OpticalInsetCache.apply(opticalIconForPrompt);
            CompositionLocal colorsLocal = ContentColorLocal.local;
            long iconTint = ((ColorScheme) composer2.consume(colorsLocal)).secondaryText;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierSizeIn3 = SizeKt.size(companion, 14);
            // The rotation block is keyed on the current angle, so a new one is made whenever the
            // angle changes, which is each spin frame.
            boolean changedT = composer2.changed(progress);
            Object b = composer2.rememberedValue();
            if (changedT || b == empty) {
                b = new FloatOperation(3, progress);
                composer2.updateRememberedValue(b);
            }
            // The icon is drawn at size 14 in the secondary text color, followed by a 6-wide
            // spacer and the label.
            IconButton2.Icon(opticalIcon, null, ColorKt.graphicsLayer(modifierSizeIn3, (Function1) b), iconTint, composer2, 48, 0);
            PaddingKt.Spacer(SizeKt.width(companion, 6), composer2);
            TextStyle textStyle = ((AppColors) composer2.consume(AppColorsKey.local)).labelStyle;
            long textSecondary = ((ColorScheme) composer2.consume(colorsLocal)).secondaryText;
            TextKt.Text(label, null, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
            // end(true) closes the node that startReusableNode opened.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SizedIconBlock(intMapError, z, modifier, i, 3);
        }
    }

    /**
     * A plain sidebar row (knowledge ContentRenderer's default kind restarts it): its label, marked while
     * selected; a click runs onClick.
     */
    public static void SidebarRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed) {
        // The click handler checks onClick for null, so a row without a callback still renders and
        // ignores clicks.
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = label;
            node.value = Boolean.valueOf(selected);
            node.onClick = () -> {
                if (onClick != null) {
                    onClick.invoke();
                }
            };
        }, null);
    }

    /**
     * The sidebar entry of a resource row: the item with whether it is selected (knowledge SuspendTaskLambda kind 7 only
     * returns it). The progress record (null when none) is not part of the entry yet (a guess: no reader of it exists).
     */
    public static Object entryFor(ResourceItem item, ProgressRecord record, java.util.Set selected) {
        // A null selected set counts as nothing selected, which gives false; otherwise the flag is
        // whether the set contains item.id.
        return new kotlin.Pair(item, selected != null && selected.contains(item.id));
    }
}
