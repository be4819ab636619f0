package screens;

import app.workspace.QaCollectionSummaryUi;

/**
 * The order of the folder list (SuspendLambdaHost kind 28 re-sorts it after a folder is created;
 * kind 24 of this merged comparator): the most recently updated folder first.
 */
public final class FolderRecencyComparator implements java.util.Comparator<Object> {
    public final int kind;

    public FolderRecencyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((QaCollectionSummaryUi) b).updatedAtMillis, ((QaCollectionSummaryUi) a).updatedAtMillis);
    }
}
