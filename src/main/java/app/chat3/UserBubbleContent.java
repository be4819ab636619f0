/*
 * Composable callback with two variants sharing the untyped fields label, state and content.
 * Variant 0 emits a layout node tagged "user-bubble-outgoing-words" with a top-start Box policy.
 * Inside it shows either collapsible ChatMessageContent with a remembered ColorPickerState or the
 * UserBubbleText lambda directly, depending on options.collapsible. Variant 1 forwards its stored
 * text, state, paddings, size and lambda to ChatMessageContent.
 */
package app.chat3;

import kotlin.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.CompositionLocalMap;
import app.ui.compose.Box;
import functions.Function2;
import layout.BoxMeasurePolicy;
import layout.ComposeModifiersKt;
import app.chat2.MessageUi;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import app.serialization.TextStyle;

public final class UserBubbleContent implements Function2 {
    /**
     * Set to 1 by the String constructor and 0 by the UserBubbleOptions constructor. It decides
     * how label, state and content are cast.
     */
    public final int variant;
    public final Object label;
    public final Object state;
    public final long startPadding;
    public final long endPadding;
    public final float textSize;
    public final Object content;

    /**
     * Builds variant 1. The flags argument is not stored.
     */
    public UserBubbleContent(String text, ColorPickerState colorPickerState, long startPadding, long endPadding, float textSize, u2.c_2 composableLambda, int flags) {
        this.variant = 1;
        this.label = text;
        this.state = colorPickerState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textSize = textSize;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    UserBubbleOptions options = (UserBubbleOptions) this.label;
                    MessageUi messageUi = (MessageUi) this.state;
                    TextStyle textStyle = (TextStyle) this.content;
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Same skip rule as the other composable bodies: (flags & 3) == 2 means no
                    // input changed, and bit 0 is the force flag.
                    boolean shouldRender = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRender)) {
                        Modifier2 taggedModifier = ComposeModifiersKt.layoutTag(ModifierCompanion.INSTANCE, "user-bubble-outgoing-words");
                        BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.topStart, false);
                        // The compound key hash identifies this node's position and is written to
                        // the node below through setKeyHash.
                        int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier2 materialized = ModifierChain.materialize(taggedModifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                        // Opens a reusable node. A new node is created only while inserting;
                        // otherwise the existing one is reused and its properties are updated in
                        // the order below. The node is closed by end(true) after the content.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.update(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
                        ComposerUtils.update(localMap, ComposeNodeSetters.setLocalMap, composerImpl);
                        ComposerUtils.updateKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setKeyHash);
                        ComposerUtils.applyNode(composerImpl, ComposeNodeSetters.applyNode);
                        ComposerUtils.update(materialized, ComposeNodeSetters.setModifier, composerImpl);
                        long endPadding;
                        float textSize;
                        // The text lambda captures the options, style, end padding and text size.
                        // startPadding is not captured here; it is passed only to
                        // ChatMessageContent.
                        ComposableLambda bubbleText = ComposableLambdaKt.composableLambda(2078648758, new UserBubbleText(options, textStyle, endPadding = this.endPadding, textSize = this.textSize), composerImpl);
                        if (options.collapsible) {
                            composerImpl.startReplaceGroup(-1230285611);
                            String text = messageUi.getText();
                            Object remembered = composerImpl.rememberedValue();
                            // The ColorPickerState is created once, on the first composition of
                            // this group, and the same instance is kept on later recompositions.
                            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new ColorPickerState(0);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ChatCollapsibleKt.ChatMessageContent(text, (ColorPickerState) remembered, this.startPadding, endPadding, textSize, bubbleText, composerImpl, 196608);
                            composerImpl.end(false);
                        } else {
                            // The non-collapsible branch opens its own replace group, so the
                            // remembered picker state slot exists only in the collapsible branch.
                            composerImpl.startReplaceGroup(-1229688613);
                            bubbleText.invoke(composerImpl, 6);
                            composerImpl.end(false);
                        }
                        // end(true) closes the node opened by startReusableNode. Leaving it out
                        // would leave the node unbalanced.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) this.label;
                    ColorPickerState colorPickerState = (ColorPickerState) this.state;
                    u2.c_2 composableLambda = (u2.c_2) this.content;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerUtils.updateChangedFlags(196609);
                    // Forwards all stored values unchanged, so the text, picker state and paddings
                    // set at construction reach ChatMessageContent directly.
                    ChatCollapsibleKt.ChatMessageContent(text, colorPickerState, this.startPadding, this.endPadding, this.textSize, composableLambda, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0. The TextStyle is stored in content and the MessageUi in state.
     */
    public UserBubbleContent(UserBubbleOptions options, MessageUi messageUi, long startPadding, long endPadding, float textSize, TextStyle textStyle) {
        this.variant = 0;
        this.label = options;
        this.state = messageUi;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.textSize = textSize;
        this.content = textStyle;
    }
}
