package app.chat3;

/**
 * A process run's opened step list (ProcessRun's animated visibility): each step as its StepRow, in
 * the state stepState gives it (the last one may still be running while the run is), its details
 * allowed as the chat's settings allow them. Arguments in ProcessRun's order: the row metrics, the
 * steps, whether the run is running, whether step details show and the scale.
 */
public final class ProcessStepsContent implements kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public ProcessStepsContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        java.util.List steps = (java.util.List) args[1];
        boolean running = (Boolean) args[2];
        boolean showStepDetails = (Boolean) args[3];
        float scale = (Float) args[4];
        m2.r_2 c = (m2.r_2) composer;
        for (int i = 0; i < steps.size(); i++) {
            Identifiable step = (Identifiable) steps.get(i);
            c.startMovableGroup(step.getId().hashCode(), step.getId());
            ProcessRunScreen.StepRow(step, ProcessRunScreen.stepState(step, running, i == steps.size() - 1), running, showStepDetails,
                    scale, c, 0);
            c.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
