/*
 * Emits a Box layout node with 8 dp of padding and default alignment, holding one line of text.
 * The text is the stored integer converted to a string, drawn in the stored colour with size 12
 * and line height 16 and the shared font resolver. The node is built by hand: the body starts a
 * reusable node, creates it when inserting or reuses the existing one, applies the setters, then
 * closes the group. Skipping follows the composer's usual changed-flags check.
 */
package app.membership2;

import app.actions.Alignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.TextKt;
import app.auth.DimenRes;
import app.scroll.FontWeightResolver;
import app.ui.compose.Box;
import app.ui.compose.PaddingKt;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import functions.Function2;
import o4.s_2;
import composition.CompositionLocalMap;
import kotlin.Unit;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

public final class TextBlockContent implements Function2 {
    public final int text;
    public final long color;

    public TextBlockContent(int i, long j) {
        this.text = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) p0;
        int intValue = (Integer) p1;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier m = PaddingKt.padding(ModifierCompanion.INSTANCE, 8, 0.0f, 2);
            BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignment.DEFAULT, false);
            // The composite key hash is read before the node starts, and it is later written
            // through SET_KEY.
            int i = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap currentCompositeLocalMap = composerImpl.currentCompositeLocalMap();
            Modifier materializeModifier = ModifierChain.materialize(m, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A new node is created only during insertion. Recomposition reuses the node already
            // in the slot table.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key and modifier are set in this order, with
            // ON_APPLY run just before the modifier is set.
            ComposerUtils.set(boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposerUtils.set(currentCompositeLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, i, ComposeNodeSetters.SET_KEY);
            ComposerUtils.apply(composerImpl, ComposeNodeSetters.ON_APPLY);
            ComposerUtils.set(materializeModifier, ComposeNodeSetters.SET_UPDATE, composerImpl);
            // The integer field is rendered as its decimal text. For example, 7 becomes "7".
            String label = String.valueOf(this.text);
            long fontSize = DimenRes.color(12);
            long lineHeight = DimenRes.color(16);
            s_2 font = FontWeightResolver.getResolver();
            TextKt.Text(label, null, this.color, fontSize, null, font, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 0, 0, 260010);
            // Passing true closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
