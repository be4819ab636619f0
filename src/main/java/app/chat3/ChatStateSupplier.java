/*
 * Zero-argument supplier whose kind picks one of three computations over source and flag. Kind 0
 * delegates to ChatListUtils.computeValue, kind 1 yields a Boolean, and any other kind yields a
 * Float.
 */
package app.chat3;

import jl.Function0;

public final class ChatStateSupplier implements Function0 {
    public final int kind;
    public final boolean flag;
    public final p1.b_2 source;

    public ChatStateSupplier(boolean flag, p1.b_2 source, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean flag0 = this.flag;
                return ChatListUtils.computeValue(this.source, flag0);
            }
            case 1: {
                boolean inProgressOrUnintercepted;
                // A set flag short-circuits to true. Otherwise the result is true only when h() is
                // 0 and n() lies strictly within 0.001 of zero; for example, n() = 0.0005 gives
                // true and 0.002 gives false.
                if (!this.flag) {
                    p1.a0_2 session = this.source;
                    // Settled only on the first page with no fractional offset.
                    if (session.d.c.h() != 0 || !(Math.abs(session.n()) < 0.001F)) {
                        inProgressOrUnintercepted = false;
                    } else {
                        inProgressOrUnintercepted = true;
                    }
                } else {
                    inProgressOrUnintercepted = true;
                }
                return inProgressOrUnintercepted;
            }
            default: {
                boolean b = this.flag;
                // A set flag gives 1.0; otherwise the result is the sum, so h() = 2 and n() = 0.25
                // give 2.25.
                if (b) {
                    return 1.0f;
                }
                p1.a0_2 session = this.source;
                float count = session.d.c.h();
                float offset = (Float) session.n();
                return offset + count;
            }
        }
    }
}
