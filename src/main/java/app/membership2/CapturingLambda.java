package app.membership2;

/**
 * A derived-state calculation of the lazy list (AppHelpers' LazyColumn, kind 29): the list's item
 * provider over the interval content the derived content state holds now, with the list state and
 * the list's item scope. Kind 29 is the only kind its callers build.
 */
public final class CapturingLambda implements jl.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturingLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                // first is the derived interval content state, second the LazyListState, third the item scope.
                return new n1.ListItemProvider(this.second, ((androidx.compose.runtime.State<Object>) this.first).getValue(), this.third);
            default:
                throw new IllegalStateException("CapturingLambda: unknown kind " + this.kind);
        }
    }
}
