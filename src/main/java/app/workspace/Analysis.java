package app.workspace;

import java.util.List;

/** An answer's analysis: its steps (AnalysisStep values). */
public final class Analysis {
    public final List steps;

    public Analysis(List steps) {
        this.steps = steps;
    }
}
