package app.catalog;

import app.workspace.RecentEntryUi;

/**
 * A search result card (ProblemScreens.ResultItem). Kind 0 is the card's inside: the result's
 * number and its title (the question text when the entry has no title). The other constructor is
 * the restart scope: ResultItem composed again with its number, entry and onClick and the
 * caller's flags, bit 0 set.
 */
public final class ResultListItem implements jl.p_2 {
    public final int kind;
    public final int number;
    public final RecentEntryUi entry;
    public final CaptureColorTokens colors;
    public final jl.a_2 onClick;
    public final int changed;

    public ResultListItem(RecentEntryUi entry, CaptureColorTokens colors, int number, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.colors = colors;
        this.number = number;
        this.onClick = null;
        this.changed = 0;
    }

    public ResultListItem(int number, RecentEntryUi entry, jl.a_2 onClick, int changed) {
        this.kind = 1;
        this.number = number;
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
        this.colors = null;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        if (kind != 0) {
            ProblemScreens.ResultItem(number, entry, onClick, (m2.m_2) composer, m2.s_2.Q(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        String title = entry.summary == null ? null : entry.summary.title;
        if (title == null || title.trim().isEmpty()) {
            title = entry.summary == null ? "" : entry.summary.questionText;
        }
        app.animation.w6_2.b(number + ". " + title, l1.d_2.G(a3.q_2.a, 14, 12), colors.workspacePrimaryText, 0L, null, null,
                null, 0L, null, 0L, 2, false, 2, 0, null, (m2.m_2) composer, 0, 24960, 110586);
        return kotlin.Unit.INSTANCE;
    }
}
