package io.sentry.android.core;

import android.view.View;

/**
 * Click listener of a merged lambda class: kind 1 runs the given action on every click.
 */
public final class a2_2 implements View.OnClickListener {
    public final int a;
    public final Object b;

    public a2_2(int kind, Object action) {
        this.a = kind;
        this.b = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.a == 1) {
            ((jl.a_2) this.b).invoke();
        }
    }
}
