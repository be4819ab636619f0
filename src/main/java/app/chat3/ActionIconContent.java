/*
 * Draws one action icon as a composable lambda, passing the stored icon and content description to
 * g2.y1_2.b.
 */
package app.chat3;

/**
 * The icon inside a reader-bar action button (ReaderBarKt.ActionButton, kind 0): the action's icon
 * with its content description.
 */
public final class ActionIconContent implements jl.p_2 {
    public final n3.e_2 icon;
    public final String contentDescription;
    public final int kind;

    public ActionIconContent(n3.e_2 icon, String contentDescription, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // composer.U gets bit 0 and whether the low two bits differ from 2, so changed 2 gives
        // false as its second argument and changed 3 gives true. When U returns false, only
        // composer.X runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            g2.y1_2.b(this.icon, this.contentDescription, null, 0L, composer, 0, 12);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
