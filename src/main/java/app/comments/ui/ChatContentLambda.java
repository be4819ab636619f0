/*
 * Renders one of three chat composables, chosen by kind, from values captured at construction.
 * Kind 0 is a comment composer: an animated header, a growing text field, an optional mention
 * button and a send button. Kind 1 is an animated section of attachment warnings and referenced
 * nodes. Kind 2 (and any other kind) previews one quoted node, either a file image or an
 * attachment. Each constructor spreads its arguments over the shared Object slots, and invoke
 * casts them back in the same slot order, so a constructor and its case must change together.
 */
package app.comments.ui;

import app.actions.Alignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;

import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton;
import app.animation.TextKt;

import app.attachment.AsyncImageKt;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;

import app.chat.core.ComposerDraftPolicyProjection;

import app.chat2.GeneratedAttachmentPresentationModel;

import app.chat3.AttachmentItem;
import app.chat3.BoardViewport;
import app.chat3.ChatChatPromptLambda;
import app.chat3.ChatSectionContent2;
import app.chat3.ContentSource;
import app.chat3.FileImage;
import app.chat3.MediaPreviewUi;
import app.chat3.TitledKey;

import app.content2.CallbackContinuation;

import app.fade.AnimationSpecs;
import d1.j0_2;

import app.flow2.QuoteBlockLambda;

import app.knowledge.BotSessionHandler;
import app.knowledge.ChatBubbleContentLambda;
import app.knowledge.ScreenContentLambda2;

import app.membership3.MembershipUtil;

import app.serialization.TextStyle;

import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.BoxMeasurePolicy;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.LayoutWeight;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;

import checks.Preconditions;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeNode;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ProvidableLocal;

import focus.FocusModifiers;
import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.SolidColor;

import drawing.ComposeHelpers;

import images.ImageSource;

import input.Position;

import java.util.List;

import kotlin.Unit;

import membership.AnimatedVisibilityKt;
import membership.EnterTransition;
import membership.ExitTransition;
import membership.Transitions;

import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;

import textfield.TextFieldKt;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import units.TextUnits;

/**
 * Function2 taking a Composer and an Integer changed mask and returning Unit. Every field is
 * final, so one instance is one fixed composable body with fixed captured values.
 */
public final class ChatContentLambda implements Function2 {
    // Selects which composable body is rendered; the Object fields hold the values captured for it.
    public final int kind;
    /**
     * Callback used by every kind: the text field's value-change handler in kind 0, the reply
     * callback handed to ChatSectionContent2 in kind 1, and the node click handler in kind 2.
     */
    public final Function1 onClick;
    /**
     * Kind 0 shows the mention button when this is true. Kind 1 only uses it in the test that
     * decides whether the section appears at all. Kind 2 passes it to renderViewer.
     */
    public final boolean flagB;
    /**
     * Kind 0 enables the send button with it. Kind 1 passes it to ChatSectionContent2, and kind 2
     * passes it to renderViewer and to the attachment content.
     */
    public final boolean flagC;
    /**
     * The slots first to eighth carry a different type per kind. The constructor that sets kind
     * decides what each slot holds, and the matching case in invoke casts it back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 composer row. onValueChange goes to onClick, showMentionButton to flagB and
     * sendEnabled to flagC. A null header hides the header area.
     */
    public ChatContentLambda(String header, Function0 onHeaderClick, String headerDetail, FocusRequester focusRequester, Position inputValue, Function1 onValueChange, boolean showMentionButton, Function0 onSend, boolean sendEnabled, MutableState focusedState, String placeholder) {
        this.kind = 0;
        this.first = header;
        this.second = onHeaderClick;
        this.third = headerDetail;
        this.fourth = focusRequester;
        this.fifth = inputValue;
        this.onClick = onValueChange;
        this.flagB = showMentionButton;
        this.sixth = onSend;
        this.flagC = sendEnabled;
        this.seventh = focusedState;
        this.eighth = placeholder;
    }

    /**
     * Kind 1 section. Slots are not filled in parameter order: list2 goes to third, list4 to
     * fourth and imageSource to eighth, matching the casts in case 1.
     */
    public ChatContentLambda(boolean bar, boolean z, List list, List list2, n1.w_2 imageSource, Function1 onReplyRequested, ContentSource contentSource, ComposerDraftPolicyProjection replyPolicy, List list4, Function1 function1, Function1 onClickImage) {
        this.kind = 1;
        this.flagB = bar;
        this.flagC = z;
        this.first = list;
        this.third = list2;
        this.eighth = imageSource;
        this.onClick = onReplyRequested;
        this.second = contentSource;
        this.sixth = replyPolicy;
        this.fourth = list4;
        this.fifth = function1;
        this.seventh = onClickImage;
    }

    /**
     * Kind 2 preview. obj must be a FileImage or an AttachmentItem, or invoke throws. obj5 is
     * stored in eighth, obj6 in sixth and function0 in second.
     */
    public ChatContentLambda(TitledKey obj, boolean bar, boolean z, Function1 onClick, Modifier any, Float obj5, Float obj6, BoardViewport obj7, Function1 any2, Function0 function0, AttachmentRuntime any3) {
        this.kind = 2;
        this.first = obj;
        this.flagB = bar;
        this.flagC = z;
        this.onClick = onClick;
        this.third = any;
        this.eighth = obj5;
        this.sixth = obj6;
        this.fourth = obj7;
        this.fifth = any2;
        this.second = function0;
        this.seventh = any3;
    }

    /**
     * obj is the Composer and obj2 the changed mask. In every case, low two bits equal to 2 make
     * shouldRun false, which lets shouldExecute skip the body. The else branch then calls
     * skipToGroupEnd so the output from the previous composition is kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String header = (String) this.first;
                Function0 onHeaderClick = (Function0) this.second;
                String headerDetail = (String) this.third;
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                Position inputValue = (Position) this.fifth;
                Function0 onSend = (Function0) this.sixth;
                MutableState focusedState = (MutableState) this.seventh;
                String placeholder = (String) this.eighth;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean shouldRun = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.shouldExecute(forceFlag, shouldRun)) {
                    // The outer node's children are the animated header and the input row. Its
                    // measure policy comes from BoxLayoutFactory with TOP and START.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(Arrangement2.TOP, Alignment.START, $composer2, 0);
                    // The key hash and the local map are captured before startReusableNode and are
                    // written into the node below through SET_KEY_HASH and SET_LOCAL_MAP.
                    int currentCompositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    ComposeNode currentCompositionLocalMap = $composer2.currentLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier composedModifier = ModifierChain.materialize(companion, $composer2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // startReusableNode opens the node. The inserting check creates the node on
                    // first composition and reuses the existing one during recomposition.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    // Setters run in a fixed order: measure policy, local map, key hash, node
                    // init, then modifier. The row node below repeats the same order.
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.update(boxMeasurePolicy, setMeasurePolicy, $composer2);
                    ComposeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                    ComposerUtils.update(currentCompositionLocalMap, setLocalMap, $composer2);
                    Integer compositeKeyHash = currentCompositeKeyHash;
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    ComposerUtils.updateKeyHash($composer2, compositeKeyHash, setCompositeKeyHash);
                    ComposeNodeInit initNode = ComposeNodeSetters.INIT_NODE;
                    ComposerUtils.runInit($composer2, initNode);
                    ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerUtils.update(composedModifier, setModifier, $composer2);
                    boolean headerVisible = header != null;
                    // The header area is visible exactly when header is non-null. It fades and
                    // expands in, and fades and shrinks out. Its content lambda receives
                    // onHeaderClick, header and headerDetail.
                    AnimatedVisibilityKt.animatedVisibility(headerVisible, null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)), null, ComposableLambdaKt.composableLambda(-1559069300, new ComposeLambda(onHeaderClick, header, headerDetail, 1), $composer2), $composer2, 1600518, 18);
                    // 48 serves both as the row's minimum height and as the send button's size, so
                    // the square button matches the minimum row height.
                    float rowHeight = 48;
                    // The row is at least rowHeight tall. It is padded by 4 through the first
                    // padding argument, and the other padding values are 0.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.minHeight(companion, rowHeight, 0.0F, 2), 4, 0.0F, 0.0F, 0.0F, 14);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Row children are arranged from START and centered vertically.
                    ColumnMeasurePolicy rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.START, centerVertically, $composer2, 48);
                    int rowCompositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    ComposeNode rowCompositionLocalMap = $composer2.currentLocalMap();
                    Modifier rowComposedModifier = ModifierChain.materialize(rowModifier, $composer2);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUtils.update(rowMeasurePolicy, setMeasurePolicy, $composer2);
                    ComposerUtils.update(rowCompositionLocalMap, setLocalMap, $composer2);
                    // applyKeyHash performs in one call the key-hash update and node init that the
                    // outer node ran as two calls.
                    ComposeHelpers.applyKeyHash(rowCompositeKeyHash, $composer2, setCompositeKeyHash, $composer2, initNode);
                    ComposerUtils.update(rowComposedModifier, setModifier, $composer2);
                    // Weight precondition for the LayoutWeight built next. With the constant 1.0
                    // the test passes, so the throw is not reached.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text field takes the remaining row width (weight 1.0, fill true), its
                    // height ranges from 40 to 100, and it is bound to focusRequester. The mention
                    // action below also receives that focus requester.
                    Modifier fieldModifier = FocusModifiers.focusRequester(SizeKt.heightIn(new LayoutWeight(1.0F, true), 40, 100), focusRequester);
                    // The focus listener is remembered with no keys, so it is built once for this
                    // position and keeps writing to the focusedState captured then. StateSetter
                    // kind 2 stores isFocused into that state.
                    Object onFocusChanged = $composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (onFocusChanged == empty) {
                        onFocusChanged = new StateSetter(focusedState, 2);
                        $composer2.updateRememberedValue(onFocusChanged);
                    }
                    Modifier focusedFieldModifier = FocusModifiers.onFocusChanged(fieldModifier, (Function1) onFocusChanged);
                    // The text style is the ambient one, copied with the current content color and
                    // a 15 sp font size.
                    TextStyle localTextStyle = (TextStyle) $composer2.consume(TextKt.LOCAL_TEXT_STYLE);
                    long fontSize = TextUnits.sp(15);
                    TextStyle textStyle = TextStyle.copy$default(localTextStyle, ((ColorSchemeValues) $composer2.consume(ContentColorLocal.LOCAL)).textColor, fontSize, null, null, 0L, 0, 0L, null, null, null, 16777212);
                    // The cursor brush is a solid color resolved against the current theme keys.
                    long cursorColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current($composer2));
                    SolidColor cursorBrush = new SolidColor(cursorColor);
                    // The placeholder lambda is built from inputValue, header and placeholder, so
                    // it is recreated from the latest values on each run of this body.
                    ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(723981589, new ComposeLambda(inputValue, header, placeholder, 2), $composer2);
                    Function1 onValueChange = this.onClick;
                    // The field shows inputValue read from the capture and reports edits through
                    // onClick. This class holds no text state of its own.
                    TextFieldKt.basicTextField(inputValue, onValueChange, focusedFieldModifier, false, false, textStyle, null, null, false, 4, 0, null, null, null, cursorBrush, placeholderContent, $composer2, 805306368, 196608, 15832);
                    // Two replace groups with different keys keep the mention and no-mention
                    // branches apart in the slot table. Toggling flagB therefore never reuses the
                    // other branch's remembered values.
                    if (this.flagB) {
                        $composer2.startReplaceGroup(-552405478);
                        // A gap of 5.4 separates the text field from the mention button.
                        PaddingKt.spacer(SizeKt.width(companion, (float) 5.4), $composer2);
                        // The mention action is rebuilt when inputValue, onValueChange or
                        // focusRequester changes. focusedState is captured but is not a key, so a
                        // new focusedState alone keeps the old handler.
                        boolean changed = $composer2.changed(inputValue) | $composer2.changed(onValueChange) | $composer2.changed(focusRequester);
                        Object mentionAction = $composer2.rememberedValue();
                        if (changed || mentionAction == empty) {
                            BotSessionHandler handler = new BotSessionHandler((Object) inputValue, (Object) onValueChange, (Object) focusRequester, (Object) focusedState, 14);
                            $composer2.updateRememberedValue(handler);
                            mentionAction = handler;
                        }
                        CommentComposables.MentionInput((Function0) mentionAction, $composer2, 0);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-552082582);
                        $composer2.end(false);
                    }
                    // The send button is rowHeight square and calls onSend. flagC enables it, and
                    // its icon lambda is built from header and sendEnabled.
                    Modifier buttonModifier4 = SizeKt.size(companion, rowHeight);
                    boolean sendEnabled = this.flagC;
                    IconButton.iconButton(onSend, buttonModifier4, sendEnabled, null, null, ComposableLambdaKt.composableLambda(542530870, new ChatBubbleContentLambda(1, header, sendEnabled), $composer2), $composer2, 1572912, 56);
                    // The first end closes the row node and the second closes the outer node.
                    // Together they match the two startReusableNode calls above.
                    $composer2.end(true);
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Slots are read back in the order constructor 1 wrote them.
                List attachmentWarnings = (List) this.first;
                List referencedNodeIds = (List) this.third;
                n1.w_2 imageLoader = (n1.w_2) this.eighth;
                ContentSource contentSource = (ContentSource) this.second;
                ComposerDraftPolicyProjection replyPolicy = (ComposerDraftPolicyProjection) this.sixth;
                List replyEdges = (List) this.fourth;
                Function1 onToggleSelectEdge = (Function1) this.fifth;
                Function1 onUnpinProjection = (Function1) this.seventh;
                Composer $composer3 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                boolean shouldRun = ($changed2 & 3) != 2;
                int forceFlag = $changed2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer3;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    boolean selectionEnabled = this.flagB;
                    boolean selectionsEnabled = this.flagC;
                    // Nothing is shown only when both flags are false and both lists are empty.
                    // For example, both flags false, no warnings and one referenced id still shows
                    // the section. Because of short-circuiting, attachmentWarnings is read only
                    // when both flags are false, and referencedNodeIds only when the warnings list
                    // is also empty. Whichever list is read must be non-null.
                    if (!(selectionEnabled || selectionsEnabled || !attachmentWarnings.isEmpty() || !referencedNodeIds.isEmpty())) {
                        // An empty group with its own key stands in for the hidden section,
                        // keeping the slot table shape distinct from the visible branch.
                        composerImpl.startReplaceGroup(1857180514);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-771501548);
                        // The visibility state is remembered with no keys, so it is created once.
                        // It is built from FALSE, c(true) is called on it, and the same object
                        // goes to animatedVisibilityState on every recomposition.
                        Object nodeDepth = composerImpl.rememberedValue();
                        if (nodeDepth == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            Boolean initialState = Boolean.FALSE;
                            j0_2 transitionState = new j0_2(initialState);
                            nodeDepth = transitionState;
                            transitionState.c(true);
                            composerImpl.updateRememberedValue(nodeDepth);
                        }
                        j0_2 targetState = (j0_2) nodeDepth;
                        // The section enters with a fade built from tween(180, 0) and uses
                        // ExitTransition.NONE.
                        EnterTransition scaleIn6 = Transitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2);
                        ExitTransition scaleOut3 = ExitTransition.NONE;
                        Function1 onReplyRequested = this.onClick;
                        // The section content receives both lists, the image loader, onClick as
                        // the reply callback, the content source, flagC, the reply policy, the
                        // reply edges and the fifth and seventh callbacks. flagB is not passed on.
                        AnimatedVisibilityKt.animatedVisibilityState(targetState, null, scaleIn6, scaleOut3, null, ComposableLambdaKt.composableLambda(1880844915, new ChatSectionContent2(attachmentWarnings, imageLoader, referencedNodeIds, onReplyRequested, contentSource, selectionsEnabled, replyPolicy, replyEdges, onToggleSelectEdge, onUnpinProjection), composerImpl), composerImpl, 1575936);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TitledKey targetNodeExcerpt = (TitledKey) this.first;
                a3.t_2 WidthSlot = (a3.t_2) this.third;
                Float width = (Float) this.eighth;
                Float aspectRatio = (Float) this.sixth;
                BoardViewport imageHeightState = (BoardViewport) this.fourth;
                Function1 onCollapseTargetExcerpt = (Function1) this.fifth;
                Function0 onToggleTargetExcerptState = (Function0) this.second;
                AttachmentRuntime imageAccessTracker = (AttachmentRuntime) this.seventh;
                Composer $composer4 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                boolean shouldRun = ($changed3 & 3) != 2;
                int forceFlag = $changed3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer4;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // A FileImage goes straight to renderViewer with a null ratio. Its content
                    // lambda receives the node, the viewport and both excerpt callbacks.
                    boolean z4 = targetNodeExcerpt instanceof FileImage;
                    boolean selectionEnabled2 = this.flagB;
                    boolean selectionsEnabled2 = this.flagC;
                    Function1 onNodeClick2 = this.onClick;
                    if (z4) {
                        composerImpl.startReplaceGroup(2072878098);
                        MediaPreviewUi.renderViewer(((FileImage) targetNodeExcerpt).key, selectionEnabled2, selectionsEnabled2, onNodeClick2, null, WidthSlot, ComposableLambdaKt.composableLambda(-1026117630, new ScreenContentLambda2(targetNodeExcerpt, imageHeightState, onCollapseTargetExcerpt, onToggleTargetExcerptState, 10), composerImpl), composerImpl, 1572864, 16);
                        composerImpl.end(false);
                    } else {
                        // Any node other than a FileImage or an AttachmentItem throws through
                        // invalidBranch, so kind 2 requires one of the two.
                        if (!(targetNodeExcerpt instanceof AttachmentItem)) {
                            throw ComposeHelpers.invalidBranch(2072878128, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-164815929);
                        AttachmentItem attachmentItem = (AttachmentItem) targetNodeExcerpt;
                        GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel = attachmentItem.attachment;
                        PublishedAttachmentUi runtimeAsset = generatedAttachmentPresentationModel.runtimeAsset;
                        RuntimeModuleUi runtimeModule;
                        int usesRuntime;
                        // usesRuntime is 1 only when the attachment has a runtime asset, that
                        // asset has a runtime module, and isRuntimeBacked accepts the module. A
                        // null at either step gives 0.
                        if (runtimeAsset != null && (runtimeModule = runtimeAsset.runtimeModule) != null && AttachmentSupport.isRuntimeBacked(runtimeModule)) {
                            usesRuntime = 1;
                        } else {
                            usesRuntime = 0;
                        }
                        // A runtime-backed attachment uses ratio 1.0. Otherwise a non-null width
                        // wins, then the asset's aspect ratio, then 1.0. For example, width null
                        // with asset ratio 1.5 gives 1.5, width 0.75 gives 0.75 whatever the asset
                        // says, and no asset with no width gives 1.0.
                        float ratio;
                        if (usesRuntime == 0) {
                            if (width != null) {
                                ratio = width;
                            } else {
                                PublishedAttachmentUi asset = generatedAttachmentPresentationModel.runtimeAsset;
                                Float assetRatio;
                                if (asset != null) {
                                    assetRatio = app.attachment.AttachmentPreviewKt.aspectRatio(asset);
                                } else {
                                    assetRatio = null;
                                }
                                if (assetRatio == null) {
                                    ratio = 1.0F;
                                } else {
                                    ratio = assetRatio;
                                }
                            }
                        } else {
                            ratio = 1.0F;
                        }
                        // The attachment content is built once and used by both branches below, so
                        // ratio, viewport, tracker, both excerpt callbacks and flagC reach it
                        // either way.
                        ComposableLambda attachmentContent = ComposableLambdaKt.composableLambda(1263196394, new ChatChatPromptLambda(targetNodeExcerpt, ratio, imageHeightState, imageAccessTracker, onCollapseTargetExcerpt, onToggleTargetExcerptState, selectionsEnabled2), composerImpl);
                        // A runtime-backed attachment skips renderViewer. It starts an effect
                        // keyed by the attachment key and renders the content inside a
                        // LocalAttachmentLimit provider.
                        if (usesRuntime != 0) {
                            composerImpl.startReplaceGroup(-163773740);
                            String attachmentKey = attachmentItem.key;
                            // The effect block, built from onNodeClick2, is rebuilt whenever
                            // onNodeClick2 changes and is passed to launchedEffect together with
                            // attachmentKey.
                            boolean check = composerImpl.changed(onNodeClick2);
                            Object nodeDepth2 = composerImpl.rememberedValue();
                            if (check || nodeDepth2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                nodeDepth2 = new CallbackContinuation(2, onNodeClick2, null);
                                composerImpl.updateRememberedValue(nodeDepth2);
                            }
                            ComposerUtils.launchedEffect(attachmentKey, (Function2) nodeDepth2, composerImpl);
                            m2.b0_2 newParams = AsyncImageKt.LocalAttachmentLimit;
                            Integer roundedHeight;
                            // The value provided to LocalAttachmentLimit is null when aspectRatio
                            // is null, zero, negative or NaN (the > 0 test fails for NaN).
                            // Otherwise it is aspectRatio passed through roundFloatToInt. For
                            // example, 0.0 and -2.0 both give null.
                            if (aspectRatio != null) {
                                if (!(aspectRatio.floatValue() > 0.0F)) {
                                    aspectRatio = null;
                                }
                                if (aspectRatio != null) {
                                    roundedHeight = MembershipUtil.roundFloatToInt(aspectRatio);
                                } else {
                                    roundedHeight = null;
                                }
                            } else {
                                roundedHeight = null;
                            }
                            ComposerUtils.provide(newParams.provides(roundedHeight), ComposableLambdaKt.composableLambda(1747128342, new QuoteBlockLambda(attachmentContent, WidthSlot), composerImpl), composerImpl, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-163256257);
                            // A non-runtime attachment goes to renderViewer with the computed
                            // ratio and the shared content lambda.
                            MediaPreviewUi.renderViewer(attachmentItem.key, selectionEnabled2, selectionsEnabled2, onNodeClick2, ratio, WidthSlot, attachmentContent, composerImpl, 1572864, 0);
                            composerImpl.end(false);
                        }
                        // Closes the AttachmentItem group opened before the runtime check. Each
                        // inner branch group has already closed itself.
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
