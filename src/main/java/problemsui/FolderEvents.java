package problemsui;

/**
 * Where a folder screen hears of folder events (SuspendLambdaHost kind 28 reports a newly created
 * folder so that it is opened).
 */
public interface FolderEvents {
    /** Opens the folder (a QaCollectionSummaryUi). */
    void select(Object folder);
}
