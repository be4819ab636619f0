package app.camera;

/**
 * The result of one stream-spec calculation as CalculatedUseCaseInfo keeps it (its primary and
 * secondary results). Nothing reads a member of it: it is stored, compared by identity and printed.
 */
public final class ActionScope {
    public ActionScope() {
    }
}
