/*
 * Two composable bodies chosen by variant and replayed by invoke with a composer and changed
 * flags. Variant 0 forwards its three colors and its string to KnowledgeScreensKt.LoadingSection.
 * Variant 1 draws a small rounded clickable surface; a click runs the stored Function0, and the
 * content is MembershipScreens.feedbackHeaderLambda.
 */
package app.knowledge.ui;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.Surface2;
import app.background.BackgroundModifier;
import background.BorderStroke;
import app.membership2.MembershipScreens;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function2;
import graphics.ColorFormat;
import shapes.Brush;
import shapes.ColorBrushes;

public final class SearchFieldSlot implements Function2 {
    public final int variant;
    public final long backgroundColor;
    public final long borderColor;
    /**
     * Holds the String for variant 0 and the click Function0 for variant 1; invoke casts it
     * according to variant.
     */
    public final Object payload;
    public final long contentColor;

    public SearchFieldSlot(int unused, long backgroundColor, long borderColor, long contentColor, String str) {
        this.variant = 0;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.payload = str;
    }

    public SearchFieldSlot(long backgroundColor, long borderColor, Function0 function0, long contentColor) {
        this.variant = 1;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.payload = function0;
        this.contentColor = contentColor;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        long contentColor = this.contentColor;
        Object payload = this.payload;
        long borderColor = this.borderColor;
        long backgroundColor = this.backgroundColor;
        switch (variant) {
            case 0:
                String str = (String) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's flags are not forwarded; a fixed 1 goes through updateChangedFlags.
                KnowledgeScreensKt.LoadingSection(backgroundColor, borderColor, contentColor, str, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) payload;
                Composer composer2 = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // A value of 2 in the low two flag bits makes shouldRender false, which lets
                // shouldExecute skip; otherwise the surface is emitted.
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // Padding of 12 is applied before size 36, so the surface itself is 36 square
                    // and takes 48 along the padded axis.
                    Modifier2 paddedModifier = PaddingKt.paddingEachDefaults(ModifierCompanion.instance, 12, 0.0f, 0.0f, 0.0f, 14);
                    Modifier2 sizedModifier = SizeKt.size(paddedModifier, 36);
                    ColorBrushes shape = Brush.rounded;
                    // The container is the background color at 84 percent alpha, outlined by a
                    // 1-wide stroke in borderColor, with contentColor for its content.
                    long containerColor = ColorFormat.withAlpha(0.84f, backgroundColor);
                    f1.y_2 border = BackgroundModifier.borderStroke(1, borderColor);
                    Surface2.Surface(function0, sizedModifier, false, shape, containerColor, contentColor, 0, border, null, MembershipScreens.feedbackHeaderLambda, composerImpl, 12582960, 580);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
