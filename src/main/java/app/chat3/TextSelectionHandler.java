/*
 * Bundles two one-argument callbacks selected by kind, and the meaning of source, helper, target
 * and state depends on which constructor filled them. Kind 0, built from an overscroll effect,
 * writes the effect's scale factor, its offset and a value derived from two fade animations onto a
 * layer scope on each call. Kind 1, built from a selection manager, handles a position. It first
 * calls either the helper's a or a toolbar's b, and then, when active, either sets a collapsed
 * range at the mapped offset or forwards the position to the drag target.
 */
package app.chat3;

import app.attachment.OverscrollEffect;

public final class TextSelectionHandler implements jl.l_2 {
    public final int kind;
    public final Object source;
    public final Object helper;
    public final boolean enabled;
    public final Object target;
    public final boolean active;
    public final Object state;

    public TextSelectionHandler(OverscrollEffect overscrollEffect, boolean enabled, boolean active, d1.b_2 fadeIn, d1.b_2 fadeOut, m2.a1_2 visualState) {
        this.kind = 0;
        this.source = overscrollEffect;
        this.enabled = enabled;
        this.active = active;
        this.helper = fadeIn;
        this.target = fadeOut;
        this.state = visualState;
    }

    public TextSelectionHandler(t1.n0 selectionManager, f3.u_2 focusTarget, boolean enabled, boolean active, e2.d2_2 dragTarget, p4.q_2 offsetMapping) {
        this.kind = 1;
        this.source = selectionManager;
        this.helper = focusTarget;
        this.enabled = enabled;
        this.active = active;
        this.target = dragTarget;
        this.state = offsetMapping;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.source;
                h3.h0_2 scope = (h3.h0_2) arg;
                float scaleFactor = overscrollEffect.getScaleFactor();
                h3.u0_2 layer = (h3.u0_2) scope;
                layer.m(scaleFactor);
                layer.p(overscrollEffect.getScaleFactor());
                layer.D(overscrollEffect.offset.h());
                boolean z = this.enabled;
                float f = 0.0f;
                // The written value stays 0 when enabled with a return visual present, or when
                // active. Otherwise it is fadeIn times (1 minus fadeOut); for example, fadeIn 0.8
                // and fadeOut 0.25 give 0.8 × 0.75 = 0.6.
                if ((!z || ((ConversationMediaReturnVisual) ((m2.a1_2) this.state).getValue()) == null) && !this.active) {
                    float floatValue = ((Number) ((d1.b_2) this.helper).e()).floatValue();
                    f = (1.0f - ((Number) ((d1.b_2) this.target).e()).floatValue()) * floatValue;
                }
                layer.d(f);
                return unit;
            default:
                t1.n0 selectionManager = (t1.n0) this.source;
                g3.b_2 position = (g3.b_2) arg;
                // If selectionManager.b() is false, the helper's static a runs. If b() is true and
                // enabled is false, b() is called on the toolbar when one is present.
                if (!selectionManager.b()) {
                    f3.u_2.a((f3.u_2) this.helper);
                } else if (!this.enabled) {
                    a4.g3_2 toolbar = selectionManager.c;
                    if (toolbar != null) {
                        ((a4.e2_2) toolbar).b();
                    }
                }
                // b() is checked again after the first step, and nothing more happens unless
                // active is set. In Selection mode the drag target receives the position; in any
                // other mode the cursor is placed.
                if (selectionManager.b() && this.active) {
                    if (selectionManager.a() != t1.d0_2.Selection) {
                        t1.f1_2 layoutResult = selectionManager.d();
                        if (layoutResult != null) {
                            long offset = position.a;
                            hc.a_2 valueHolder = selectionManager.d;
                            t1.t_2 onValueChange = selectionManager.v;
                            // The offset from layoutResult.b(true, offset) is mapped through
                            // state.k. The resulting k becomes a range from k to k, passed to
                            // onValueChange inside the new value.
                            int k = ((p4.q_2) this.state).k(layoutResult.b(true, offset));
                            onValueChange.b(p4.x_2.a((p4.x_2) valueHolder.b, null, k4.f0_2.b(k, k), 5));
                            // The mode moves to Cursor only when the string at a.a.b is non-empty;
                            // if it is empty, the mode is left as it was.
                            if (selectionManager.a.a.b.length() > 0) {
                                selectionManager.k.setValue(t1.d0_2.Cursor);
                            }
                        }
                    } else {
                        ((e2.d2_2) this.target).g(position);
                    }
                }
                return unit;
        }
    }
}
