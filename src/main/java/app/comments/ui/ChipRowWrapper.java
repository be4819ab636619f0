/*
 * Captures every argument of CommentsScreenKt.ThreadPanel and, when h is called with a composer,
 * calls ThreadPanel again with the stored values. flags is passed with its lowest bit forced on,
 * flags and sizeHint go through m2.s_2.Q, and changed is passed as it is. The variant field
 * selects between two switch branches that make the identical call, so any variant value gives the
 * same result.
 */
package app.comments.ui;

import app.comments.sync.CommentThreadUiState;

public final class ChipRowWrapper implements jl.p_2 {
    public final int variant;
    public final CommentThreadUiState style;
    public final jl.a_2 onClick;
    public final jl.p_2 content;
    public final jl.l_2 onValueChange;
    public final jl.r_2 transform;
    public final jl.l_2 label;
    public final String title;
    public final String subtitle;
    public final jl.l_2 icon;
    public final jl.a_2 onLongClick;
    public final jl.a_2 onDismiss;
    public final boolean enabled;
    public final io.sentry.internal.debugmeta.c_2 debugMeta;
    public final boolean selectedFlag;
    public final int flags;
    public final int sizeHint;
    public final int changed;

    /**
     * Every argument is stored as given, including variant, which unlike in ChipRowContent comes
     * straight from the caller.
     */
    public ChipRowWrapper(CommentThreadUiState style, jl.a_2 onClick, jl.p_2 content, jl.l_2 onValueChange, jl.r_2 transform, jl.l_2 label, String title, String subtitle, jl.l_2 icon, jl.a_2 onLongClick, jl.a_2 onDismiss, boolean enabled, io.sentry.internal.debugmeta.c_2 debugMeta, boolean selectedFlag, int flags, int sizeHint, int changed, int variant) {
        this.variant = variant;
        this.style = style;
        this.onClick = onClick;
        this.content = content;
        this.onValueChange = onValueChange;
        this.transform = transform;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.debugMeta = debugMeta;
        this.selectedFlag = selectedFlag;
        this.flags = flags;
        this.sizeHint = sizeHint;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The cast comes before the switch, so an argument that is not an m2.m_2 fails whatever
        // the variant.
        m2.m_2 composer = (m2.m_2) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                // The OR sets bit 0 regardless of the stored value; for example flags 0 is sent as
                // Q(1) and flags 6 as Q(7).
                CommentsScreenKt.ThreadPanel(this.style, this.onClick, this.content, this.onValueChange, this.transform, this.label, this.title, this.subtitle, this.icon, this.onLongClick, this.onDismiss, this.enabled, this.debugMeta, this.selectedFlag, composer, m2.s_2.Q(this.flags | 1), m2.s_2.Q(this.sizeHint), this.changed);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                CommentsScreenKt.ThreadPanel(this.style, this.onClick, this.content, this.onValueChange, this.transform, this.label, this.title, this.subtitle, this.icon, this.onLongClick, this.onDismiss, this.enabled, this.debugMeta, this.selectedFlag, composer, m2.s_2.Q(this.flags | 1), m2.s_2.Q(this.sizeHint), this.changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
