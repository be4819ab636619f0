package app.chat3;

/**
 * A DisposableEffect result with nothing to undo (app.chat3.ActionHandler kind 3 returns it after pruning the preview
 * cache: the pruning itself is the effect). kind tells the call site; every kind disposes nothing.
 */
public final class RpcConfig implements m2.g0_2 {
    public final int kind;

    public RpcConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
