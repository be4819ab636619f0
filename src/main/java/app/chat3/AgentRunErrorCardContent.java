package app.chat3;

import com.bravitro.android.R;

/**
 * Card content of ChatUiKt.AgentRunErrorRow (scope, composer, changed): a header that toggles the
 * expanded state, showing the run-failed label in the card's text colour and a chevron turned by
 * chevronRotation; while expanded, the error's message and, when there is one, its code below.
 * The header carries the anchor's modifier, so the disclosure anchor tracks it.
 */
public final class AgentRunErrorCardContent implements jl.q_2 {
    public final StyledBox anchor;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.State chevronRotation;
    public final long textColor;
    public final app.chat2.AgentRunError error;

    public AgentRunErrorCardContent(StyledBox anchor, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.State chevronRotation,
            long textColor, app.chat2.AgentRunError error) {
        this.anchor = anchor;
        this.expanded = expanded;
        this.chevronRotation = chevronRotation;
        this.textColor = textColor;
        this.error = error;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.r_2 comp = (m2.r_2) composer;
        int flags = (Integer) changed;
        if (!comp.U(flags & 1, (flags & 17) != 16)) {
            comp.X();
            return kotlin.Unit.INSTANCE;
        }
        boolean open = Boolean.TRUE.equals(this.expanded.getValue());
        String label = mc.d_2.J(R.string.chat_run_failed, comp);
        screentree.Screen.emit(comp, "button", this.anchor.modifier, node -> {
            node.text = label;
            node.value = open;
            node.onClick = () -> this.expanded.setValue(!open);
        }, inner -> {
            g2.w6_2.b(label, a3.q_2.a, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 131066);
            float degrees = ((Number) this.chevronRotation.getValue()).floatValue();
            n3.e_2 chevron = new n3.d_2("expand_more", 24.0F, 24.0F, 24.0F, 24.0F).e();
            g2.y1_2.b(chevron, null, e3.h_2.h(a3.q_2.a, degrees), this.textColor, inner, 48, 0);
        });
        if (open) {
            g2.w6_2.b(this.error.message, a3.q_2.a, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131066);
            String code = this.error.code;
            if (code != null && !code.trim().isEmpty()) {
                g2.w6_2.b(code, a3.q_2.a, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp, 0, 0, 131066);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
