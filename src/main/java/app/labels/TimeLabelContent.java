package app.labels;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * A time separator as a lazy list item: the epoch-millisecond time as local date and time, in a
 * small muted caption over the full width. The first argument is the vertical padding (the
 * official-channel list passes 16).
 */
public final class TimeLabelContent implements jl.q_2 {
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public final int verticalPadding;
    public final Long time;

    public TimeLabelContent(int verticalPadding, Long time) {
        this.verticalPadding = verticalPadding;
        this.time = time;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        m2.r_2 composerImpl = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composerImpl.U(changed & 1, (changed & 0x11) != 16)) {
            String text = Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).format(FORMAT);
            a3.t_2 modifier = l1.d_2.H(l1.g2_2.g(a3.q_2.a, 1.0F), 0.0F, this.verticalPadding, 1);
            long color = app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(app.scroll.ThemeKeys.currentTheme(composerImpl));
            app.animation.w6_2.b(text, modifier, color, mc.c_2.y(12), null, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, composerImpl, 0, 0, 261624);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
