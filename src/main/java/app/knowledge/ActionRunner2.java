package app.knowledge;

/**
 * Actions that R8 merged into one class, told apart by kind, each running the callback it holds.
 * The accessibility actions (14 dismiss of a sheet, 23 open conversation, 24 pin, 25 select,
 * 26 clear) report the action as handled (true); the click actions (5 to 12 of the comment rows,
 * 17 of a membership row, 27 dismiss of the resource panel) return Unit.
 */
public final class ActionRunner2 implements functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionRunner2(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        switch (this.kind) {
            case 14:
            case 23:
            case 24:
            case 25:
            case 26:
                return Boolean.TRUE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
