package com.bravitro.android.core.release;

/**
 * The no-op action (kind 9) remembered where a caller gives no action, e.g. the default IME action
 * of MembershipScreens.MembershipTextField: invoking it does nothing.
 */
public final class EmptyAction implements jl.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
