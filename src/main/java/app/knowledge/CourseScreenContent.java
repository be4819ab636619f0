/*
 * A composable body whose shape is chosen by the constructor. Variant 0 is built from a
 * NavHostControllerImpl. It emits a column centred on both axes and padded by padding, holding an
 * icon, a small spacer and the resolved label text, all in the given colour; the active flag picks
 * which icon is shown. Variant 1 is built from an n3.e_2 value and replays
 * MembershipUiKt.medalIcon with the stored fields. payload holds whichever object the variant
 * needs and is cast back in invoke.
 */
package app.knowledge;

import app.actions.Alignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import material.IconKt;
import app.animation.TextKt;
import app.membership2.MembershipUiKt;
import app.scroll.FontWeightResolver;
import app.strings.AppStrings;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import composables.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function2;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import vector.ImageVector;

/* Composable: an icon above its label in a padded column, or a medal icon. */
public final class CourseScreenContent implements Function2 {
    public final int variant;
    public final float padding;
    public final boolean active;
    /**
     * A NavHostControllerImpl for variant 0 or an n3.e_2 for variant 1; invoke casts it according
     * to variant, so a payload of the other type throws ClassCastException.
     */
    public final Object payload;
    public final long color;

    public CourseScreenContent(float padding, boolean active, NavHostControllerImpl labels, long color) {
        this.variant = 0;
        this.padding = padding;
        this.active = active;
        this.payload = labels;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    NavHostControllerImpl labels = (NavHostControllerImpl) this.payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier padding = PaddingKt.padding(companion, this.padding, 0.0F, 2);
                        // Emits the column node in the usual create-or-reuse order; the end(true)
                        // after the text closes it.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.arrangementPolicy(Arrangement2.center, Alignment.centerHorizontally, composerImpl, 54);
                        int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeNode currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialize = ModifierChain.materialize(padding, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeUiNodeFactory = ComposeNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
                        ComposerUtils.set(currentCompositionLocalScope, ComposeNodeSetters.SetCompositionLocals, composerImpl);
                        ComposerUtils.setCompositeKeyHash(composerImpl, i2, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposerUtils.update(composerImpl, ComposeNodeSetters.ApplyNode);
                        ComposerUtils.set(materialize, ComposeNodeSetters.SetModifier, composerImpl);
                        // active switches between the two icons held by labels.
                        ImageVector icon = this.active ? labels.activeIcon : labels.icon;
                        Modifier iconModifier = SizeKt.size(companion, KnowledgeScreenKt.IconSize);
                        long color = this.color;
                        // The icon and the text below it share the same colour value.
                        IconKt.icon(icon, null, iconModifier, color, composerImpl, 432, 0);
                        PaddingKt.spacer(SizeKt.size(companion, KnowledgeScreenKt.SmallSpacing), composerImpl);
                        TextKt.text(AppStrings.resolve(labels.label), null, color, KnowledgeScreenKt.TitleFontSize, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 24576, 27648, 237482);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n3.e_2 icon = (n3.e_2) this.payload;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only null-checked; medalIcon is always replayed with
                    // updateChangedFlags(1), which has the lowest (force) bit set.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                    MembershipUiKt.medalIcon(icon, this.active, this.color, this.padding, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public CourseScreenContent(n3.e_2 icon, boolean active, long color, float padding, int flags) {
        this.variant = 1;
        this.payload = icon;
        this.active = active;
        this.color = color;
        this.padding = padding;
    }
}
