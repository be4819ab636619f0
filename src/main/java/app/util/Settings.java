package app.util;

/**
 * Function1 over an artifact reference match ("![title](xixi-artifact://id)"), chosen by kind.
 * Kinds 26 and 27 both take the artifact id (group 2), as ChatFigures reads it from the same
 * pattern.
 */
public final class Settings implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Settings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 26:
            case 27:
                return ((sl.f_2) arg).a().get(2);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
