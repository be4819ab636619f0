package app.chat3;

/**
 * A process run's summary header (ProcessRun's animated section, shown when the run has a summary):
 * the summary's state icon and title; while the run can be toggled the header is a button whose
 * click is the run's toggle (its steps open and close, or the last step's details), described by the
 * summary's accessibility status. Arguments in ProcessRun's order: the lead status, the row metrics,
 * the summary, whether it toggles, whether it has several steps, the expanded and details-expanded
 * states, the interaction source, the toggle, whether it animates and the muted colour.
 */
public final class ProcessHeaderContent implements jl.p_2 {
    public final Object[] args;

    public ProcessHeaderContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object h(Object composer, Object changed) {
        AssistantRowMetrics dimensions = (AssistantRowMetrics) args[1];
        AssistantProcessRunPresentation summary = (AssistantProcessRunPresentation) args[2];
        boolean canToggle = (Boolean) args[3];
        boolean multiStep = (Boolean) args[4];
        m2.a1_2 expanded = (m2.a1_2) (multiStep ? args[5] : args[6]);
        jl.a_2 onToggle = (jl.a_2) args[8];
        boolean animated = (Boolean) args[9];
        long mutedColor = (Long) args[10];
        screenwidgets.W.node(composer, canToggle ? "button" : "row", canToggle ? screenwidgets.W.clickable(null, true, onToggle) : null,
                node -> {
                    node.text = summary.accessibilityStatus;
                    if (canToggle) {
                        node.value = expanded.getValue();
                    }
                }, c -> {
                    ProcessRunScreen.StepIcon(summary.icon, dimensions, c, 0);
                    ProcessRunScreen.RunText(summary.title, animated, mutedColor, null, c, 0, 8);
                });
        return kotlin.Unit.INSTANCE;
    }
}
