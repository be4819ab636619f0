package app.chat3;

import com.bravitro.android.R;

/**
 * Card content of ChatUiKt.AgentSubrunRow (scope, composer, changed): a header that toggles the
 * expanded state, showing the subtask label (failed, running or done) in the card's text colour and
 * a chevron turned by chevronRotation and described as expand or collapse; while expanded, the
 * status badge's label below. The header carries the anchor's modifier, so the disclosure anchor
 * tracks it.
 */
public final class d1_2 implements jl.q_2 {
    public final StyledBox anchor;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.State chevronRotation;
    public final long textColor;
    public final app.chat2.ChatAgentSubrunState subrun;
    public final String label;
    public final app.chat2.MessageRuntimeToolPresentation badge;

    public d1_2(StyledBox anchor, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.State chevronRotation,
            long textColor, app.chat2.ChatAgentSubrunState subrun, String label, app.chat2.MessageRuntimeToolPresentation badge) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.chevronRotation = chevronRotation;
        this.textColor = textColor;
        this.subrun = subrun;
        this.label = label;
        this.badge = badge;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.r_2 comp = (m2.r_2) composer;
        int flags = (Integer) changed;
        if (!comp.U(flags & 1, (flags & 17) != 16)) {
            comp.X();
            return uk.b0_2.a;
        }
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        String toggleDescription = mc.d_2.J(open ? R.string.chat_subtask_collapse : R.string.chat_subtask_expand, comp);
        screentree.Screen.emit(comp, "button", this.anchor.modifier, node -> {
            node.text = this.label;
            node.value = open;
            node.onClick = () -> this.expanded.setValue(!open);
        }, inner -> {
            g2.w6_2.b(this.label, a3.q_2.a, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 131066);
            float degrees = ((Number) this.chevronRotation.getValue()).floatValue();
            n3.e_2 chevron = new n3.d_2("expand_more", 24.0F, 24.0F, 24.0F, 24.0F).e();
            g2.y1_2.b(chevron, toggleDescription, e3.h_2.h(a3.q_2.a, degrees), this.textColor, inner, 0, 0);
        });
        if (open) {
            g2.w6_2.b(this.badge.statusLabel, a3.q_2.a, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp, 0, 0, 131066);
        }
        return uk.b0_2.a;
    }
}
