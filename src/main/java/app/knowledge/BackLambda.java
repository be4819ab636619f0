package app.knowledge;

/**
 * A back action built as (kind, onBack). Kind 24 is the resource browser's back button in app.ui
 * ScreenContentLambda: it runs the caller's back handler (a one-argument handler gets no value).
 */
public final class BackLambda implements jl.a_2 {
    public final int kind;
    public final Object onBack;

    public BackLambda(int kind, Object onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object a() {
        if (this.onBack instanceof jl.a_2) {
            ((jl.a_2) this.onBack).a();
        } else if (this.onBack instanceof jl.l_2) {
            ((jl.l_2) this.onBack).b(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
