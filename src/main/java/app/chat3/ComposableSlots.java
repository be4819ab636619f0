package app.chat3;

import com.bravitro.android.R;

/**
 * Composable singletons of the chat screens: the label of the retry buttons of the chat error
 * and the slow history notice (ChatScreensKt), and the two default slot contents of the chat
 * composition locals (DefaultProvider kinds 2 and 21), which compose nothing until a screen
 * provides its own.
 */
public final class ComposableSlots {
    public static final u2.c_2 errorRetryContent = new u2.c_2(new Slot(0), false, 1093573221);
    public static final u2.c_2 historyRetryContent = new u2.c_2(new Slot(0), false, -1570164283);
    public static final u2.c_2 primarySlot = new u2.c_2(new Slot(1), false, -1246410690);
    public static final u2.c_2 secondarySlot = new u2.c_2(new Slot(1), false, 1831920375);

    private ComposableSlots() {
    }

    /** kind 0: the "Retry" label of a text button (row scope, composer, changed); kind 1: nothing. */
    static final class Slot implements jl.q_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            m2.r_2 c = (m2.r_2) composer;
            int flags = (Integer) changed;
            if (c.U(flags & 1, (flags & 17) != 16)) {
                if (kind == 0) {
                    g2.w6_2.b(mc.d_2.J(R.string.common_retry, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, c, 0, 0, 262142);
                }
            } else {
                c.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
