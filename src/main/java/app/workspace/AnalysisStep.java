package app.workspace;

import java.util.List;

/** One step of an analysis: the methods it uses (MethodTag values). */
public final class AnalysisStep {
    public final List methods;

    public AnalysisStep(List methods) {
        this.methods = methods;
    }
}
