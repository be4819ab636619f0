/*
 * Emits one full-width layout node for a conversation row and places the row content inside it.
 * invoke first lets the composer skip unchanged work. It then builds the node modifier from the
 * row, shared state and style, opens or reuses the node, and applies its measure policy, locals,
 * key hash and modifier. Finally it composes ContentLambda4 with style provided as
 * defaultColorsLocal. The node stays open from startReusableNode until end(true), so every setter
 * and the child content must run between those two calls.
 */
package app.chat3;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import jl.Function2;
import app.ui.compose.Box;
import app.ui.compose.SizeKt;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import u2.ComposableLambdaKt;
import u2.ComposeNode;
import kotlin.Unit;
import x3.BoxMeasurePolicy;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeUiNode;

public final class ConversationCardContent implements Function2 {
    public final MessageCache state;
    public final FlattenedAssistantRow item;
    public final Object key;
    public final ValueStore style;
    public final Object extra;
    public final boolean isMine;
    public final boolean isFromSelf;
    public final jl.l_2 onTap;
    public final jl.l_2 onLongPress;
    public final jl.l_2 onAction;
    public final jl.l_2 onDismiss;
    public final float spacing;

    public ConversationCardContent(MessageCache state, FlattenedAssistantRow item, Object key,
            ValueStore style, Object extra, boolean isMine, boolean isFromSelf, jl.l_2 onTap,
            jl.l_2 onLongPress, jl.l_2 onAction, jl.l_2 onDismiss, float spacing) {
        this.state = state;
        this.item = item;
        this.key = key;
        this.style = style;
        this.extra = extra;
        this.isMine = isMine;
        this.isFromSelf = isFromSelf;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 g = SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
        FlattenedAssistantRow row = this.item;
        // The width is filled, then filtered by state and the row's key and block, then inset by
        // the row's leading-spacing flag and gap. The last inset argument is 0 when isMine is true
        // and SpacingKt.defaultSpacing otherwise.
        Modifier2 conversationCardModifier = ChatListBindings.applyInsets(ComposeUtils.applyFilter(screenwidgets.Mods.real(g), this.state, row.key, row.block, this.key, this.style, this.extra), row.hasLeadingSpacing, row.leadingGap, this.isMine ? 0 : SpacingKt.defaultSpacing);
        BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.DEFAULT, false);
        // Reduces the composer's long compound key hash to an int before it is stored on the node.
        int i = Long.hashCode(composerImpl.compoundKeyHash);
        ComposeNode currentCompositeProvider = composerImpl.currentCompositionLocalMap();
        Modifier2 applyModifier = ModifierChain.materialize(conversationCardModifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
        composerImpl.startReusableNode();
        // A fresh node is created only while the composer is inserting; otherwise the node already
        // at this position is reused, so the setters below must work for both cases.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerUtils.setNode(boxMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
        ComposerUtils.setNode(currentCompositeProvider, ComposeNodeSetters.setLocals, composerImpl);
        ComposerUtils.setCompositeKeyHash(composerImpl, i, ComposeNodeSetters.setKeyHash);
        ComposerUtils.applyNodeUpdate(composerImpl, ComposeNodeSetters.nodeUpdate);
        ComposerUtils.setNode(applyModifier, ComposeNodeSetters.setModifier, composerImpl);
        ValueStore valueStore = this.style;
        // Each nullable l_2 callback is passed as null when absent, or otherwise as a method
        // reference to its invoke. The lambda receives the row, isFromSelf and spacing, and sees
        // style through the provided local.
        ComposerUtils.provide(ComposeUtils.defaultColorsLocal.provides(valueStore), ComposableLambdaKt.composableLambda(-206496058, new ContentLambda4(row, this.isFromSelf, this.onTap == null ? null : this.onTap::invoke, this.onLongPress == null ? null : this.onLongPress::invoke, this.onAction == null ? null : this.onAction::invoke, this.onDismiss == null ? null : this.onDismiss::invoke, this.spacing), composerImpl), composerImpl, 56);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
