/*
 * Composable content lambda that draws an icon from the session vector, with the variant choosing
 * the form. Variant 0 and the default branch draw a sized icon that uses the label as its
 * description. Variant 1 builds a padded row holding an undescribed icon followed by the label as
 * text. Variant 2 draws a described icon with no size modifier. Each branch takes the composer and
 * change flags from its two arguments. When no recomposition is needed, it skips to the end of its
 * group and emits nothing.
 */
package app.chat3;

import app.actions.Alignment2;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.SizeKt;
import app.ui.compose.LinearMeasurePolicy;
import app.ui.compose.PaddingKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function2;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;

public final class ChatPaneContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;
    public final n3.e_2 session;
    public final String label;

    public ChatPaneContent(n3.e_2 imageVector, String str, int i) {
        this.variant = i;
        this.session = imageVector;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldRecompose gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give false as the second argument, while 0, 1 or 3 give
                // true.
                if (composerImpl.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Sized with Dimens2.iconSize; the default branch makes the same call with a
                    // fixed size of 18.
                    IconButton2.Icon(this.session, this.label, SizeKt.size(modifierCompanion, Dimens2.iconSize), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Number) p1).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The row is padded with SpacingTokens horizontal and vertical padding before
                    // it is materialized for the node.
                    Modifier2 paddedModifier = PaddingKt.padding(modifierCompanion, SpacingTokens.horizontalPadding, SpacingTokens.verticalPadding);
                    VerticalAlignment verticalAlignment = Alignment2.verticalAlignment;
                    l1.i_2 modifierFactory = Arrangement2.defaultArrangement;
                    // Children are spaced by SpacingTokens.itemSpacing and placed with
                    // Alignment2's horizontal and vertical alignments.
                    LinearMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedByAligned(SpacingTokens.itemSpacing, Alignment2.horizontalAlignment), verticalAlignment, composerImpl2, 54);
                    // The hash of the composer's current key is written to the node through
                    // SET_KEY below.
                    int hashCode = Long.hashCode(composerImpl2.key);
                    ComposeNode composeNodeCurrentComposite = composerImpl2.currentComposite();
                    Modifier2 materialized = ModifierChain.materialize(paddedModifier, composerImpl2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.FACTORY;
                    // After startNode, either createNode runs while the composer is inserting new
                    // content, or useNode runs to reuse the existing node, before any setter
                    // touches it.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // These five setter calls configure the node just started, using the values
                    // computed above, before its children are emitted.
                    ComposerUtils.set(rowPolicy, ComposeNodeSetters.SET_MODIFIER, composerImpl2);
                    ComposerUtils.set(composeNodeCurrentComposite, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl2);
                    ComposerUtils.setInt(composerImpl2, hashCode, ComposeNodeSetters.SET_KEY);
                    ComposerUtils.setUpdate(composerImpl2, ComposeNodeSetters.SET_INLINE);
                    ComposerUtils.set(materialized, ComposeNodeSetters.SET_CONTENT, composerImpl2);
                    // This icon gets no description, and the label follows as visible text.
                    IconButton2.Icon(this.session, null, SizeKt.size(modifierCompanion, SpacingTokens.iconSize), 0L, composerImpl2, 432, 8);
                    // The text style comes from the AppColors value that AppColorsKey.local
                    // provides at this point of the composition.
                    TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl2.consume(AppColorsKey.local)).textStyle, composerImpl2, 0, 0, 131070);
                    // Closes the row node opened by startNode, after both children.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Number) p1).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike the other branches, no size modifier is passed here.
                    IconButton2.Icon(this.session, this.label, null, 0L, composerImpl3, 0, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) p0;
                int intValue4 = ((Number) p1).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconButton2.Icon(this.session, this.label, SizeKt.size(modifierCompanion, 18), 0L, composerImpl4, 384, 8);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
