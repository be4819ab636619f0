package app.submit;

/** How the workspace submits a typed question: the primary or the secondary submit action. */
public interface SubmitMode {
}
