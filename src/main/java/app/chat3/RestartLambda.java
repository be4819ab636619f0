package app.chat3;

import app.actions.Modifier2;
import app.serialization.TextStyle;
import continuation.Composer;

import java.util.List;

/**
 * Restarts a chat composable with the same arguments when its scope recomposes: ContentTabLayout's
 * TabLabels (built with the labels, kind 1) or ConversationRowKt's ConversationRow (built with a
 * conversation id, kind 18).
 */
public final class RestartLambda implements jl.p_2 {
    public final List labels;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier2 modifier;
    public final String conversationId;
    public final u2.c_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(List labels, TextStyle textStyle, long color, Modifier2 modifier, int changed, int kind) {
        this.labels = labels;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.conversationId = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(String conversationId, u2.c_2 content, int changed, int kind) {
        this.labels = null;
        this.textStyle = null;
        this.color = 0L;
        this.modifier = null;
        this.conversationId = conversationId;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        int flags = m2.s_2.Q(this.changed | 1);
        if (this.kind == 18) {
            ConversationRowKt.ConversationRow(this.conversationId, this.content, (m2.m_2) composer, flags);
        } else {
            ContentTabLayout.TabLabels(this.labels, this.textStyle, this.color, this.modifier, (Composer) composer, flags);
        }
        return uk.b0_2.a;
    }
}
