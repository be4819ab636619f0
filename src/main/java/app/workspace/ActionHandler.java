package app.workspace;

/** Runs a workspace action the learner picked (ProblemWorkspaceViewModel is the one handler). */
public interface ActionHandler {
    void handle(ActionEvent action);
}
