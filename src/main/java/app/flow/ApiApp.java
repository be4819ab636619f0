package app.flow;

/**
 * The shared holder app.setting.ConstantsHolder builds once (kind 2) for every user of that
 * class; kind picks which of the merged holders it is. Nothing reads its value yet, so it holds
 * only its kind.
 */
public final class ApiApp {
    public final int kind;

    public ApiApp(int kind) {
        this.kind = kind;
    }
}
