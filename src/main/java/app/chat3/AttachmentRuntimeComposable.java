/*
 * Stores the phone step's value, accent colour and change callback, then redraws that step from
 * them whenever the composer invokes it.
 */
package app.chat3;

/** Restarts AuthScreens.PhoneInputStep with the same arguments when its scope recomposes (kind 1, its only use). */
public final class AttachmentRuntimeComposable implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final long actionLabelColor;
    public final String phone;
    public final jl.l_2 onPhoneChanged;

    public AttachmentRuntimeComposable(int changed, int kind, long actionLabelColor, String phone, jl.l_2 onPhoneChanged) {
        this.changed = changed;
        this.kind = kind;
        this.actionLabelColor = actionLabelColor;
        this.phone = phone;
        this.onPhoneChanged = onPhoneChanged;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The constructor stores these values in a different order from the one PhoneInputStep
        // takes. Bit 0 of the stored changed bits is set before they pass through Q.
        AuthScreens.PhoneInputStep(this.phone, this.actionLabelColor, this.onPhoneChanged, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
