package options;

/** The options a knowledge layout is shown with (app.ui.ComposeBlockLambda kind 22 hands them on); no member is read there. */
public class KnowledgeOptions {
    public KnowledgeOptions() {
    }
}
