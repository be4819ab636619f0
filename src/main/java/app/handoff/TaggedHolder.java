package app.handoff;

import app.membership2.MembershipScreens;

/**
 * The restart block of MembershipScreens.MessageWithAction: it composes the message row again with
 * the arguments of the last composition, its changed flags forced to 1 and its default mask kept.
 * HandoffComposablesKt.renderActionRow builds a second form (kind 0): the content of its banner
 * surface, with the pending count, the last refresh time and the row's three actions.
 */
public final class TaggedHolder implements jl.p_2 {
    public final String message;
    public final a3.t_2 modifier;
    public final String actionLabel;
    public final jl.a_2 onAction;
    public final int changed;
    public final int defaults;
    /** 0: renderActionRow's banner content; 1: the MessageWithAction restart. */
    public final int kind;
    public final int pendingCount;
    public final Long lastRefreshedAtMillis;
    public final jl.a_2 onMenuClick;
    public final jl.a_2 onResendClick;
    public final jl.a_2 onOpenClick;

    /** renderActionRow's content: (pendingCount, 0, onMenuClick, onResendClick (may be null), lastRefreshedAtMillis, onOpenClick). */
    public TaggedHolder(int pendingCount, int kind, jl.a_2 onMenuClick, jl.a_2 onResendClick, Long lastRefreshedAtMillis, jl.a_2 onOpenClick) {
        this.message = null;
        this.modifier = null;
        this.actionLabel = null;
        this.onAction = null;
        this.changed = 0;
        this.defaults = 0;
        this.kind = kind;
        this.pendingCount = pendingCount;
        this.lastRefreshedAtMillis = lastRefreshedAtMillis;
        this.onMenuClick = onMenuClick;
        this.onResendClick = onResendClick;
        this.onOpenClick = onOpenClick;
    }

    public TaggedHolder(String message, a3.t_2 modifier, String actionLabel, jl.a_2 onAction, int changed, int defaults) {
        this.kind = 1;
        this.pendingCount = 0;
        this.lastRefreshedAtMillis = null;
        this.onMenuClick = null;
        this.onResendClick = null;
        this.onOpenClick = null;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        if (kind == 0) {
            return bannerContent((continuation.ComposerImpl) composer, (Integer) ignored);
        }
        ((Integer) ignored).getClass();
        MembershipScreens.MessageWithAction(this.message, this.modifier, this.actionLabel, this.onAction,
                (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The banner: the pending count (or "no pending"), when the list was last refreshed, then the
     * three actions as clickable labels: open the inbox (the list, "view"), open the first session
     * (its detail; only when its callback is given) and dismiss (close).
     */
    private Object bannerContent(continuation.ComposerImpl composerImpl, int changed) {
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        app.actions.ModifierCompanion modifierCompanion = app.actions.ModifierCompanion.INSTANCE;
        float f = 8;
        String summary = pendingCount == 0 ? app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.handoff_no_pending, composerImpl) : String.valueOf(pendingCount);
        material.AppText.text(summary, app.ui.compose.Paddings.padding(modifierCompanion, f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
        if (lastRefreshedAtMillis != null) {
            String refreshed = app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.handoff_last_active, composerImpl) + " "
                    + android.text.format.DateUtils.getRelativeTimeSpanString(lastRefreshedAtMillis.longValue());
            material.AppText.text(refreshed, app.ui.compose.Paddings.padding(modifierCompanion, f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
        }
        material.AppText.text(app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.handoff_view, composerImpl),
                app.ui.compose.Paddings.padding(app.background.BackgroundModifier.clickable(modifierCompanion, false, null, null, onMenuClick, 15), f),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
        if (onResendClick != null) {
            material.AppText.text(app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.handoff_session_detail, composerImpl),
                    app.ui.compose.Paddings.padding(app.background.BackgroundModifier.clickable(modifierCompanion, false, null, null, onResendClick, 15), f),
                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
        }
        material.AppText.text(app.auth.ChatSupport.stringResource(com.bravitro.android.R.string.common_close, composerImpl),
                app.ui.compose.Paddings.padding(app.background.BackgroundModifier.clickable(modifierCompanion, false, null, null, onOpenClick, 15), f),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
