package app.store;

/**
 * One row of PRAGMA table_info: the column's position in the primary key (0 when not part of it),
 * name, declared type, default value (null when none) and NOT NULL flag.
 */
public final class TableColumnInfo {
    public final int primaryKey;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public TableColumnInfo(int primaryKey, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKey = primaryKey;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }
}
