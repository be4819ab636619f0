package app.ui;

/** The scope a knowledge layout's actions run in (ComposeBlockLambda kind 22 hands it to ProblemLayout.show); no member is read there. */
public class ActionScope {
    public ActionScope() {
    }
}
