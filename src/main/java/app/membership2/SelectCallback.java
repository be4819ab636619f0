package app.membership2;

/**
 * Click action of one option of MembershipScreens.MembershipPeriodSelector (kind 19): selects the
 * period of that option through onSelect.
 */
public final class SelectCallback implements jl.a_2 {
    public final int kind;
    public final jl.l_2 onSelect;
    public final Object period;

    public SelectCallback(int kind, jl.l_2 onSelect, Object period) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.period = period;
    }

    @Override
    public final Object a() {
        onSelect.b(period);
        return kotlin.Unit.INSTANCE;
    }
}
