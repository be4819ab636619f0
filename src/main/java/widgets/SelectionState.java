package widgets;

/**
 * A stored choice (SuspendLambdaHost kind 17): the selected index it keeps, and the key remembered
 * when the first entry is chosen.
 */
public final class SelectionState {
    public Integer selectedIndex;
    public String pendingKey;
}
