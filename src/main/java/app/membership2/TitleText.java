/*
 * A composable lambda that draws one caption line of text with the theme's caption style and fixed
 * padding. The two kinds differ only in colour: kind 0 uses the palette's selectionText, and any
 * other kind uses its mutedText. The style is read from the Typography composition local, so a
 * theme change reaches the text on recomposition.
 */
package app.membership2;

import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerImpl;
import functions.Function2;
import app.ui.compose.PaddingKt;
import app.animation.TextKt;
import material.Typography;
import material.TypographyLocal;
import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.serialization.TextStyle;

public final class TitleText implements Function2 {
    public final int kind;
    public final ProfileColorTokens palette;
    public final String text;

    public TitleText(ProfileColorTokens palette, String text, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // z is false only when the two low flag bits equal 2; for example, changed 2
                    // gives false and 3 gives true. shouldExecute uses it with the low bit, and a
                    // skipped body keeps its earlier output through skipToGroupEnd.
                    boolean z = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, z)) {
                        TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocal.local)).captionStyle;
                        long color = this.palette.selectionText;
                        // Both branches use the same padding values, 13 and 11, so the two
                        // variants line up.
                        Modifier2 modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 13, 11);
                        TextKt.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean z = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, z)) {
                        TextStyle style = (TextStyle) ((Typography) impl.consume(TypographyLocal.local)).captionStyle;
                        // Only this colour differs from the kind-0 branch.
                        long color = this.palette.mutedText;
                        Modifier2 modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 13, 11);
                        TextKt.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
