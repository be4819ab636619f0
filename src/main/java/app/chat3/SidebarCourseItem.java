/*
 * Renders one sidebar course row as a Compose row node. From left to right it holds spacers and a
 * leading icon, a weighted title, a chevron that animates between 0 and 90 degrees with expanded,
 * a weighted filler, a generation state indicator and an optional new chat button. renderCourseRow
 * follows the restartable composable pattern. It folds each argument's change state into a dirty
 * mask, skips the body when nothing changed, and registers a restart block so this row can be
 * recomposed on its own.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.actions.VerticalAlignment;
import app.animation.CircularProgress;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.CommonHelpers;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.fade.AnimateAsState;
import app.fade.AnimationSpecs;
import app.knowledge.ActionDispatcher;
import app.pages.ClickCallback;
import app.scroll.FontSettings;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.PaddingKt;
import app.ui.compose.PaddingSpec;
import compose.RowKt;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import checks.Preconditions;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import draw.DrawModifiers;
import qa.AppUtils;
import functions.Function0;
import functions.Function1;
import graphics.Brush;
import layout.BoxMeasurePolicy;
import locals.PersistentCompositionLocalMap;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import semantics.ButtonDefaults;
import semantics.ClickableKt;
import fonts.Color2;
import com.bravitro.android.R;

public abstract class SidebarCourseItem {
    public static final float itemPadding;
    public static final float iconSize;
    public static final float rowHeight;
    public static final float expandedPadding;

    static {
        // itemPadding and iconSize are 16, rowHeight is 30, and expandedPadding is 16 / 2 + 16 =
        // 24.
        float f = 16;
        itemPadding = f;
        iconSize = f;
        float f2 = 30;
        rowHeight = f2;
        expandedPadding = (f / 2) + f;
    }

    /**
     * course and onClick must be non-null, because getClass() throws otherwise. onNewChat may be
     * null, in which case no button is drawn. changed carries the caller's change bits and is
     * forwarded as is to the restart block.
     */
    public static final void renderCourseRow(SidebarCourse course, boolean expanded, GenerationState generationState, ChatColorTokens colors, boolean clickable, Function0 onClick, Function0 onNewChat, Modifier2 modifier, Composer composer, int changed) {
        course.getClass();
        String title = course.title;
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1006981168);
        // Each parameter gets a three-bit slot, on top of the caller's bits. The code ORs in 4,
        // 32, 256 and so on when the composer reports that argument changed, and 2, 16, 128 and so
        // on when it is unchanged. For example, a changed expanded adds 32 instead of 16.
        int dirty = changed | (composerImpl.changed(course) ? 4 : 2) | (composerImpl.changedBoolean(expanded) ? 32 : 16) | (composerImpl.changedInt(generationState.ordinal()) ? 256 : 128)
                | (composerImpl.changed(colors) ? 2048 : 1024) | (composerImpl.changedBoolean(clickable) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNewChat) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0 and the unchanged bit of each slot. The body is skipped only
        // when the result is exactly 0x492492, meaning all eight arguments reported unchanged and
        // bit 0 is clear. With expanded changed, bit 4 is missing, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Takes the interaction source from the remember slot, or from
            // ComposeErrors.newInteractionSource when the slot is empty. It drives the row's press
            // feedback and click.
            ClickCallback clickCallback = (ClickCallback) (remembered == empty ? ComposeErrors.newInteractionSource(composerImpl) : remembered);
            float chevronAngle = expanded ? 90.0f : 0.0f;
            // A 250 ms tween toward 90 degrees when expanded and 0 when not. Its state is read
            // later for the chevron's rotation.
            StateHolder chevronRotation = AnimateAsState.animateFloat(chevronAngle, AnimationSpecs.tween(250, 0, null, 6), "sidebar-course-chevron", null, composerImpl, 3120, 20);
            // The row fills the width at a fixed height of 36, and the click or semantics modifier
            // is appended to it.
            Modifier2 rowSize = SizeKt.height(SizeKt.fillWidth(modifier, 1.0f), 36);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowSemantics;
            if (clickable) {
                composerImpl.startGroup(-1341235059);
                // pressFeedback's enabled flag was left at its default (true) by the call's default mask.
                Modifier2 clickModifier = BackgroundModifier.clickableDefaults(AppUtils.pressFeedback(base, clickCallback, true, 1.0f, 0.6f), clickCallback, null, false, null, new ButtonDefaults(0), onClick,
                        12);
                // Rebuilds the semantics block when onClick, course or expanded reported changed,
                // read from their slots as dirty & 0x70000 == 131072, dirty & 0xe == 4 and dirty &
                // 0x70 == 32.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new ActionDispatcher(course, expanded, onClick, 6);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                rowSemantics = ClickableKt.describeMerged(clickModifier, false, (Function1) rememberedSemantics);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1341220376);
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (rememberedSemantics == empty) {
                    // Kind 16 only checks its ChatView argument, so a non-clickable row gets a
                    // semantics block that sets nothing. The block is created once and never
                    // rebuilt.
                    rememberedSemantics = new ActionDispatchLambda(16);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                rowSemantics = ClickableKt.describe(base, (Function1) rememberedSemantics);
                composerImpl.endGroup(false);
            }
            Modifier2 rowModifier = rowSize.then(rowSemantics);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(rowModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // Creates the layout node when inserting, otherwise reuses the existing one. Measure
            // policy, composition locals, key hash, the update hook and the materialized modifier
            // are then applied in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.measurePolicy;
            ComposerUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setLocals = ComposeNodeSetters.locals;
            ComposerUtils.set(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodeSetters.keyHash;
            ComposerUtils.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            ComposeIntSetter composeIntSetter = ComposeNodeSetters.update;
            ComposerUtils.runUpdate(composerImpl, composeIntSetter);
            ComposeSetter setModifier = ComposeNodeSetters.modifier;
            ComposerUtils.set(materialized, setModifier, composerImpl);
            // Children in order: 16 spacer, 16 icon, 8 spacer, title, 4 spacer, 10 rotated
            // chevron, weighted filler, state indicator and the optional button.
            PaddingKt.spacer(SizeKt.width(base, itemPadding), composerImpl);
            IconButton2.icon(FontSettings.resolveRegularH(), null, SizeKt.size(base, iconSize), colors.sidebarMutedText, composerImpl, 432, 0);
            float gap = 8;
            PaddingKt.spacer(SizeKt.width(base, gap), composerImpl);
            String labelText = course.title;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title and the later filler spacer each get weight 1.0, differing only in the
            // boolean flag, so they share the row's free width.
            TextKt.text(labelText, new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), colors.sidebarText, DimenRes.sp(14),
                    null, Color2.preset, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1572864, 24960, 241576);
            float smallGap = 4;
            PaddingKt.spacer(SizeKt.width(base, smallGap), composerImpl);
            ImageSize medium = ImageSize.Medium;
            // Reading chevronRotation during composition subscribes this row to the animation, so
            // each new angle recomposes it.
            IconButton2.icon(FontSettings.getCachedTypeface(Icons.chevronForward, medium), null,
                    DrawModifiers.rotate(SizeKt.size(base, 10), ((Number) chevronRotation.getValue()).floatValue()), colors.sidebarMutedText, composerImpl, 48, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            PaddingKt.spacer(new PaddingSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl);
            // An expanded course hides its generation state.
            int ordinal = (expanded ? GenerationState.None : generationState).ordinal();
            // Ordinal 0 draws nothing, 1 draws a 12-size spinner with stroke 1.5, and 2 draws an
            // 8-size blue box. Any other ordinal throws the exception from invalidBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.invalidBranch(-153057776, composerImpl, false);
                    }
                    composerImpl.startGroup(-153048316);
                    Box.box(BackgroundModifier.background(SizeKt.size(base, gap), ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl)), Brush.standard), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(-153054486);
                    Modifier2 spinnerSize = SizeKt.size(base, 12);
                    Object rememberedSpinner = composerImpl.rememberedValue();
                    if (rememberedSpinner == empty) {
                        // Kind 17 also only checks its argument, so the spinner's semantics block
                        // sets nothing. The block is created once.
                        rememberedSpinner = new ActionDispatchLambda(17);
                        composerImpl.updateRememberedValue(rememberedSpinner);
                    }
                    CircularProgress.spinner(ClickableKt.describe(spinnerSize, (Function1) rememberedSpinner), ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl)), (float) 1.5, 0L, 0,
                            0.0F, composerImpl, 384, 56);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startGroup(-153044456);
                composerImpl.endGroup(false);
            }
            // The button is enabled by the same clickable flag as the row. The course title is
            // formatted into both its click label and its icon description.
            if (onNewChat != null) {
                composerImpl.startGroup(-449331819);
                // The button reads its own remember slot for an interaction source, so its press
                // feedback is separate from the row's.
                Object rememberedSource = composerImpl.rememberedValue();
                ClickCallback buttonSource = (ClickCallback) (rememberedSource == empty ? ComposeErrors.newInteractionSource(composerImpl) : rememberedSource);
                Modifier2 buttonModifier = BackgroundModifier.clickable(AppUtils.pressFeedback(SizeKt.size(PaddingKt.padding(base, smallGap, 0.0F, 2, 0.0F, 10), 32), buttonSource, true, 1.0F,
                        0.6F), buttonSource, null, clickable, ChatSupport.formattedStringResource(R.string.sidebar_new_course_chat_a11y, new Object[]{title}, composerImpl),
                        new ButtonDefaults(0), onNewChat);
                BoxMeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignment.center, false);
                int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentCompositionLocalMap locals2 = composerImpl.currentLocals();
                Modifier2 materialized2 = ModifierChain.materialize(buttonModifier, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
                ComposerUtils.set(locals2, setLocals, composerImpl);
                ComposeErrors.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, composeIntSetter);
                ComposerUtils.set(materialized2, setModifier, composerImpl);
                IconButton2.icon(CommonHelpers.getPlusIcon(), ChatSupport.formattedStringResource(R.string.sidebar_new_course_chat_a11y, new Object[]{title}, composerImpl),
                        SizeKt.size(base, 15), colors.sidebarMutedText, composerImpl, 384, 0);
                // endGroup(true) closes the button's box node, and the next call closes the group
                // opened for the non-null branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-448538994);
                composerImpl.endGroup(false);
            }
            // Closes the row node started before the children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a restart scope is returned, its block re-invokes this row with the same arguments
        // and the caller's original changed bits, not dirty.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SidebarCourseRowRestart(course, expanded, generationState, colors, clickable, onClick, onNewChat, modifier, changed);
        }
    }
}
