/*
 * Packs several unrelated zero-argument callbacks into one class: the constructor stores a kind
 * selector and two untyped arguments, and a() casts those arguments and runs the body that kind
 * picks. The bodies cover refreshing accessibility bounds after a scroll, looking up bounds with a
 * fallback to a coordinator, merging semantics configuration over a modifier chain, pushing
 * graphics-layer shape and clip changes, and several small hand-offs. Each body reads only its own
 * two arguments, so callers must pass objects of the types the chosen case casts to, or a
 * ClassCastException follows. Cases 0 and 3 return a computed value, which in case 3 may be null;
 * every other case returns kotlin.Unit.
 */
package app.flow;

import android.graphics.Rect;
import android.view.KeyEvent;
import app.flow.b0_2;
import app.flow.e3_2;
import app.flow.h0_2;
import app.membership2.ActionInvoker;

public final class ActionSupplier extends kl.l_2 implements jl.a_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Type and meaning depend on kind; for example kind 1 expects an e3_2 scroll state here and an
     * h0_2 in arg2.
     */
    public final Object arg1;
    public final Object arg2;

    // The same name also stands for a front-buffer layer's surface state (app.render.BufferCompletionAction reads
    // layer.surfaceState as an ActionSupplier): its host, active layer, surface and parent surface, and the requested
    // and applied buffer transforms (-1: none). Nothing sets them yet.
    public frontbuffer.FrontBufferHost host;
    public kl.x_2 activeLayer;
    public app.core2.MultiAdapter surface;
    public app.core2.MultiAdapter parent;
    public int requestedTransform = -1;
    public int transform = -1;

    /**
     * Passes 0 to the superclass, matching a() taking no arguments; kinds 0 to 9 select a specific
     * body and any other value falls to the default body.
     */
    public ActionSupplier(int kind, Object arg1, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return b0_2.c((b0_2) arg1, (KeyEvent) arg2);
            case 1: {
                h0_2 accessibility = (h0_2) arg2;
                e3_2 scrollState = (e3_2) arg1;
                h4.l_2 horizontal = scrollState.e;
                h4.l_2 vertical = scrollState.f;
                Float lastHorizontal = scrollState.c;
                Float lastVertical = scrollState.d;
                // Each delta is the current axis value minus the last recorded one, for example
                // 120 now and 100 before gives 20; if either the axis or its previous value is
                // missing the delta is 0, so a first reading never triggers a refresh.
                float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.a.a()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.a.a()).floatValue() - lastVertical.floatValue() : 0.0F;
                // Only real movement on at least one axis refreshes accessibility; otherwise the
                // case just records the new values below.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The virtual id is computed up front so the scrolled node can be looked up in
                    // the same node map after the bounds refresh.
                    int virtualId = accessibility.v(scrollState.a);
                    // Refreshes the screen bounds of the node held under accessibility.l, since
                    // scrolling moved it; an IllegalStateException from the update is swallowed so
                    // the other node and the steps after it still run.
                    h4.u_2 focusedNode = (h4.u_2) accessibility.n().b(accessibility.l);
                    if (focusedNode != null) {
                        try {
                            o5.d_2 focusedInfo = accessibility.n;
                            if (focusedInfo != null) {
                                Rect rect = accessibility.f(focusedNode);
                                focusedInfo.a.setBoundsInScreen(rect);
                            }
                        }
                        catch (IllegalStateException ignored) {
                        }
                    }

                    // Same bounds refresh for the node held under accessibility.m, written into
                    // info object o.
                    h4.u_2 hoveredNode = (h4.u_2) accessibility.n().b(accessibility.m);
                    if (hoveredNode != null) {
                        try {
                            o5.d_2 hoveredInfo = accessibility.o;
                            if (hoveredInfo != null) {
                                Rect rect = accessibility.f(hoveredNode);
                                hoveredInfo.a.setBoundsInScreen(rect);
                            }
                        }
                        catch (IllegalStateException ignored) {
                        }
                    }

                    // Invalidates accessibility.d after the bounds change, before the scrolled
                    // node's own update.
                    accessibility.d.invalidate();
                    h4.u_2 scrolledNode = (h4.u_2) accessibility.n().b(virtualId);
                    if (scrolledNode != null) {
                        h4.t_2 semanticsNode = scrolledNode.a;
                        if (semanticsNode != null) {
                            z3.f0_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // Records each axis for this virtual id, in q for horizontal and r
                                // for vertical, only when that axis exists, then passes the layout
                                // node to accessibility.r.
                                if (horizontal != null) {
                                    accessibility.q.j(virtualId, horizontal);
                                }

                                if (vertical != null) {
                                    accessibility.r.j(virtualId, vertical);
                                }

                                accessibility.r(layoutNode);
                            }
                        }
                    }
                }

                // Stores the current values as the baseline for the next delta even when nothing
                // moved; the cast assumes each axis value is a Float.
                if (horizontal != null) {
                    scrollState.c = (Float) horizontal.a.a();
                }

                if (vertical != null) {
                    scrollState.d = (Float) vertical.a.a();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((e3.c_2) arg1).q.b((e3.d_2) arg2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                jl.a_2 boundsProvider = (jl.a_2) arg1;
                g3.c_2 bounds;
                // A provider's non-null result wins; a null provider or a null result falls back
                // to the coordinator.
                if (boundsProvider != null) {
                    bounds = (g3.c_2) boundsProvider.a();
                    if (bounds != null) {
                        return bounds;
                    }
                }

                z3.a1_2 coordinator = (z3.a1_2) arg2;
                // The coordinator is used only when f1().n is true; otherwise the result is null.
                if (!coordinator.f1().n) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    // Passes 0L and the value vb.b_2.i0 derives from coordinator.c to h0.m_2.h to
                    // build the bounds.
                    bounds = h0.m_2.h(0L, vb.b_2.i0(coordinator.c));
                }
                else {
                    bounds = null;
                }

                return bounds;
            }
            case 4: {
                ((kl.x_2) arg1).a = ((f3.a0_2) arg2).Y0();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                h6.g_2 owner = (h6.g_2) arg1;
                // Clears owner.b before invoking arg2, then quits worker.a and sets worker.c to
                // true.
                owner.b = null;
                ((ActionInvoker) arg2).a();
                j6.a_2 worker = owner.c;
                worker.a.quit();
                worker.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ((h6.e_2) arg1).a();
                ((h6.m_2) arg2).h.close();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ((u3.d_2) arg1).d((a3.s_2) arg2);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Walks the node chain starting at nodes.f only when the aggregate mask of nodes.g
                // has bit 8, so a chain with no such node is skipped entirely.
                ei.l1_2 nodes = ((z3.f0_2) arg1).G;
                kl.x_2 configRef = (kl.x_2) arg2;
                // Visits every semantics modifier node in the chain and merges it into the configuration.
                if ((((a3.s_2) nodes.g).d & 8) != 0) {
                    for (a3.s_2 node = (z3.t1_2) nodes.f; node != null; node = node.e) {
                        // Each node with bit 8 in c starts a depth-first search over its
                        // delegates; the stack is used only when a delegating node has more than
                        // one matching child.
                        if ((node.c & 8) != 0) {
                            a3.s_2 current = node;
                            o2.b_2 stack = null;
                            while (current != null) {
                                if (current instanceof z3.r1_2) {
                                    z3.r1_2 semanticsNode = (z3.r1_2) current;
                                    // When K() is true a fresh h4.o_2 with d set replaces the
                                    // current config, so this node and later ones merge into the
                                    // new one; C0() sets c on whichever config is current.
                                    if (semanticsNode.K()) {
                                        h4.o_2 config = new h4.o_2();
                                        configRef.a = config;
                                        config.d = true;
                                    }

                                    if (semanticsNode.C0()) {
                                        ((h4.o_2) configRef.a).c = true;
                                    }

                                    // Passes the current config to E, so configRef.a must already
                                    // hold a config by the time a node is reached.
                                    semanticsNode.E((h4.b0_2) configRef.a);
                                }
                                else if ((current.c & 8) != 0 && current instanceof z3.k) {
                                    a3.s_2 child = ((z3.k) current).p;
                                    // Counts matching children: the first becomes current
                                    // directly, a second pushes both that first child and itself
                                    // onto the stack, and any further ones are pushed too; with
                                    // exactly one the loop continues on it without touching the
                                    // stack.
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 8) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            }
                                            else {
                                                if (stack == null) {
                                                    // The stack is created lazily, with room for 16
                                                    // entries.
                                                    stack = new o2.b_2(new a3.s_2[16]);
                                                }

                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matching children, or after a semantics
                                // node, the next node comes from z3.l_2.e(stack), and the search
                                // loop ends when that yields null.
                                current = z3.l_2.e(stack);
                            }
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                jl.l_2 block = (jl.l_2) arg1;
                h3.u0_2 scope = z3.a1_2.N;
                // Runs the block against the shared scope z3.a1_2.N, then copies the resulting
                // shape m and clip flag n to the coordinator.
                block.b(scope);
                z3.a1_2 coordinator = (z3.a1_2) arg2;
                h3.x0 shape = scope.m;
                boolean shapeChanged = coordinator.D != shape;
                boolean clip = scope.n;
                boolean clipChanged = coordinator.E != clip;
                if (shapeChanged || clipChanged) {
                    coordinator.D = shape;
                    coordinator.E = clip;
                    // o.G() is called only after an earlier pass (F) and only if clipping was
                    // switched on or off, or the shape changed while clipping is on; for example a
                    // new shape with clip false skips it.
                    if (coordinator.F && (clipChanged || clip && shapeChanged)) {
                        coordinator.o.G();
                    }
                }
                // F records that a pass has run, so the first call never reaches G().
                coordinator.F = true;
                // Recomputes scope.u from the new shape using p, r and q.
                scope.u = scope.m.a(scope.p, scope.r, scope.q);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((kl.x_2) arg1).a = z3.l_2.h((z4.r_2) arg2, x3.i1_2.a);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
