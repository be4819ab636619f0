package app.recolor;

import crashreport2.LocalDatabaseRebuildReporter;

import java.util.List;

/**
 * The open-helper factory the local databases are built with: helpers it makes rebuild a database
 * that cannot be opened, copying the rows of preservedTables into the new one and reporting the
 * rebuild (app.store.RecoveringDatabaseHelper, mode 0).
 */
public final class RebuildingOpenHelperFactory implements ha.a_2 {
    public final List preservedTables;
    public final LocalDatabaseRebuildReporter reporter;

    public RebuildingOpenHelperFactory(List preservedTables, LocalDatabaseRebuildReporter reporter) {
        this.preservedTables = preservedTables;
        this.reporter = reporter;
    }
}
