// Stand-in for an R8-merged lambda class under the readable alias continuation.SuspendLambda: a
// one-argument callback over captured values (the trailing int picks the merged kind). Stubs don't
// name project classes (the captures are typed Object).
package continuation;

public final class SuspendLambda implements jl.Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public SuspendLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 22:
                // The settings root's inbox callback (first: the inbox source, second: the inbox
                // state): the value handed back becomes the inbox state.
                ((MutableState) second).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
