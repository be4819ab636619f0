/*
 * Captured arguments for one call of ProblemScreenKt.QuestionSectionList, forwarded when h is
 * invoked with a composer. The items, texts, section status, enabled flag, callbacks, modifier and
 * thread key are passed on in the order they were stored. Only the two changed masks are reworked
 * before the call.
 */
package app.catalog;

import java.util.ArrayList;

public final class ItemListContent implements jl.p_2 {
    public final ArrayList items;
    public final String title;
    public final ChatQuestionSectionStatus sectionStatus;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final jl.a_2 onDismiss;
    public final jl.l_2 onSelect;
    public final a3.t_2 modifier;
    public final jl.a_2 onRetry;
    public final ThreadKey threadKey;
    public final int changed;
    public final int changed1;

    public ItemListContent(ArrayList items, String title, ChatQuestionSectionStatus sectionStatus, String subtitle,
            String description, boolean enabled, jl.a_2 onDismiss, jl.l_2 onSelect, a3.t_2 modifier, jl.a_2 onRetry,
            ThreadKey threadKey, int changed, int changed1) {
        this.items = items;
        this.title = title;
        this.sectionStatus = sectionStatus;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.threadKey = threadKey;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 0 set before m2.s_2.Q, while changed1 is passed to Q as
        // stored.
        int updatedChanged = m2.s_2.Q(this.changed | 1);
        int updatedChanged1 = m2.s_2.Q(this.changed1);
        ProblemScreenKt.QuestionSectionList(this.items, this.title, this.sectionStatus, this.subtitle, this.description,
                this.enabled, this.onDismiss, this.onSelect, this.modifier, this.onRetry, this.threadKey, composer,
                updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
