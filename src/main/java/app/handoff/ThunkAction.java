/*
 * A no-argument action that, when run, passes the stored session summary's id to target.b.
 */
package app.handoff;

import handoff.HandoffSessionSummary;

public final class ThunkAction implements jl.a_2 {
    public final int kind;
    public final jl.l_2 target;
    public final HandoffSessionSummary payload;

    public ThunkAction(jl.l_2 target, HandoffSessionSummary payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
    switch (kind) {
        case 0: target.b(payload.id);
        return kotlin.Unit.INSTANCE;
        default: target.b(payload.id);
    return kotlin.Unit.INSTANCE;
  }
}
}
