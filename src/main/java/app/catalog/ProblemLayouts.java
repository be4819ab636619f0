/*
 * Lays out the problem screen's frame: a header with a round back button, a card that provides an
 * overlay local around its content, the root content that installs five composition locals before
 * handing off to the page lambda, and an animated Ask AI button. Each composable starts a restart
 * group, builds a dirty bit set from the composer's change checks, runs or skips its body, and
 * stores a restart block that replays the call. ProblemContent turns the screen callbacks into
 * remembered bindings, so children read learner progress, bookmarks, a shared state holder and
 * knowledge point details from locals instead of parameters.
 */
package app.catalog;

import java.util.Map;

import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.IconButton2;
import app.animation.OverlayLocals;
import app.background.BackgroundModifier;
import app.background.NodeHelpers;
import app.chat3.AskSection;
import app.chat3.ConversationActionsContent;
import app.chat3.Dimens;
import app.chat3.MessageActionLambda;
import app.content.ContentHelpers;
import app.comments.ui.ComposeLambda;
import app.fade.AnimatedFloat;
import app.fade.AnimationSpecs;
import app.fade.EasingCurve;
import app.knowledge.ActionBarContent;
import app.knowledge.AskSectionLambda;
import app.workspace.KnowledgePointDetailUiState;
import app.sidebar.DestinationCallback;
import app.ui.compose.Box;
import app.ui.compose.BoxScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import composables.ComposableLambdaKt;
import composables.LocalsMap;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.ProvidedValue;
import continuation.ScopeUpdate;
import continuation.StateHolder;
import effects.Backdrops;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorKt;
import layout.MeasurePolicy;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import resources.StringResources;
import semantics.ClickableKt;
import shapes.Brush;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import vector.ImageVector;

public abstract class ProblemLayouts {
    /** Inset (dp) the problem lists keep around their content, added to the item spacing. */
    public static final float ListPadding = 16;
    /**
     * Copied from Dimens.HeaderInset when the class initializes.
     */
    public static final float HeaderInset;
    /**
     * Set to 20; the header uses it minus 6 as the padding of its row.
     */
    public static final float HorizontalPadding;
    /** Space between the sections of the problem screen (the base spacing). */
    public static final float SectionSpacing;

    static {
        // SectionSpacing and HeaderInset take the Dimens values once, at class initialization, and
        // keep them from then on.
        float baseSpacing = Dimens.SpaceBase;
        SectionSpacing = baseSpacing;
        HeaderInset = Dimens.HeaderInset;
        HorizontalPadding = 20;
    }

    public static final void ProblemHeader(BoxScope boxScope, jl.a_2 onBack, m2.m_2 composer2, int i) {
        ComposerImpl thisComposer = (ComposerImpl) composer2;
        thisComposer.startRestartGroup(-880171187);
        int dirty;
        // The composer is asked only when the caller left this slot at 0; otherwise the caller's
        // bits are used as given. The same holds for onBack below.
        if ((i & 6) == 0) {
            dirty = i | (thisComposer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= thisComposer.changedInstance(onBack) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both slots are unchanged; bit 0 forces the body to run.
        if (thisComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row is aligned top-start in the parent box, given the sub-header height, padded
            // by 20 − 6 = 14 in the first padding argument, and raised with zIndex 3 above its
            // siblings.
            Modifier2 containerModifier = ModifierChain.zIndex(PaddingKt.padding(SizeKt.height(PaddingKt.safePadding(boxScope.align(modifier, Alignment.TopStart)),
                    Dimens.ContentSubHeaderHeight), ProblemLayouts.HorizontalPadding - 6, 0.0F, 0.0F, 0.0F, 14), 3.0F);
            Alignment2 center = Alignment.Center;
            MeasurePolicy boxMeasure = Box.measurePolicy(center, false);
            int keyHash = Long.hashCode(thisComposer.compoundKeyHash);
            LocalsMap locals = thisComposer.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(containerModifier, thisComposer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Three nested Box nodes open in turn: the header row, the 44 square and the 32
            // circle. The final endNodes call with three true flags closes all of them.
            thisComposer.startReusableNode();
            if (thisComposer.inserting) {
                thisComposer.createNode(factory);
            } else {
                thisComposer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(boxMeasure, setMeasurePolicy, thisComposer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(locals, setLocals, thisComposer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.setCompositeKeyHash(thisComposer, keyHashValue, setKeyHash);
            NodeAction reuse = NodeSetters.reuse;
            ComposerUtils.applyReuse(thisComposer, reuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(materialized, setModifier, thisComposer);
            // The 44 square takes the click, so the tap area is larger than the 32 circle and the
            // 20 icon drawn inside it.
            Modifier2 clickModifier = BackgroundModifier.clickable(SizeKt.size(modifier, 44), false, null, null, onBack, 15);
            Object semanticsBlock = thisComposer.rememberedValue();
            // With no key, the semantics function is built once on first composition and reused
            // for as long as this slot lives.
            if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new ProblemLambdas(10);
                thisComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 buttonModifier = ClickableKt.semantics(clickModifier, false, (jl.Function1) semanticsBlock);
            MeasurePolicy buttonMeasure = Box.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(thisComposer.compoundKeyHash);
            LocalsMap buttonLocals = thisComposer.currentLocals();
            Modifier2 buttonMaterialized = ModifierChain.materialize(buttonModifier, thisComposer);
            thisComposer.startReusableNode();
            if (thisComposer.inserting) {
                thisComposer.createNode(factory);
            } else {
                thisComposer.useNode();
            }
            ComposerUtils.set(buttonMeasure, setMeasurePolicy, thisComposer);
            ComposerUtils.set(buttonLocals, setLocals, thisComposer);
            // Sets the key hash and applies reuse in one helper, the same two steps the outer node
            // makes separately.
            NodeHelpers.setKeyHashAndReuse(buttonKeyHash, thisComposer, setKeyHash, thisComposer, reuse);
            ComposerUtils.set(buttonMaterialized, setModifier, thisComposer);
            // The circle backdrop modifier is rebuilt on each run of the body; only the semantics
            // function is remembered.
            Modifier2 circleModifier = Backdrops.shaped(SizeKt.size(modifier, 32), Brush.circle, false, 0L, thisComposer, 14);
            MeasurePolicy circleMeasure = Box.measurePolicy(center, false);
            int circleKeyHash = Long.hashCode(thisComposer.compoundKeyHash);
            LocalsMap circleLocals = thisComposer.currentLocals();
            Modifier2 circleMaterialized = ModifierChain.materialize(circleModifier, thisComposer);
            thisComposer.startReusableNode();
            if (thisComposer.inserting) {
                thisComposer.createNode(factory);
            } else {
                thisComposer.useNode();
            }
            ComposerUtils.set(circleMeasure, setMeasurePolicy, thisComposer);
            ComposerUtils.set(circleLocals, setLocals, thisComposer);
            NodeHelpers.setKeyHashAndReuse(circleKeyHash, thisComposer, setKeyHash, thisComposer, reuse);
            ComposerUtils.set(circleMaterialized, setModifier, thisComposer);
            ImageSize size = ImageSize.Medium;
            IconBuilder iconBuilder = Icons.backArrow;
            iconBuilder.getClass();
            ImageVector icon;
            // The built icon is cached per size slot.
            synchronized (iconBuilder.cache) {
                // The check and the store run under the cache array's lock, so two callers here
                // cannot both build slot 1; later calls return the stored vector.
                icon = (ImageVector) iconBuilder.cache[1];
                if (icon == null) {
                    icon = iconBuilder.build(size);
                    iconBuilder.cache[1] = icon;
                }
            }
            long color = ProblemScreens.scanColorScheme(thisComposer).iconColor;
            // The icon gets a null content description and a size of 20; the semantics come from
            // the remembered block on the 44 square.
            IconButton2.draw(icon, null, SizeKt.size(modifier, 20), color, thisComposer, 432, 0);
            StringResources.endNodes(thisComposer, true, true, true);
        } else {
            thisComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = thisComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 2 of KnowledgeHeaderRetry replays this header with the same scope, callback and
            // flags.
            scopeUpdate.block = new KnowledgeHeaderRetry(boxScope, onBack, i, 2);
        }
    }

    /** SectionCard under the name its restart lambda (app.chat3.MessageActionLambda, kind 6) calls, with that lambda's argument types. */
    public static final void actionButton(a3.t_2 content, kotlin.jvm.functions.Function0 onAction, m2.m_2 composer, int i, int i2) {
        // Wraps the a3.t_2 through screenwidgets.Mods.of and casts the other arguments, so both
        // names run one body.
        SectionCard(screenwidgets.Mods.of(content), (Function0) onAction, (Composer) composer, i, i2);
    }

    /**
     * Provides null for LocalOverlay and composes ActionBarContent inside it, so the content and
     * the action see no overlay from an outer scope.
     */
    public static final void SectionCard(Modifier2 content, kotlin.jvm.functions.Function0 onAction, Composer composer2, int i, int i2) {
        content.getClass();
        ComposerImpl thisComposer = (ComposerImpl) composer2;
        thisComposer.startRestartGroup(-736666788);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (thisComposer.changed(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 means onAction was left out: its slot is filled with 0x30 without a change
        // check, and the body replaces it with null.
        int actionDefaulted = i2 & 2;
        int dirtyAll;
        if (actionDefaulted != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (thisComposer.changedInstance(onAction) ? 32 : 16);
        }
        if (thisComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (actionDefaulted != 0) {
                onAction = null;
            }
            ComposerUtils.provide(OverlayLocals.LocalOverlay.provides(null),
                    ComposableLambdaKt.rememberLambda(-617783268, new ActionBarContent(content, onAction), thisComposer), thisComposer, 56);
        } else {
            thisComposer.skipToGroupEnd();
        }
        // After a run this is null when onAction was defaulted; after a skip it is the argument as
        // passed. The restart block also gets i2, so the defaulting repeats on replay.
        kotlin.jvm.functions.Function0 function02 = onAction;
        ScopeUpdate scopeUpdate = thisComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageActionLambda(content, function02, i, i2, 6);
        }
    }

    public static final void ProblemContent(Modifier2 modifier2, app.workspace.CaptureUiState uiState, app.workspace.CaptureProblemWorkspaceResumeUiState actions, jl.a_2 loadFailedContent,
            jl.a_2 onReload, jl.a_2 onBack, jl.l_2 onSelectQuestion, jl.l_2 onSelectBookmark, jl.p_2 onSetPage,
            jl.l_2 onSetBookmark, jl.p_2 onToggleProblemState, jl.q_2 onConfirmProblemState,
            jl.a_2 onDismissProblemStateConfirmCancel, jl.l_2 onRefreshKnowledgeBrief, jl.a_2 onDismissKnowledgeBrief,
            jl.a_2 onConfirmKnowledgeBrief, jl.l_2 onConfirmProblemStateQuestionListFilter, jl.a_2 onApplyIndexLabelMode,
            Composer composer2, int i) {
        // uiState and onSetBookmark are not checked; a null onSetBookmark yields a null bookmark
        // handler further down.
        modifier2.getClass();
        actions.getClass();
        loadFailedContent.getClass();
        onReload.getClass();
        onBack.getClass();
        onSelectQuestion.getClass();
        onSelectBookmark.getClass();
        onSetPage.getClass();
        onToggleProblemState.getClass();
        onConfirmProblemState.getClass();
        onDismissProblemStateConfirmCancel.getClass();
        onRefreshKnowledgeBrief.getClass();
        onDismissKnowledgeBrief.getClass();
        onConfirmKnowledgeBrief.getClass();
        onConfirmProblemStateQuestionListFilter.getClass();
        onApplyIndexLabelMode.getClass();
        ComposerImpl thisComposer = (ComposerImpl) composer2;
        thisComposer.startRestartGroup(226719913);
        // Slot 0 (the modifier) comes only from i. uiState through onSetBookmark take slots 1 to
        // 9, up to bit 29, and the eight callbacks after them start again from slot 0 in
        // dirtyExtra.
        int dirty = i | (thisComposer.changed(uiState) ? 32 : 16) | (thisComposer.changedInstance(actions) ? 256 : 128)
                | (thisComposer.changedInstance(loadFailedContent) ? 2048 : 1024) | (thisComposer.changedInstance(onReload) ? 16384 : 8192);
        int dirty2 = dirty | (thisComposer.changedInstance(onBack) ? 131072 : 65536);
        int dirty3 = dirty2 | (thisComposer.changedInstance(onSelectQuestion) ? 1048576 : 524288);
        int dirty4 = dirty3 | (thisComposer.changedInstance(onSelectBookmark) ? 8388608 : 4194304)
                | (thisComposer.changedInstance(onSetPage) ? 67108864 : 33554432)
                | (thisComposer.changedInstance(onSetBookmark) ? 536870912 : 268435456);
        int dirtyExtra = (thisComposer.changedInstance(onToggleProblemState) ? 4 : 2) | (thisComposer.changedInstance(onConfirmProblemState) ? 32 : 16)
                | (thisComposer.changedInstance(onDismissProblemStateConfirmCancel) ? 256 : 128)
                | (thisComposer.changedInstance(onRefreshKnowledgeBrief) ? 2048 : 1024)
                | (thisComposer.changedInstance(onDismissKnowledgeBrief) ? 16384 : 8192)
                | (thisComposer.changedInstance(onConfirmKnowledgeBrief) ? 131072 : 65536)
                | (thisComposer.changedInstance(onConfirmProblemStateQuestionListFilter) ? 1048576 : 524288)
                | (thisComposer.changedInstance(onApplyIndexLabelMode) ? 8388608 : 4194304);
        int noChange = 0;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots, and 4793490 is 0x492492 for
        // the eight extra slots. The body is skipped only when both words match.
        if (thisComposer.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            Object sharedStateValue = thisComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered with no key, so one StateHolder lives as long as this call's slot. It is
            // provided through SharedStateLocals and also handed to the page lambda, so both paths
            // reach the same instance.
            if (sharedStateValue == empty) {
                sharedStateValue = new app.catalog.StateHolder();
                thisComposer.updateRememberedValue(sharedStateValue);
            }
            app.catalog.StateHolder sharedState = (app.catalog.StateHolder) sharedStateValue;
            ProvidedValue overlayProvided = OverlayLocals.LocalOverlay.provides(null);
            ProvidedValue sharedStateProvided = SharedStateLocals.LocalSharedState.provides(sharedState);
            CompositionLocal progressLocal = ProblemComposables.LocalLearnerProgress;
            Map problemStates = uiState.questionReadProgressByStableId;
            Map problemBookmarks = uiState.bookmarkProgressByKey;
            String activeProblemId = uiState.learnerProgressError;
            int uiStateBits = dirty4 & 0x70;
            int onBackBits = dirty4 & 0x70000;
            // The toggle binding captures uiState, onToggleProblemState and onBack, so a changed
            // reading in any of those slots rebuilds it. The confirm binding below follows the
            // same rule with onConfirmProblemState.
            int toggleKey = (uiStateBits == 32 ? 1 : 0) | ((dirtyExtra & 0xe) == 4 ? 1 : 0) | (onBackBits == 131072 ? 1 : 0);
            Object toggleValue = thisComposer.rememberedValue();
            if (toggleKey != 0 || toggleValue == empty) {
                toggleValue = new ContentLambda(uiState, onToggleProblemState, onBack, 8);
                thisComposer.updateRememberedValue(toggleValue);
            }
            jl.p_2 toggleAction = (jl.p_2) toggleValue;
            int confirmKey = (uiStateBits == 32 ? 1 : 0) | ((dirtyExtra & 0x70) == 32 ? 1 : 0) | (onBackBits == 131072 ? 1 : 0);
            Object confirmValue = thisComposer.rememberedValue();
            if (confirmKey != 0 || confirmValue == empty) {
                confirmValue = new ComposeLambda(uiState, onConfirmProblemState, onBack, 20);
                thisComposer.updateRememberedValue(confirmValue);
            }
            jl.q_2 confirmAction = (jl.q_2) confirmValue;
            // The binding bundles the two progress maps, the value under learnerProgressError and
            // three handlers; the dismiss handler is passed as given, not remembered.
            ProvidedValue progressProvided = progressLocal.provides(new CaptureLearnerProgressBindings(problemStates, problemBookmarks, activeProblemId,
                    toggleAction, confirmAction, onDismissProblemStateConfirmCancel));
            CompositionLocal bookmarkLocal = BookmarkLocals.LocalBookmarkHandler;
            // Keyed only on the onSetBookmark slot, where 536870912 means changed. The stored
            // value may be null, and since null is not the empty marker, a stored null is reused
            // rather than rebuilt.
            int bookmarkKey = (dirty4 & 0x70000000) == 536870912 ? 1 : noChange;
            Object bookmarkValue = thisComposer.rememberedValue();
            if (bookmarkKey != 0 || bookmarkValue == empty) {
                DestinationCallback destinationCallback;
                if (onSetBookmark != null) {
                    destinationCallback = new DestinationCallback(8, onSetBookmark);
                } else {
                    destinationCallback = null;
                }
                thisComposer.updateRememberedValue(destinationCallback);
                bookmarkValue = destinationCallback;
            }
            ProvidedValue bookmarkProvided = bookmarkLocal.provides((jl.Function0) bookmarkValue);
            CompositionLocal detailLocal = StyleProviderHolder.LocalStyleProvider;
            String title = ContentHelpers.displayTitle(uiState);
            // A null display title becomes an empty string before it goes into the knowledge point
            // bindings.
            String titleText = title == null ? "" : title;
            // The five locals are installed together around the page lambda, in this order:
            // overlay set to null, shared state, learner progress, bookmark handler and knowledge
            // point details.
            ProvidedValue[] providedValues = new ProvidedValue[5];
            providedValues[0] = overlayProvided;
            providedValues[1] = sharedStateProvided;
            providedValues[2] = progressProvided;
            providedValues[3] = bookmarkProvided;
            KnowledgePointDetailUiState knowledgePointDetailUiState = uiState.knowledgePointDetail;
            providedValues[4] = detailLocal.provides(new CaptureKnowledgePointDetailBindings(titleText, knowledgePointDetailUiState, onRefreshKnowledgeBrief,
                    onDismissKnowledgeBrief, onConfirmKnowledgeBrief));
            // ProblemLayoutLambda receives the modifier through Mods.real, the ui state, the page
            // callbacks and the same shared state holder that was provided above.
            ComposerUtils.provideAll(providedValues, ComposableLambdaKt.rememberLambda(686246889, new ProblemLayoutLambda(screenwidgets.Mods.real(modifier2), uiState, onSelectBookmark,
                    onReload, onSetBookmark, onApplyIndexLabelMode, loadFailedContent, actions, onSetPage, onConfirmProblemStateQuestionListFilter,
                    onSelectQuestion, sharedState), thisComposer), thisComposer, 56);
        } else {
            thisComposer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = thisComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Every argument and i go back in, so a restart repeats the whole call.
            scopeUpdate.block = new QuestionSectionContent(screenwidgets.Mods.real(modifier2), uiState, actions, loadFailedContent, onReload, onBack, onSelectQuestion,
                    onSelectBookmark, onSetPage, onSetBookmark, onToggleProblemState, onConfirmProblemState, onDismissProblemStateConfirmCancel,
                    onRefreshKnowledgeBrief, onDismissKnowledgeBrief, onConfirmKnowledgeBrief, onConfirmProblemStateQuestionListFilter,
                    onApplyIndexLabelMode, i);
        }
    }

    /**
     * The arguments come in the order flags, modifier, click, composer, visible; the restart block
     * stores them with a kind of 1.
     */
    public static final void AskAiButton(int i, Modifier2 modifier2, Function0 onClick, Composer composer2, boolean visible) {
        ComposerImpl thisComposer = (ComposerImpl) composer2;
        thisComposer.startRestartGroup(-1704225357);
        // 4/2 is for visible and 32/16 for onClick, and 0x180 fills the modifier slot without a
        // check; 146 = 2 + 16 + 128 is the all-unchanged value.
        int dirty = (thisComposer.changedFlag(visible) ? 4 : 2) | i | (thisComposer.changedInstance(onClick) ? 32 : 16) | 0x180;
        if (thisComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Animates toward 1 when visible and toward 0 when hidden, through a tween of 200 with
            // no delay and the standard easing, labelled capture-ask-ai.
            StateHolder appearProgress = AnimatedFloat.animate(visible ? 1.0F : 0.0F, AnimationSpecs.tween(200, 0, EasingCurve.standard, 2),
                    "capture-ask-ai", null, thisComposer, 3072, 20);
            // The layer lambda is keyed on the animation holder object, not on its current value.
            boolean progressChanged = thisComposer.changed(appearProgress);
            Object layerBlock = thisComposer.rememberedValue();
            if (progressChanged || layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                layerBlock = new AskSectionLambda(appearProgress, 20);
                thisComposer.updateRememberedValue(layerBlock);
            }
            Function1 layerAction = (Function1) layerBlock;
            modifier2 = ModifierCompanion.INSTANCE;
            // The flags are remapped for AskPanel. dirty << 6 & 0x380 moves the visible slot (bits
            // 1–3) to bits 7–9, its third argument, and dirty >> 3 & 0xe moves the onClick slot
            // (bits 4–6) to bits 1–3, its first; for example a changed visible, 4, becomes 256.
            AskSection.AskPanel(onClick, ColorKt.layer(modifier2, layerAction), visible, false, 0.0F, 0.0F, 0L, null, thisComposer,
                    dirty << 6 & 0x380 | dirty >> 3 & 0xe, 248);
        } else {
            thisComposer.skipToGroupEnd();
        }
        Modifier2 modifier22 = modifier2;
        ScopeUpdate scopeUpdate = thisComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // After a run the replay receives ModifierCompanion.INSTANCE as its modifier; after a
            // skip it receives the caller's modifier.
            scopeUpdate.block = new ConversationActionsContent(i, 1, modifier22, onClick, visible);
        }
    }
}
