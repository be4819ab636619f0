/*
 * Supplies a value on each call, chosen by kind: kind 0 hands m2.s_2.D the catalog snapshot held
 * in state, and any other kind hands it whether state exists.
 */
package app.membership2;

public final class BillingPeriodProvider implements jl.a_2 {
    public final int kind;
    public final uk.l_2 state;

    public BillingPeriodProvider(uk.l_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                uk.l_2 current = this.state;
                // The cast throws ClassCastException if state.b holds anything other than a
                // CatalogSnapshot.
                CatalogSnapshot catalogSnapshot = current != null ? (CatalogSnapshot) current.b : null;
                // Falls back to the yearly period when nothing is selected
                return m2.s_2.D(catalogSnapshot != null ? catalogSnapshot : CatalogSnapshot.Yearly);
            default:
                return m2.s_2.D(this.state != null);
        }
    }
}
