/*
 * Builds the problem screen's small controls with the composer API: a bookmark button, a question
 * state chip with its dropdown menu, the list of read-state options, and thin adapters that
 * forward to other composables or emit plain nodes. Both composables follow one order: start a
 * restart group, fold each argument's change result into a dirty bit set, run the body or skip to
 * the group end, then register a restart block that replays the call. Remembered lambdas are
 * rebuilt only when an argument they capture reads as changed, so click and semantics handlers
 * keep their identity across recompositions.
 */
package app.catalog;

import com.bravitro.android.R;

import java.util.List;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.ComposeBlockLambda;
import app.animation.Surface2;
import app.animation.ToggleLambda;
import app.auth.AuthHelper;
import app.auth.DimenRes;
import app.auth.ListHelpers;
import app.background.BackgroundModifier;
import app.chat3.ContentLambdaHost;
import app.chat3.LoadingIndicatorRenderer;
import app.flow.LocalDensity;
import app.prefetch.DispatchFunction;
import app.sidebar.StateSetterLambda;
import app.strings.AppStrings;
import app.telemetry.InkViewComposables;
import app.ui.compose.Box;
import app.ui.compose.SizeKt;
import composables.ComposableLambdaKt;
import composables.LocalsMap;
import android.content.res.Configuration;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import continuation.ScopeUpdate;
import branches.Branches;
import functions.Function0;
import functions.Function1;
import graphics.Colors;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import semantics.ClickableKt;
import shapes.Brush;
import app.scroll.OpticalInsetCache;
import vector.ImageVector;

public abstract class ProblemComposables {
    /**
     * Readers with no provider above them get whatever DefaultValueProvider kind 6 supplies;
     * ProblemLayouts.ProblemContent provides a CaptureLearnerProgressBindings here.
     */
    public static final CompositionLocal LocalLearnerProgress;

    static {
        DefaultValueProvider defaultFactory = new DefaultValueProvider(6);
        LocalLearnerProgress = new CompositionLocal(defaultFactory);
    }

    public static final void BookmarkButton(boolean isBookmarked, boolean isSyncing, jl.Function1 onAction, Modifier2 modifier2,
            LoginStep loginStep, Composer composer2, int i) {
        // A null onAction throws before startRestartGroup runs, so no composer group is left open.
        onAction.getClass();
        ComposerImpl thisComposer = (ComposerImpl) composer2;
        thisComposer.startRestartGroup(770685353);
        // Each argument gets a three-bit slot: 4/2 for isBookmarked, 32/16 for isSyncing and
        // 256/128 for onAction mean changed or unchanged. 0x6c00 fills the modifier and style
        // slots without asking the composer.
        int dirty = i | (thisComposer.changedFlag(isBookmarked) ? 4 : 2) | (thisComposer.changedFlag(isSyncing) ? 32 : 16)
                | (thisComposer.changedInstance(onAction) ? 256 : 128) | 0x6c00;
        int noChange = 0;
        LoginStep loginStep2;
        Modifier2 modifier22;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of every slot with bit 0 clear. So
        // the body is skipped only when all slots read unchanged and the caller did not set bit 0
        // in i.
        if (thisComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CaptureColorTokens colors = ProblemScreens.scanColorScheme(thisComposer);
            String accessibilityLabel = AppStrings.getString(isBookmarked ? R.string.knowledge_unbookmark : R.string.knowledge_bookmark);
            // The icon description is chosen before the label is wrapped. While syncing, the icon
            // therefore reads the syncing text, and the label becomes the syncing format around
            // the plain action text.
            String iconContentDescription = isSyncing ? AppStrings.getString(R.string.problem_syncing) : accessibilityLabel;
            if (isSyncing) {
                accessibilityLabel = AppStrings.formatString(R.string.problem_bookmark_syncing_a11y, accessibilityLabel);
            }
            BookmarkState accentState;
            if (isBookmarked) {
                accentState = BookmarkState.BookmarkedOrange;
            } else {
                accentState = BookmarkState.AvailableBlue;
            }
            // Holds both texts, the sync flag and the accent; it is also the key for the
            // remembered semantics function below.
            BookmarkControlPresentation presentation = new BookmarkControlPresentation(iconContentDescription, accessibilityLabel, isSyncing, accentState);
            int ordinal = accentState.ordinal();
            long accentColor;
            // Ordinal 0 takes primaryAccent and ordinal 1 takes secondaryAccent, so the colour
            // follows the declaration order of BookmarkState.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.noWhenBranchMatched();
                    return;
                }
                accentColor = colors.secondaryAccent;
            } else {
                accentColor = colors.primaryAccent;
            }
            // changed compares against the last stored presentation, so an equal presentation
            // reuses the old semantics function; the empty marker covers the first composition.
            boolean presentationChanged = thisComposer.changed(presentation);
            Object semanticsBlock = thisComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (presentationChanged || semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction(26, presentation);
                thisComposer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsAction = (Function1) semanticsBlock;
            ModifierCompanion semanticsModifier = ModifierCompanion.INSTANCE;
            Modifier2 semanticsTree = ClickableKt.semantics(semanticsModifier, false, semanticsAction);
            // The click function is rebuilt only when the onAction slot reads 256 or the
            // isBookmarked slot reads 4, since it captures both; a change in isSyncing alone keeps
            // it.
            int clickKey = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : noChange);
            Object clickBlock = thisComposer.rememberedValue();
            if (clickKey != 0 || clickBlock == empty) {
                clickBlock = new ToggleLambda(onAction, isBookmarked, 8);
                thisComposer.updateRememberedValue(clickBlock);
            }
            // The clickable wraps the semantics modifier, and the content is the remembered
            // LoadingIndicatorRenderer lambda built from the presentation, accent and bookmark
            // flag.
            Surface2.render(BackgroundModifier.clickable(semanticsTree, false, null, null, (Function0) clickBlock, 15), Brush.rounded(8),
                    Colors.withAlpha(0.0F, accentColor), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberLambda(-675569788, new LoadingIndicatorRenderer(presentation, accentColor, isBookmarked), thisComposer),
                    thisComposer, 12582912, 120);
            // The modifier and style parameters are always taken as their defaults.
            loginStep2 = LoginStep.Labeled;
            modifier22 = semanticsModifier;
        } else {
            // On a skip the caller's modifier and style are kept, so the restart block replays
            // them unchanged.
            thisComposer.skipToGroupEnd();
            modifier22 = modifier2;
            loginStep2 = loginStep;
        }
        // endRestartGroup returns null when nothing in the body needs a restart; otherwise the
        // block repeats this call with the original flags i.
        ScopeUpdate scopeUpdate = thisComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBlockLambda(isBookmarked, isSyncing, onAction, modifier22, loginStep2, i);
        }
    }

    public static final void ProblemStateItem(String questionNumber, QuestionStatusControlPresentation controlPresentation,
            boolean isRecentOperation, jl.Function1 onProblemStateChange, jl.Function0 onCollapseBackground, boolean isInSection,
            Modifier2 modifier2, Composer composer2, int i) {
        // The accent is read and every reference argument is checked before the group starts, so a
        // null throws here rather than inside the composition.
        controlPresentation.getClass();
        QuestionStatusColor questionStatusColor = controlPresentation.accent;
        onProblemStateChange.getClass();
        onCollapseBackground.getClass();
        ComposerImpl thisComposer = (ComposerImpl) composer2;
        thisComposer.startRestartGroup(-868900340);
        // The slots run 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for the first five
        // arguments. 0x180000 fills the modifier slot, and the isInSection slot holds only what
        // the caller put into i.
        int dirty = i | (thisComposer.changed(questionNumber) ? 4 : 2) | (thisComposer.changed(controlPresentation) ? 32 : 16)
                | (thisComposer.changedFlag(isRecentOperation) ? 256 : 128)
                | (thisComposer.changedInstance(onProblemStateChange) ? 2048 : 1024)
                | (thisComposer.changedInstance(onCollapseBackground) ? 16384 : 8192) | 0x180000;
        Modifier2 modifier22;
        // 599186 is the sum of the unchanged bits of all seven slots: 2, 16, 128, 1024, 8192,
        // 65536 and 524288.
        if (thisComposer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CaptureColorTokens colors = ProblemScreens.scanColorScheme(thisComposer);
            Configuration configuration = (Configuration) thisComposer.consume(LocalDensity.configuration);
            // The menu state is keyed on the question number: a new question gets a fresh state
            // holding false, so an open menu does not carry over to it.
            int questionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object menuState = thisComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (questionChanged != 0 || menuState == empty) {
                menuState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                thisComposer.updateRememberedValue(menuState);
            }
            MutableState mutableState = (MutableState) menuState;
            // Here ordinal 0 maps to secondaryAccent and 1 to primaryAccent, the reverse of the
            // bookmark button; the icon below is picked by the same ordinal.
            int ordinal = questionStatusColor.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.noWhenBranchMatched();
                    return;
                }
                statusColor = colors.primaryAccent;
            } else {
                statusColor = colors.secondaryAccent;
            }
            int iconOrdinal = questionStatusColor.ordinal();
            n3.e_2 vector;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    Branches.noWhenBranchMatched();
                    return;
                }
                vector = OpticalInsetCache.cachedOpticalInset(AuthHelper.icon());
            } else {
                vector = OpticalInsetCache.cachedOpticalInset(InkViewComposables.icon());
            }
            // Inside a section the chip is 20 high, with gap 5, inset 1 and text sizes 11 and 14
            // sp; elsewhere these are 24, 7, 2, 12 and 16 sp.
            float chipHeight = isInSection ? 20 : 24;
            float contentGap = isInSection ? 5 : 7;
            float contentInset;
            if (isInSection) {
                contentInset = 1;
            } else {
                contentInset = 2;
            }
            long smallTextSize = DimenRes.sp(isInSection ? 11 : 12);
            long textSize = isInSection ? DimenRes.sp(14) : DimenRes.sp(16);
            // Opens a Box node laid out from the top start. It stays open until end(true) after
            // the menu, so both the chip surface and the menu are its children.
            MeasurePolicy boxMeasure = Box.measurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(thisComposer.compoundKeyHash);
            LocalsMap locals = thisComposer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierChain.materialize(modifier, thisComposer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            thisComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it in a fixed order.
            if (thisComposer.inserting) {
                thisComposer.createNode(factory);
            } else {
                thisComposer.useNode();
            }
            ComposerUtils.set(boxMeasure, NodeSetters.setMeasurePolicy, thisComposer);
            ComposerUtils.set(locals, NodeSetters.setLocals, thisComposer);
            ComposerUtils.setCompositeKeyHash(thisComposer, keyHash, NodeSetters.setKeyHash);
            ComposerUtils.applyReuse(thisComposer, NodeSetters.reuse);
            ComposerUtils.set(materialized, NodeSetters.setModifier, thisComposer);
            // At least 68 wide and exactly chipHeight high; the semantics and click modifiers are
            // chained onto this.
            Modifier2 sizedModifier = SizeKt.height(SizeKt.widthIn(modifier, 68, 0.0F, 2), chipHeight);
            int presentationChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = thisComposer.rememberedValue();
            if (presentationChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction(27, controlPresentation);
                thisComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = ClickableKt.semantics(sizedModifier, false, (jl.l_2) semanticsBlock);
            // Both state lambdas are keyed on the state object, which is replaced only when the
            // question number changes, so they share its lifetime.
            boolean stateChanged = thisComposer.changed(mutableState);
            Object openBlock = thisComposer.rememberedValue();
            if (stateChanged || openBlock == empty) {
                openBlock = new StateSetterLambda((m2.a1_2) mutableState, 6);
                thisComposer.updateRememberedValue(openBlock);
            }
            Surface2.render(BackgroundModifier.clickable(semanticsModifier, false, null, null, (jl.a_2) openBlock, 15), Brush.rounded(999),
                    Colors.withAlpha(0.13F, statusColor), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberLambda(155309259, new ProblemStateChipContent(contentGap, contentInset, controlPresentation, statusColor, vector, smallTextSize, textSize), thisComposer),
                    thisComposer, 12582912, 120);
            // Reading the state here ties this group to it, so flipping it through the click or
            // dismiss lambda recomposes the menu with the new value.
            boolean expanded = (Boolean) mutableState.getValue();
            boolean stateChanged2 = thisComposer.changed(mutableState);
            Object dismissBlock = thisComposer.rememberedValue();
            if (stateChanged2 || dismissBlock == empty) {
                dismissBlock = new StateSetterLambda((m2.a1_2) mutableState, 7);
                thisComposer.updateRememberedValue(dismissBlock);
            }
            ProblemScreens.ProblemStateMenu(expanded, (jl.a_2) dismissBlock,
                    ComposableLambdaKt.rememberLambda(-660275043, new ContentLambdaHost(isRecentOperation, mutableState, configuration, onCollapseBackground, controlPresentation, onProblemStateChange, colors), thisComposer),
                    thisComposer, 384);
            thisComposer.end(true);
            modifier22 = modifier;
        } else {
            thisComposer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdate scopeUpdate = thisComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // isInSection and the modifier go back in, so a restart rebuilds the same chip.
            scopeUpdate.block = new ProblemStateItemRestart(questionNumber, controlPresentation, isRecentOperation, onProblemStateChange, onCollapseBackground, isInSection, modifier22, i);
        }
    }

    /**
     * Builds a new two-item list on each call, resolving both labels from string resources at that
     * moment. The unread option comes first with the not-started label and NotStartedOrange, then
     * the read option with the studying label and LearningBlue.
     */
    public static final List buildProblemStates() {
        return ListHelpers.listOf(new QuestionReadStateOption[]{new QuestionReadStateOption("unread", AppStrings.getString(R.string.problem_state_not_started),
                QuestionStatusColor.NotStartedOrange), new QuestionReadStateOption("read", AppStrings.getString(R.string.problem_state_studying), QuestionStatusColor.LearningBlue)});
    }

    /** ProblemComposables2.ModifierLambda (the question previews around the current one) under the name its restart lambda (SizedLambda kind 0) calls. */
    public static final void RecommendedProblems(app.workspace.QaBrimeRiaNavigationUi navigation, float availableWidth, boolean active, Composer composer, int changed) {
        ProblemComposables2.ModifierLambda(navigation, availableWidth, active, composer, changed);
    }

    /** The back button of the problem header (ProblemScreenKt): a button node whose click runs onBack. */
    public static final void BackButton(jl.a_2 onBack, m2.m_2 composer, int changed) {
        // The method reference binds the onBack passed in, so the emitted node carries this call's
        // callback.
        screentree.Screen.emit(composer, "button", null, node -> node.onClick = onBack::a, null);
    }

    /**
     * A row with a title and an action label (PrimaryActionButton): a clickable row node holding the title as its
     * text and the action as its value, with the trailing content inside.
     */
    public static final void TitledActionRow(String title, String action, jl.a_2 onClick, boolean enabled,
            u2.c_2 trailing, m2.m_2 composer, int changed, int defaults) {
        // When trailing is given it is invoked with 0 as its second argument; when it is null the
        // row gets no child content.
        screentree.Screen.emit(composer, "row", null, node -> {
            node.text = title;
            node.value = action;
            node.enabled = enabled;
            node.onClick = onClick::a;
        }, trailing == null ? null : c -> trailing.h(c, Integer.valueOf(0)));
    }
}
