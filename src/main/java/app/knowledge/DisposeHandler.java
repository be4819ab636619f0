/*
 * One-argument callback that ignores its argument, passes the captured handle to f3.l_2.a and
 * returns Unit; both kind branches make that same call.
 */
package app.knowledge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeHandler implements Function1 {
    public final int kind;
    public final f3.l_2 handle;

    public DisposeHandler(final f3.l_2 handle, final int kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                f3.l_2.a(this.handle);
                break;
            default:
                f3.l_2.a(this.handle);
                break;
        }
        return Unit.INSTANCE;
    }
}
