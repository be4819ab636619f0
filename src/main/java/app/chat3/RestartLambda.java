/*
 * Keeps the arguments of one of three composables and calls it again when the composition restarts
 * its scope. Each constructor fills only its own group of fields and sets the rest to null or
 * zero. h picks the target from kind alone, so the kind a caller passes has to match the
 * constructor it used.
 */
package app.chat3;

import app.actions.Modifier2;
import app.serialization.TextStyle;
import continuation.Composer;

import java.util.List;

/**
 * Restarts a chat composable with the same arguments when its scope recomposes: ContentTabLayout's
 * TabLabels (built with the labels, kind 1) or ConversationRowKt's ConversationRow (built with a
 * conversation id, kind 18) or app.auth.AuthHelper's gradientPanel (shape, modifier, alignment and
 * content, kind 14).
 */
public final class RestartLambda implements jl.p_2 {
    public final List labels;
    public final TextStyle textStyle;
    public final long color;
    public final Modifier2 modifier;
    public final String conversationId;
    public final u2.c_2 content;
    public final int changed;
    /**
     * h tests only 14 and 18; every other value leads to TabLabels, including the 1 the tab-label
     * constructor receives.
     */
    public final int kind;
    public final graphics.BoardContext shape;
    public final modifiers.UiModifier panelModifier;
    public final modifiers.Placement alignment;
    public final locals.ContentLambda panelContent;

    public RestartLambda(List labels, TextStyle textStyle, long color, Modifier2 modifier, int changed, int kind) {
        this.labels = labels;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.conversationId = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.shape = null;
        this.panelModifier = null;
        this.alignment = null;
        this.panelContent = null;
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
        this.shape = null;
        this.panelModifier = null;
        this.alignment = null;
        this.panelContent = null;
    }

    /**
     * The panel's modifier is stored in panelModifier and its content in panelContent, so modifier
     * and content stay null for this group.
     */
    public RestartLambda(graphics.BoardContext shape, modifiers.UiModifier modifier, modifiers.Placement alignment,
            locals.ContentLambda content, int changed, int kind) {
        this.labels = null;
        this.textStyle = null;
        this.color = 0L;
        this.modifier = null;
        this.conversationId = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.shape = shape;
        this.panelModifier = modifier;
        this.alignment = alignment;
        this.panelContent = content;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 of the saved mask is set before m2.s_2.Q, so for example 6 becomes 7. The same
        // result goes to whichever composable runs.
        int flags = m2.s_2.Q(this.changed | 1);
        if (this.kind == 14) {
            app.auth.AuthHelper.gradientPanel(this.shape, this.panelModifier, this.alignment, this.panelContent,
                    (runtime.CompositionHandle) composer, flags);
        } else if (this.kind == 18) {
            ConversationRowKt.ConversationRow(this.conversationId, this.content, (m2.m_2) composer, flags);
        } else {
            // This is the fallback branch. Labels, textStyle, color and modifier are set only by
            // the first constructor.
            ContentTabLayout.TabLabels(this.labels, this.textStyle, this.color, this.modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
