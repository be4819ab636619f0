/*
 * Single no-argument callback whose work is chosen by kind, with target cast to the type that kind
 * expects. Kinds 0 and 1 produce a long and wrap it in h3.w_2. Kind 2 resumes a waiting
 * continuation. Every other kind groups entries into a keyed map. release() just runs a().
 */
package app.attachment;

import android.graphics.Color;

import a1.j0_2;
import a1.p0_2;
import a1.u0_2;
import continuation.o1_2;
import continuation.q0_2;
import continuation.r0_2;
import o2.a_2;

import java.util.ArrayList;

public final class DispatchingSupplier implements jl.a_2 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ends the reservation this supplier stands for (for a kind-2 waiter: resumes it once).
     */
    public final void release() {
        a();
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so an unrecognised CSS colour fails here and does not fall back to a default.
                long uiColor = h3.g0_2.c(
                        Color.parseColor(((CssColorHolder) target).intermediateCssColor.value)
                );

                return new h3.w_2(uiColor);
            }
            case 1: {
                g2.h7_2 colors = ((g2.i5_2) target).j;
                long colorValue = h3.g0_2.t(colors.a, colors.b,
                        d1.x_2.c.a(0.0f));

                return new h3.w_2(colorValue);
            }
            case 2: {
                vl.l_2 cancellableContinuation = (vl.l_2) target;
                // Resumes with Unit only when x() returns true; otherwise nothing is resumed. Unit
                // is returned either way.
                if (cancellableContinuation.x()) {
                    cancellableContinuation.resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ArrayList entries = ((o1_2) target).a;
                int size = entries.size();
                p0_2 snapshotStateMap = new p0_2(size);

                int size2 = entries.size();
                for (int i = 0; i < size2; i++) {
                    Object value = entries.get(i);
                    r0_2 entry = (r0_2) value;
                    // Entries with a non-null b are keyed by the pair of a and b, and the others
                    // by a alone, so (5, null) and (5, "x") land in separate groups.
                    Object key = entry.b != null ? new q0_2(entry.a, entry.b) : Integer.valueOf(entry.a);
                    // A negative result is treated as absent, and its bitwise complement is used
                    // as the free slot; for example -3 gives slot 2.
                    int index = snapshotStateMap.f(key);

                    boolean absent = index < 0;
                    Object existing = absent ? null : snapshotStateMap.c[index];

                    // Entries sharing a key are collected into one list
                    if (existing != null) {
                        // The first value for a key is stored as itself. A second one replaces it
                        // with a j0_2 built with 2 that holds both, and later ones are appended to
                        // that group.
                        if (existing instanceof j0_2) {
                            j0_2 group = (j0_2) existing;
                            group.a(value);
                            value = group;
                        } else {
                            Object[] objects = u0_2.a;
                            j0_2 group = new j0_2(2);
                            group.a(existing);
                            group.a(value);
                            value = group;
                        }
                    }

                    // An absent key gets both key and value written at the new slot; a present key
                    // only has its value replaced, which may now be the group.
                    if (absent) {
                        int slot = ~index;
                        snapshotStateMap.b[slot] = key;
                        snapshotStateMap.c[slot] = value;
                    } else {
                        snapshotStateMap.c[index] = value;
                    }
                }
                return new a_2(snapshotStateMap);
            }
        }
    }
}
