/*
 * Composable content that shows the localized common cancel label as text. The text has 16
 * horizontal and 8 vertical padding, uses the stored scheme's text color and takes its text style
 * from the current AppColors composition local. The kind value selects a switch branch, and both
 * branches perform the same steps.
 */
package app.chat3;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.ui.compose.PaddingKt;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import functions.Function2;
import kotlin.Unit;
import app.serialization.TextStyle;

public final class CancelButtonContent implements Function2 {
    public final int kind;
    public final ColorSchemeValues buttonStyle;

    /**
     * The argument order is the color scheme first and the kind second, the reverse of the field
     * order.
     */
    public CancelButtonContent(ColorSchemeValues colorSchemeValues, int i) {
        this.kind = i;
        this.buttonStyle = colorSchemeValues;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColorSchemeValues colorSchemeValues = this.buttonStyle;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // If the two lowest bits of the changed mask equal 2, no input changed. In that
                // case shouldExecute may return false, and the previous output is kept through
                // skipToGroupEnd instead of the text being emitted again.
                boolean z = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, z)) {
                    String strStringResource = ChatSupport.stringResource(R.string.common_cancel, composerImpl);
                    Modifier2 modifierG = PaddingKt.paddingSymmetric(modifierCompanion, 16, 8);
                    TextStyle textStyle = ((AppColors) composerImpl.consume(AppColorsKey.LOCAL)).textStyle;
                    TextKt.text(strStringResource, modifierG, colorSchemeValues.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                boolean z2 = (iIntValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, z2)) {
                    String strStringResource2 = ChatSupport.stringResource(R.string.common_cancel, composerImpl2);
                    Modifier2 modifierG2 = PaddingKt.paddingSymmetric(modifierCompanion, 16, 8);
                    TextStyle textStyle2 = ((AppColors) composerImpl2.consume(AppColorsKey.LOCAL)).textStyle;
                    TextKt.text(strStringResource2, modifierG2, colorSchemeValues.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 48, 0, 131064);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
