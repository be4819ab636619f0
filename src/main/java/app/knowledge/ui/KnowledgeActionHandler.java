/*
 * Decides which content lambdas one knowledge point contributes to a scope and passes each one,
 * wrapped in u2.c_2 with its own constant key, to n1.r_2.b in a fixed order. The captured model,
 * expanded flag and detail config choose the branches. A ChatScreenLambda is added whenever a
 * model exists, and a KnowledgeSectionContent for that model is added when the point is expanded.
 * When no detail config exists, at most one of a status lambda or a label-based section follows,
 * and a KnowledgeScreenLambda follows when a config does exist. theme and onPlay reach only that
 * last lambda.
 */
package app.knowledge.ui;

import app.scroll.ThemeVariant;

public final class KnowledgeActionHandler implements jl.l_2 {

    public final KnowledgePointUi model;
    public final boolean expanded;
    public final boolean readOnly;
    public final KnowledgePointDetailUi config;
    public final String label;
    public final long durationMs;
    public final jl.a_2 onClick;
    public final long colorA;
    public final long colorB;
    public final jl.l_2 onChange;
    public final CoursesColorTokens source;
    public final jl.a_2 onAction;
    public final ThemeVariant theme;
    public final jl.p_2 onPlay;

    public KnowledgeActionHandler(
            KnowledgePointUi model,
            boolean expanded,
            boolean readOnly,
            KnowledgePointDetailUi config,
            String label,
            long durationMs,
            jl.a_2 onClick,
            long colorA,
            long colorB,
            jl.l_2 onChange,
            CoursesColorTokens source,
            jl.a_2 onAction,
            ThemeVariant theme,
            jl.p_2 onPlay
    ) {
        this.model = model;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.config = config;
        this.label = label;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.colorA = colorA;
        this.colorB = colorB;
        this.onChange = onChange;
        this.source = source;
        this.onAction = onAction;
        this.theme = theme;
        this.onPlay = onPlay;
    }

    /**
     * The scope must be an n1.r_2; the cast throws on any other type, and getClass throws on null.
     */
    @Override
    public final Object b(Object scope) {
        n1.r_2 listScope = (n1.r_2) scope;
        listScope.getClass();

        final KnowledgePointUi detailModel = this.model;
        final boolean isExpanded = this.expanded;
        final KnowledgePointDetailUi detailUi = this.config;
        final long durationMs = this.durationMs;
        final jl.a_2 onClick = this.onClick;
        final long colorA = this.colorA;
        final long colorB = this.colorB;

        // With a null model neither the chat entry nor the model's section is produced, but the
        // status, label and screen branches below can still run.
        if (detailModel != null) {
            ChatScreenLambda chatScreenLambda = new ChatScreenLambda(detailModel, durationMs, 0);
            n1.r_2.b(
                    listScope,
                    null,
                    new u2.c_2(chatScreenLambda, true, 1765947557),
                    3
            );

            if (isExpanded) {
                KnowledgeSectionContent sectionLambda = new KnowledgeSectionContent(onClick, detailUi, detailModel, durationMs, colorA, colorB, this.onChange);
                n1.r_2.b(
                        listScope,
                        null,
                        new u2.c_2(sectionLambda, true, 2040720512),
                        3
                );
            }
        }

        final CoursesColorTokens finalSource = this.source;

        // readOnly takes precedence over label: when expanded is true, the config is null and
        // readOnly is true, only the status lambda is passed, even if label is non-empty. The
        // label branch also needs e0 to return false for label.
        if (isExpanded && this.readOnly && detailUi == null) {
            KnowledgeStatusLambda statusLambda = new KnowledgeStatusLambda(onClick, finalSource, colorB, colorA);
            n1.r_2.b(
                    listScope,
                    null,
                    new u2.c_2(statusLambda, true, -1485835684),
                    3
            );
        } else if (isExpanded && this.label != null && !sl.j_2.e0(this.label) && detailUi == null) {
            KnowledgeSectionContent sectionLambda = new KnowledgeSectionContent(onClick, this.label, durationMs, colorA, finalSource, colorB, this.onAction);
            n1.r_2.b(
                    listScope,
                    null,
                    new u2.c_2(sectionLambda, true, 1706262661),
                    3
            );
        }

        // This condition excludes both earlier branches, because each of them requires detailUi ==
        // null. For example, an expanded point with both a config and a model yields the chat
        // entry, the model section and then the screen.
        if (isExpanded && detailUi != null) {
            KnowledgeScreenLambda screenLambda = new KnowledgeScreenLambda(onClick, detailUi, durationMs, colorA, finalSource, colorB, this.theme, this.onPlay);
            n1.r_2.b(
                    listScope,
                    null,
                    new u2.c_2(screenLambda, true, 1854718749),
                    3
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
