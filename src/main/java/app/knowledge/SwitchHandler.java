/*
 * A single jl.l_2 whose b call acts on the object in $matrix according to kind. Kind 0 reads a
 * list element, 1 consumes the copy shortcut, 2 and 4 call cancel on the target, and 3 sets a
 * listener's c to true. Kind 5 forwards a float array to a node, and any other kind stores a
 * Boolean into a target. The no-arg constructor gives kind 6 with $matrix null, so b does nothing
 * until $matrix is assigned.
 */
package app.knowledge;

import android.view.KeyEvent;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class SwitchHandler implements jl.l_2 {
    public final int kind;
    public Object $matrix;

    public SwitchHandler(int kind, Object target) {
        this.kind = kind;
        this.$matrix = target;
    }

    @Override
    public final Object b(Object data) {
        switch (this.kind) {
            case 0:
                {
                    // A non-Number argument throws ClassCastException, and an index outside the
                    // list throws IndexOutOfBoundsException. The element read is discarded, and
                    // the method returns null.
                    int index = ((Number) data).intValue();
                    ((ArrayList) this.$matrix).get(index);
                    return null;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((s3.b_2) data).a;
                    boolean handled;
                    // Only the copy shortcut is consumed here.
                    if (t1.r_2.b.a(keyEvent) == t1.g0_2.COPY) {
                        ((e2.j1_2) this.$matrix).b();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    ((rm.n_2) this.$matrix).cancel();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Object listener = ((kl.x_2) this.$matrix).a;
                    if (listener == null) {
                        // An unset listener throws UninitializedPropertyAccessException naming
                        // listener; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((k7.q0_2) listener).c.set(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ((m2.f_2) this.$matrix).cancel();
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    float[] values = ((h3.m0_2) data).a;
                    x3.w_2 node = (x3.w_2) this.$matrix;
                    // When node.k() is false, the array is dropped.
                    if (node.k()) {
                        x3.z_2.h(node).q(node, values);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean value = (Boolean) data;
                    u3.b0_2 target = (u3.b0_2) this.$matrix;
                    // A null target is ignored, which covers the no-arg constructor.
                    if (target != null) {
                        target.c = value;
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SwitchHandler() {
        this.kind = 6;
    }
}
