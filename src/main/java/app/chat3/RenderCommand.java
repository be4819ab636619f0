/*
 * Emits one layout node filling the parent's width, with a top arrangement and start alignment,
 * then calls source with ListItemScope and the content inside it, so whatever source emits becomes
 * the node's children. invoke starts the node, creates it when the composer is inserting or reuses
 * the existing one, writes measure policy, locals, key hash and modifier in that order, calls
 * source, and ends the node.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import membership.MembershipScope;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ListItemScope;
import app.ui.compose.SizeKt;
import app.actions.Alignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import layoutnode.ComposeNodeFactory;
import layoutnode.ComposeNodeSetters;
import layoutnode.ComposeUiNode;
import composition.ComposableLambda;
import composition.ComposeNode;
import kotlin.Unit;
import functions.ActionFunction3;

// Emits a full-width layout node and invokes the content lambda inside it.
public final class RenderCommand implements ActionFunction3 {
    public final u2.c_2 source;
    public final int FLAGS;

    public RenderCommand(u2.c_2 source, int flags) {
        this.source = source;
        this.FLAGS = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object content, Object composerArg, Object changedArg) {
        MembershipScope scope = (MembershipScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Throws NullPointerException if the scope is null; the scope is not used further.
        scope.getClass();

        // Full-width modifier and the measure policy of the layout.
        Modifier2 fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        BoxLayout layout = BoxLayoutFactory.measurePolicy(Arrangement2.TOP, Alignment.START, composer, 0);

        ComposerImpl impl = (ComposerImpl) composer;
        // The key hash is read before startNode so the node records the key of its surrounding
        // position.
        int currentCompositeKeyHash = Long.hashCode(impl.compositeKey);
        ComposeNode node = impl.currentLocalMap();
        Modifier2 mergedModifier = ModifierChain.materialize(fillWidth, composer);
        ComposeUiNode.COMPANION.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;

        impl.startNode();
        // During insertion a new node is built from the factory; on recomposition the node already
        // in the slot is reused.
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }

        ComposerUtils.set(layout, ComposeNodeSetters.SET_MEASURE_POLICY, composer);
        ComposerUtils.set(node, ComposeNodeSetters.SET_LOCALS, composer);
        ComposerUtils.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeSetters.SET_KEY_HASH);
        ComposerUtils.update(composer, ComposeNodeSetters.ON_UPDATE);
        ComposerUtils.set(mergedModifier, ComposeNodeSetters.SET_MODIFIER, composer);

        // Builds the changed flags for source: bit 3 of FLAGS moves to bit 6, bits 1 and 2 are
        // always set, and bits 4 to 6 of changed pass through. For FLAGS 8 and changed 0x10 this
        // gives 64 | 6 | 16 = 86.
        Integer descendantAndSubcompose = (FLAGS & 8) << 3 | 6 | changed & 0x70;
        source.invoke(ListItemScope.INSTANCE, content, composer, descendantAndSubcompose);

        // Must pair with startNode above, or the composer's node stack stays unbalanced.
        impl.endNode(true);
        return Unit.INSTANCE;
    }
}
