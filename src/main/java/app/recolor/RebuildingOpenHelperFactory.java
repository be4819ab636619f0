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

    /**
     * create(configuration): the framework helper for the configuration's context, name and callback
     * (mode 1), wrapped by the rebuilding helper (mode 0).
     */
    @Override
    public ha.b_2 A(Object configuration) {
        a8.b_2 config;
        if (configuration instanceof a8.b_2) {
            config = (a8.b_2) configuration;
        } else {
            app.core.DelegatingHolder holder = (app.core.DelegatingHolder) configuration;
            config = new a8.b_2(holder.primary, holder.secondary, holder.tertiary, 0);
        }
        ha.b_2 framework = new app.store.RecoveringDatabaseHelper((android.content.Context) config.b, (String) config.c,
                (b9.c0_2) config.d);
        return new app.store.RecoveringDatabaseHelper(config, framework, preservedTables, reporter);
    }
}
