package app.membership2;

import app.animation.w6_2;
import app.strings.AppStrings;

/**
 * A composable slot showing one string resource as plain text, e.g. a dialog's title. The text is
 * looked up when the slot composes.
 */
public final class ResourceTextSlot implements jl.p_2 {
    public final int resId;

    public ResourceTextSlot(int resId) {
        this.resId = resId;
    }

    @Override
    public Object h(Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            w6_2.b(AppStrings.getString3(resId), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
