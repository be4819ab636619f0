/*
 * Builds a fixed option bundle once in the constructor and exposes it through m(), with t()
 * reporting the METERING_REPEATING use case.
 */
package app.camera2;

import g0.q2_2;
import g0.s2_2;

import java.util.UUID;

public final class MeteringRepeatingConfig implements q2_2 {
    public final g0.l1_2 options;

    public MeteringRepeatingConfig() {
        g0.l1_2 ll = g0.l1_2.g();
        ll.o(q2_2.x0
            , new ComposerColors());
        ll.o(g0.d1_2.i0, 34);
        ll.o(k0.m_2.N0, KnowledgeStateHolder.class);
        String kk = KnowledgeStateHolder.class.getCanonicalName();
        // Appending a random UUID to the canonical class name gives each instance a distinct
        // target name.
        String ts = kk + "-" + UUID.randomUUID();
        ll.o(k0.m_2.M0, ts);
        this.options = ll;
    }

    @Override
    public final g0.s0_2 m() {
        return this.options;
    }

    @Override
    public final s2_2 t() {
        return s2_2.METERING_REPEATING;
    }
}
