/*
 * Shared composable lambda for three chat-screen sections, picked by the variant that each
 * constructor fixes: a sidebar course row (0), a strip of workspace panes (1) and a media
 * thumbnail (2). The five Object fields are untyped slots whose meaning depends on the variant,
 * and invoke casts them back, so each slot must hold the type its constructor stored. Variants 0
 * and 2 forward everything to a renderer. Variant 1 emits a row node itself and fills it with up
 * to three boxed panes labeled "more", "ai" and "board".
 */
package app.chat3;

import app.actions.Alignment2;
import app.actions.BoxAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.attachment.AttachmentRuntime;
import app.background.ComposeErrors;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LinearMeasurePolicy;
import composable.ComposableLambda;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import graphics.LayerModifiers;
import layout.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;

public final class ChatSectionContent implements Function2 {
    public final int variant;
    /**
     * In variant 1 this decides whether the board pane is emitted; variants 0 and 2 pass it to
     * their renderer.
     */
    public final boolean showMore;
    /**
     * Forwarded to the renderer in variants 0 and 2, and to HistoryButton in variant 1.
     */
    public final boolean showBoard;
    public final Function0 onAction;
    /**
     * The slots from owner to messages are reused across variants. For example, owner is a
     * SidebarCourse in variant 0, an ActionPair in variant 1 and a KeyedItem in variant 2.
     */
    public final Object owner;
    public final Object content;
    public final Object modifier;
    public final Object sharePrompt;
    public final Object messages;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit a = Unit.INSTANCE;
        Object i = this.messages;
        Object h = this.sharePrompt;
        Object g = this.modifier;
        Object f = this.content;
        Object e = this.owner;
        switch (variant) {
            case 0:
                SidebarCourse course = (SidebarCourse) e;
                GenerationState generationState = (GenerationState) f;
                ChatColorTokens colorTokens = (ChatColorTokens) g;
                Function0 secondaryAction = (Function0) h;
                Modifier2 courseModifier = (Modifier2) i;
                // Variants 0 and 2 do not read the incoming flags in p1 and pass changedBits(1)
                // instead.
                int changedBits = ComposerUtils.changedBits(1);
                SidebarCourseItem.renderCourseRow(course, this.showMore, generationState, colorTokens, this.showBoard, onAction, secondaryAction, courseModifier, (Composer) p0, changedBits);
                break;
            case 1:
                ActionPair actionPair = (ActionPair) e;
                TransitionController controller = (TransitionController) f;
                PathModel pathModel = (PathModel) g;
                ComposableLambda slotContent = (ComposableLambda) h;
                ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) i;
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                BoxAlignment boxAlignment = Alignment2.boxAlignment;
                // Same check as elsewhere: it is false only when the low two bits of the flags
                // equal 2.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(intValue & 1, z)) {
                    l1.i_2 modifierFactory = Arrangement2.defaultArrangement;
                    // Outer row whose panes are spaced by ChatResourcesKt.tabInset.
                    LinearMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(ChatResourcesKt.tabInset), Alignment2.verticalAlignment, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.key);
                    ComposeNode composeNodeCurrentComposite = composerImpl.currentComposite();
                    Modifier2 companion = ModifierCompanion.INSTANCE;
                    Modifier2 materializedRow = ModifierChain.materialize(companion, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.FACTORY;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(rowPolicy, ComposeNodeSetters.SET_MODIFIER, composerImpl);
                    ComposerUtils.set(composeNodeCurrentComposite, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
                    ComposerUtils.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_KEY);
                    ComposerUtils.setUpdate(composerImpl, ComposeNodeSetters.SET_INLINE);
                    ComposerUtils.set(materializedRow, ComposeNodeSetters.SET_CONTENT, composerImpl);
                    // The "more" pane exists only when an ActionPair was given. Without one, an
                    // empty group with a different key is still opened and closed, so each outcome
                    // has its own group.
                    if (actionPair != null) {
                        composerImpl.startGroup(150109534);
                        // Each pane's modifier comes from withFallbackLabel with that pane's label
                        // and the controller, which may be null.
                        Modifier2 moreModifier = PageTransforms.withFallbackLabel("more", controller, null, 12);
                        MeasurePolicy morePolicy = Box.boxMeasurePolicy(boxAlignment, false);
                        int hashCode2 = Long.hashCode(composerImpl.key);
                        ComposeNode composeNodeCurrentComposite2 = composerImpl.currentComposite();
                        Modifier2 moreMaterialized = ModifierChain.materialize(moreModifier, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(morePolicy, ComposeNodeSetters.SET_MODIFIER, composerImpl);
                        ComposerUtils.set(composeNodeCurrentComposite2, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
                        ComposeErrors.setUpdate(hashCode2, composerImpl, ComposeNodeSetters.SET_KEY, composerImpl, ComposeNodeSetters.SET_INLINE);
                        ComposerUtils.set(moreMaterialized, ComposeNodeSetters.SET_CONTENT, composerImpl);
                        // The "more" pane shows the resource chip row built from the ActionPair.
                        ChatResourcesKt.ResourceChipRow(actionPair, true, composerImpl, 48, 0);
                        composerImpl.endGroup(true);
                        // endGroup(true) closes the box node, and endGroup(false) closes the keyed
                        // group around it.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(358591630);
                        composerImpl.endGroup(false);
                    }
                    // The ai pane gets an extra graphics layer driven by SliderValueSetter only
                    // when pathModel is non-null, its mode is LessonMode.Board and a controller
                    // exists. Otherwise the companion modifier is chained instead.
                    Modifier2 aiModifier = PageTransforms.withFallbackLabel("ai", controller, null, 12)
                            .then(pathModel != null && pathModel.mode == LessonMode.Board && controller != null ? LayerModifiers.graphicsLayer(companion, new SliderValueSetter(controller, 3))
                            : companion);
                    MeasurePolicy aiPolicy = Box.boxMeasurePolicy(boxAlignment, false);
                    int hashCode3 = Long.hashCode(composerImpl.key);
                    ComposeNode composeNodeCurrentComposite3 = composerImpl.currentComposite();
                    Modifier2 aiMaterialized = ModifierChain.materialize(aiModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(aiPolicy, ComposeNodeSetters.SET_MODIFIER, composerImpl);
                    ComposerUtils.set(composeNodeCurrentComposite3, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
                    ComposeErrors.setUpdate(hashCode3, composerImpl, ComposeNodeSetters.SET_KEY, composerImpl, ComposeNodeSetters.SET_INLINE);
                    ComposerUtils.set(aiMaterialized, ComposeNodeSetters.SET_CONTENT, composerImpl);
                    // The ai pane is always emitted, and its content is the supplied composable
                    // slot called with the presentation.
                    slotContent.invoke(presentation, composerImpl, 56);
                    composerImpl.endGroup(true);
                    // The board pane with HistoryButton appears only when showMore is true;
                    // otherwise an empty group with its own key is emitted.
                    if (this.showMore) {
                        composerImpl.startGroup(150126294);
                        Modifier2 boardModifier = PageTransforms.withFallbackLabel("board", controller, null, 12);
                        MeasurePolicy boardPolicy = Box.boxMeasurePolicy(boxAlignment, false);
                        int hashCode4 = Long.hashCode(composerImpl.key);
                        ComposeNode composeNodeCurrentComposite4 = composerImpl.currentComposite();
                        Modifier2 boardMaterialized = ModifierChain.materialize(boardModifier, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(boardPolicy, ComposeNodeSetters.SET_MODIFIER, composerImpl);
                        ComposerUtils.set(composeNodeCurrentComposite4, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
                        ComposeErrors.setUpdate(hashCode4, composerImpl, ComposeNodeSetters.SET_KEY, composerImpl, ComposeNodeSetters.SET_INLINE);
                        ComposerUtils.set(boardMaterialized, ComposeNodeSetters.SET_CONTENT, composerImpl);
                        ChatResourcesKt.HistoryButton(this.showBoard, onAction, composerImpl, 0);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(359134254);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer row node after all panes.
                    composerImpl.endGroup(true);
                    break;
                } else {
                    // When nothing requires recomposition, no pane is emitted and the composer
                    // moves past the whole group.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            default:
                KeyedItem item = (KeyedItem) e;
                AttachmentRuntime runtime = (AttachmentRuntime) f;
                MemoryCache cache = (MemoryCache) g;
                Integer value = (Integer) h;
                Modifier2 itemModifier = (Modifier2) i;
                int changedBits2 = ComposerUtils.changedBits(1);
                // The item modifier goes through screenwidgets.Mods.real before it reaches the
                // thumbnail renderer.
                MediaPreviewUi.renderThumbnail(item, runtime, cache, onAction, this.showMore, this.showBoard, value, screenwidgets.Mods.real(itemModifier), (Composer) p0, changedBits2);
                break;
        }
        return a;
    }

    /**
     * Builds variant 2, the media thumbnail; the Integer goes into sharePrompt and the modifier
     * into messages.
     */
    public ChatSectionContent(KeyedItem keyedItem, AttachmentRuntime attachmentRuntime, MemoryCache memoryCache, Function0 function0, boolean z, boolean z2, Integer num, Modifier2 modifier2, int i) {
        this.variant = 2;
        this.owner = keyedItem;
        this.content = attachmentRuntime;
        this.modifier = memoryCache;
        this.onAction = function0;
        this.showMore = z;
        this.showBoard = z2;
        this.sharePrompt = num;
        this.messages = modifier2;
    }

    /**
     * Builds variant 1. The ActionPair may be null to omit the "more" pane, and showMore gates the
     * board pane.
     */
    public ChatSectionContent(ActionPair actionPair, TransitionController transitionController, PathModel pathModel, boolean z, ComposableLambda composableLambda, ChatWorkspacePresentation chatWorkspacePresentation, boolean z2, Function0 function0) {
        this.variant = 1;
        this.owner = actionPair;
        this.content = transitionController;
        this.modifier = pathModel;
        this.showMore = z;
        this.sharePrompt = composableLambda;
        this.messages = chatWorkspacePresentation;
        this.showBoard = z2;
        this.onAction = function0;
    }

    /**
     * Builds variant 0, the sidebar course row; the second callback goes into sharePrompt and the
     * modifier into messages.
     */
    public ChatSectionContent(SidebarCourse sidebarCourse, boolean z, GenerationState generationState, ChatColorTokens chatColorTokens, boolean z2, Function0 function0, Function0 function02, Modifier2 modifier2, int i) {
        this.variant = 0;
        this.owner = sidebarCourse;
        this.showMore = z;
        this.content = generationState;
        this.modifier = chatColorTokens;
        this.showBoard = z2;
        this.onAction = function0;
        this.sharePrompt = function02;
        this.messages = modifier2;
    }
}
