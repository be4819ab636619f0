package app.knowledge;

/**
 * The restart block of ExampleSolutionKt.showLabeledText: composes it again with the arguments and
 * flags it was called with (bit 0 set). kind tells the merged call sites apart; there is one.
 */
public final class LabeledTextRestart implements jl.p_2 {
    public final String label;
    public final String value;
    public final CourseLessonTextStyle valueStyle;
    public final float width;
    public final int changed;
    public final int kind;

    public LabeledTextRestart(String label, String value, CourseLessonTextStyle valueStyle, float width, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.valueStyle = valueStyle;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ExampleSolutionKt.showLabeledRow(label, value, valueStyle, width, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
