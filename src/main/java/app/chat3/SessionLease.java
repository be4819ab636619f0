package app.chat3;

/**
 * A sidebar menu item's leading icon (SidebarKt.SidebarItem hands it to DropdownItem as the leading-icon content):
 * draws the item's vector icon at 18dp with the content colour; the label names the item (the text beside it says it,
 * so the icon carries no description). Only kind 2 is built.
 */
public final class SessionLease implements jl.p_2 {
    public final Object icon;
    public final String label;
    public final int kind;

    public SessionLease(Object icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObject, Object changedObject) {
        m2.r_2 composer = (m2.r_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // 16L is the unspecified colour: the icon takes the menu item's content colour.
            g2.y1_2.b(this.icon, null, l1.g2_2.q(a3.q_2.a, 18), 16L, composer, 48, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
