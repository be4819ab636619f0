/*
 * Forwards a stored modifier and composable slot to one of six renderers, chosen by variant.
 * Variant 0 uses BorderedBox, 1 showLabel, 2 showTitle, 3 showIconRow and 4 showCaption; any other
 * value uses showBody. invoke casts its first argument to the Composer and ignores the second.
 * Every branch derives its flags from changed with the low bit set and returns Unit after
 * rendering.
 */
package app.membership2;

import app.actions.Modifier2;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.Function2;
import continuation.Composer;
import continuation.ComposerUtils;
import styles.IconStyles;
import styles.TextStyles;

public final class ScreenHost2 implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Modifier2 modifier;
    public final ComposableLambda slot;
    /**
     * Flags captured from the caller. Each branch ORs in 1 before passing them through
     * changedFlags, so the low bit is always set on the forwarded value.
     */
    public final int changed;

    public ScreenHost2(Modifier2 modifier, ComposableLambda slot, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    // Example: with changed = 6, the value given to changedFlags is 7.
                    int changedFlags = ComposerUtils.changedFlags(changed | 1);
                    AppComponentsKt.BorderedBox(modifier, slot, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = ComposerUtils.changedFlags(changed | 1);
                    TextStyles.showLabel(modifier, slot, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    int changedFlags = ComposerUtils.changedFlags(changed | 1);
                    TextStyles.showTitle(modifier, slot, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    int changedFlags = ComposerUtils.changedFlags(changed | 1);
                    IconStyles.showIconRow(modifier, slot, composer, changedFlags);
                    break;
                }
            case 4:
                {
                    int changedFlags = ComposerUtils.changedFlags(changed | 1);
                    TextStyles.showCaption(modifier, slot, composer, changedFlags);
                    break;
                }
            // Catches every variant above 4, as well as negative values, and renders it as body
            // text.
            default:
                {
                    int changedFlags = ComposerUtils.changedFlags(changed | 1);
                    TextStyles.showBody(modifier, slot, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
