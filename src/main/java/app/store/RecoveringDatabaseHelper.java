/*
 * Opens a SQLite database through Z. In mode 0, the first eligible open failure triggers a
 * rebuild: the old file's version and the configured tables' rows are read over separate read-only
 * connections, the file is deleted, the same opener runs again, and each table's saved rows go
 * through copyRows. The fields are typed Object and mean different things in each mode, so every
 * method switches on mode before casting. Counts of rows read and restored are logged and
 * reported, and a reporting error never stops the new database from being returned.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteFullException;
import android.util.Log;

import androidx.lifecycle.r0_2;

import crashreport2.LocalDatabaseRebuildReporter;

import app.membership2.DatabaseOpenHelperFactory;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * 数据库帮助类，有两种模式。
 * mode 0：包着另一个帮助类，库打不开时删掉重建，并把旧库里指定表的行尽量写回新库。
 * mode 1：按 Context、库名和回调懒加载真正的帮助类。
 */
public final class RecoveringDatabaseHelper implements ha.b_2 {
    // mode 0：是否已经重建过；mode 1：预写日志开关
    public boolean recovering;
    /**
     * Set by the constructor to 1 for the Context/name/callback form and 0 for the wrapping form;
     * every switch treats any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * In mode 0 these hold, in order, the config read at rebuild time, the wrapped helper, the
     * table-name list and a lock object; in mode 1 they hold the Context, the database name, the
     * callback and the uk.p_2 holder.
     */
    public final Object recoveryConfig;
    public final Object delegate;
    public final Object tableNames;
    public final Object delegate2;

    public RecoveringDatabaseHelper(Context context, String name, b9.c0_2 callback) {
        mode = 1;
        this.recoveryConfig = context;
        this.delegate = name;
        this.tableNames = callback;
        DatabaseOpenHelperFactory initializer = new DatabaseOpenHelperFactory(4, this);
        this.delegate2 = new uk.p_2(initializer);
    }

    public RecoveringDatabaseHelper(a8.b_2 recoveryConfig,
                                    ha.b_2 delegate,
                                    List tableNames,
                                    LocalDatabaseRebuildReporter reporter) {
        mode = 0;
        this.recoveryConfig = recoveryConfig;
        this.delegate = delegate;
        this.tableNames = tableNames;
        // This private Object serves only as the monitor in Z, so opens and rebuilds from
        // different threads run one at a time.
        this.delegate2 = new Object();
    }

    @Override
    public final String getDatabaseName() {
        switch (mode) {
            case 0:
                return ((ha.b_2) delegate).getDatabaseName();
            default:
                return (String) delegate;
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        switch (mode) {
            case 0:
                ((ha.b_2) delegate).setWriteAheadLoggingEnabled(enabled);
                return;
            default: {
                uk.p_2 lazy = (uk.p_2) delegate2;
                // When lazy.a() is false the call is not forwarded, and the flag is only kept in
                // recovering.
                if (lazy.a()) {
                    ((ia.f_2) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
                }
                this.recovering = enabled;
                return;
            }
        }
    }

    @Override
    public final void close() {
        switch (mode) {
            case 0:
                ((ha.b_2) delegate).close();
                return;
            default: {
                uk.p_2 lazy = (uk.p_2) delegate2;
                if (lazy.a()) {
                    ((ia.f_2) lazy.getValue()).close();
                }
                return;
            }
        }
    }

    @Override
    public final ia.b_2 Z() {
        switch (mode) {
            case 0: {
                jl.a_2 opener = new r0_2(25, this);
                ia.b_2 database;
                // recovering is checked and set under this lock, so two threads that fail together
                // cannot both start a rebuild; the second waits and then runs the opener itself.
                synchronized (this.delegate2) {
                    try {
                        database = (ia.b_2) opener.a();
                    } catch (Throwable t) {

                        // The name is read from the config at failure time; a null name makes the
                        // failure rethrow, because getDatabasePath needs a name.
                        String name = (String) ((a8.b_2) recoveryConfig).c;

                        // These cases rethrow unchanged and leave the file alone; for example, a
                        // SQLiteFullException on the first open reaches the caller, and after one
                        // rebuild any later failure also rethrows.
                        if (recovering || name == null || t instanceof VirtualMachineError || t instanceof SQLiteFullException || t instanceof SQLiteDatabaseLockedException) {
                            throw t;
                        }

                        // 只重建一次
                        recovering = true;

                        // recovering is already true here, so if recreateDatabase throws, a later
                        // Z call rethrows its own failure instead of rebuilding again.
                        database = recreateDatabase(name, t, opener);
                    }
                }
                return database;
            }
            default:
                return ((ia.f_2) ((uk.p_2) delegate2).getValue()).g(true);
        }
    }


    public ia.b_2 recreateDatabase(String name, Throwable cause, jl.a_2 opener) {
        a8.b_2 config = (a8.b_2) recoveryConfig;
        File location = ((Context) config.b).getDatabasePath(name);
        Log.w("LocalDatabaseRecovery", name + " 打不开，删掉重建、从服务端重新拉", cause);

        try {
            ((ha.b_2) delegate).close();
        } catch (Throwable ignored) {
            // 关不掉也继续重建
        }

        // 旧库的版本号，读不出来就记为未知
        Integer version = null;
        if (location.exists()) {
            try {
                // Flag 1 is SQLiteDatabase.OPEN_READONLY, so reading the damaged file never writes
                // to it.
                SQLiteDatabase open = SQLiteDatabase.openDatabase(location.getPath(), null, 1);
                int oldVersion;
                try {
                    oldVersion = open.getVersion();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        mi.j1_2.j(open, th);
                    }
                }
                open.close();
                version = oldVersion;
            } catch (Throwable ignored) {
                // 版本未知
            }
        }

        // 删库前先把要保留的表读出来
        List tables = (List) tableNames;
        Map snapshot = MapsKt.emptyMap();
        // Rows are read only when tables were configured and the file exists, and always before
        // the delete below; otherwise snapshot stays empty and nothing is restored.
        if (!tables.isEmpty() && location.exists()) {
            Object result;
            try {
                SQLiteDatabase open = SQLiteDatabase.openDatabase(location.getPath(), null, 1);
                LinkedHashMap rowsByTable;
                try {
                    int capacity = vk.u_2.V(vk.m_2.d0(tables, 10));
                    rowsByTable = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator it = tables.iterator();
                    while (it.hasNext()) {
                        Object table = it.next();
                        // readAllRows returns an empty list for a table the old file lacks, but
                        // any thrown error leaves the loop, so one unreadable table also discards
                        // the rows already read for the others.
                        rowsByTable.put(table, readAllRows(open, (String) table));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        mi.j1_2.j(open, th);
                    }
                }
                mi.j1_2.j(open, null);
                result = rowsByTable;
            } catch (Throwable th) {
                result = new uk.m_2(th);
            }
            Throwable throwable = uk.n_2.b(result);
            if (throwable != null) {
                Log.w("LocalDatabaseRecovery", "旧库读不出来，待上传队列没能保留", throwable);
            }
            // After a failure snapshot keeps its empty value, so the restore and count loops below
            // do nothing.
            if (!(result instanceof uk.m_2)) {
                snapshot = (Map) result;
            }
        }

        // Deletion comes after both reads and before the reopen, so the opener runs against a path
        // with no old file.
        SQLiteDatabase.deleteDatabase(location);
        ia.b_2 fresh;
        try {
            fresh = (ia.b_2) opener.a();
        } catch (Throwable th) {
            // A failing reopen is thrown to Z's caller and not retried, since recovering is
            // already true.
            uk.a_2.a(th, cause);
            throw th;
        }

        // 每张表写回了多少行
        Map restoredCounts = new LinkedHashMap<>();
        // Tables are restored one by one in snapshot order; for example, if copyRows throws for a
        // table with 5 saved rows, the error is logged, that table counts 0, and the other tables
        // are still copied.
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int restored = 0;
            if (!value.isEmpty()) {
                Object result;
                try {
                    result = copyRows(fresh, key, value);
                } catch (Throwable th) {
                    result = new uk.m_2(th);
                }
                Throwable exception = uk.n_2.b(result);
                if (exception != null) {
                    Log.w("LocalDatabaseRecovery", key + " 的待上传队列没能写回", exception);
                }
                if (result instanceof uk.m_2) {
                    result = 0;
                }
                restored = ((Number) result).intValue();
            }
            restoredCounts.put(key, restored);
        }

        int targetVersion = ((b9.c0_2) config.d).b;
        // rowCounts holds the rows read per table and restoredCounts the rows written; for
        // example, 12 read and 10 restored means copyRows skipped two rows or got no row id for
        // them.
        Map rowCounts = new LinkedHashMap<>(vk.u_2.V(snapshot.size()));
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            rowCounts.put(entry.getKey(), ((List) entry.getValue()).size());
        }

        // The report's fields carry the name, old version (possibly null), target version, both
        // count maps and the cause; its describeState text is logged before the report is sent.
        ViewBackgroundTintHelper report = new ViewBackgroundTintHelper(0);
        report.view = name;
        report.tintManager = version;
        report.backgroundResId = targetVersion;
        report.backgroundTint = rowCounts;
        report.supportBackgroundTint = restoredCounts;
        report.counts = restoredCounts;
        report.pendingTint = cause;
        Log.w("LocalDatabaseRecovery", report.describeState());

        Object outcome;
        // A reporting failure is only logged, so the rebuilt database is returned either way.
        try {
            LocalDatabaseRebuildReporter.reportRebuildFailure(report);
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new uk.m_2(th);
        }
        Throwable x = uk.n_2.b(outcome);
        if (x != null) {
            Log.w("LocalDatabaseRecovery", "重建记录没报出去", x);
        }
        return fresh;
    }

    /**
     * Writes saved rows into table, keeping only the columns the table now has, and returns how
     * many inserts gave a row id other than -1. Per-row insert errors are swallowed, while
     * failures while reading the schema propagate unchecked.
     */
    public static int copyRows(ia.b_2 db, String table, List rows) {
        try {
            Closeable prepareStatement = (Closeable) db.Q(new io.sentry.internal.debugmeta.c_2("PRAGMA table_info(" + ob.a_2.f("\"", sl.q_2.M(table, "\"", "\"\""), "\"") + ")", null, false, 11));
            wk.c_2 columns;
            try {
                Cursor cursor = (Cursor) prepareStatement;
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                int typeIndex = cursor.getColumnIndexOrThrow("type");
                int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
                int defaultValueIndex = cursor.getColumnIndexOrThrow("dflt_value");
                int primaryKeyIndex = cursor.getColumnIndexOrThrow("pk");
                wk.c_2 builder = mc.a_2.y();
                while (cursor.moveToNext()) {
                    String columnName = cursor.getString(nameIndex);
                    String columnType = cursor.getString(typeIndex);
                    if (columnType == null) {
                        columnType = "";
                    }
                    boolean notNull = cursor.getInt(notNullIndex) != 0;
                    String defaultValue = cursor.isNull(defaultValueIndex) ? null : cursor.getString(defaultValueIndex);
                    builder.add(new TableColumnInfo(cursor.getInt(primaryKeyIndex), columnName, columnType, defaultValue, notNull));
                }
                columns = mc.a_2.t(builder);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    mi.j1_2.j(prepareStatement, th);
                }
            }
            mi.j1_2.j(prepareStatement, null);
            // table_info returns no rows for a table that does not exist, so such a table restores
            // nothing.
            if (columns.isEmpty()) {
                return 0;
            }

            // 唯一的主键列；有多个主键列时为 null
            TableColumnInfo primaryKeyColumn = null;
            boolean found = false;
            // For example, pk values 0, 1, 0 select the second column, while pk values 1 and 2 on
            // two columns mean a composite key and leave primaryKeyColumn null.
            for (Object item : columns) {
                TableColumnInfo column = (TableColumnInfo) item;
                if (column.primaryKey <= 0) {
                    continue;
                }
                if (found) {
                    primaryKeyColumn = null;
                    break;
                }
                primaryKeyColumn = column;
                found = true;
            }
            // INTEGER 主键由数据库自动生成，不算必填
            TableColumnInfo rowIdColumn = primaryKeyColumn != null && primaryKeyColumn.type.equalsIgnoreCase("INTEGER") ? primaryKeyColumn : null;
            // For example, "id INTEGER PRIMARY KEY" is exempt and so is "integer" in any case, but
            // a NOT NULL column declared as INT or in a composite key without a default is
            // required.
            ArrayList requiredColumns = new ArrayList<>();
            for (Object item : columns) {
                TableColumnInfo column = (TableColumnInfo) item;
                if (column.notNull && column.defaultValue == null && column != rowIdColumn) {
                    requiredColumns.add(item);
                }
            }
            ArrayList requiredNames = new ArrayList<>(vk.m_2.d0(requiredColumns, 10));
            for (Object item : requiredColumns) {
                requiredNames.add(((TableColumnInfo) item).name);
            }

            db.g();
            try {
                int inserted = 0;
                rowLoop:
                for (Object rowItem : rows) {
                    Map row = (Map) rowItem;
                    // 缺必填列的行直接跳过
                    for (Object requiredName : requiredNames) {
                        // get returns null both for an absent key and for a saved NULL, so either
                        // one drops the row.
                        if (row.get((String) requiredName) == null) {
                            continue rowLoop;
                        }
                    }
                    ContentValues contentValues = new ContentValues();
                    for (Object item : columns) {
                        TableColumnInfo column = (TableColumnInfo) item;
                        // Only columns present in both the new schema and the saved row are
                        // written; old columns the table no longer has are ignored, and new
                        // columns left out take their defaults.
                        if (!row.containsKey(column.name)) {
                            continue;
                        }
                        Object value = row.get(column.name);
                        // Values keep the Java types readAllRows produced: Long, Double and byte[]
                        // pass through, and anything else is written as its toString text.
                        if (value == null) {
                            contentValues.putNull(column.name);
                        } else if (value instanceof Long) {
                            contentValues.put(column.name, (Long) value);
                        } else if (value instanceof Double) {
                            contentValues.put(column.name, (Double) value);
                        } else if (value instanceof byte[]) {
                            contentValues.put(column.name, (byte[]) value);
                        } else {
                            contentValues.put(column.name, value.toString());
                        }
                    }
                    if (contentValues.size() != 0) {
                        Object rowId;
                        try {
                            // Conflict flag 4 is SQLiteDatabase.CONFLICT_IGNORE, so a row that
                            // clashes with an existing key is not inserted; a thrown error is
                            // turned into -1, and neither case is counted.
                            rowId = db.a.insertWithOnConflict(table, null, contentValues, 4);
                        } catch (Throwable th) {
                            rowId = new uk.m_2(th);
                        }
                        if (rowId instanceof uk.m_2) {
                            rowId = -1L;
                        }
                        if (((Number) rowId).longValue() != -1L) {
                            inserted++;
                        }
                    }
                }
                db.U();
                return inserted;
            } finally {
                db.p();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns rows of table as column-name-to-value maps in column order, or an empty list when
     * the table is missing; these maps are the input copyRows expects.
     */
    public static List readAllRows(SQLiteDatabase database, String table) {
        boolean tableExists;
        // The sqlite_master check comes first because SELECT on a missing table throws, and that
        // would discard the whole snapshot in recreateDatabase.
        Closeable existsCursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            tableExists = ((Cursor) existsCursor).moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                mi.j1_2.j(existsCursor, th);
            }
        }
        mi.j1_2.j(existsCursor, null);
        if (!tableExists) {
            return CollectionsKt.emptyList();
        }
        Closeable rowsCursor = database.rawQuery("SELECT * FROM ".concat("\"" + sl.q_2.M(table, "\"", "\"\"") + "\""), null);
        wk.c_2 list;
        try {
            Cursor cursor = (Cursor) rowsCursor;
            wk.c_2 builder = mc.a_2.y();
            // 每张表最多读 10000 行
            while (builder.a() < 10000) {
                if (!cursor.moveToNext()) {
                    break;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(cursor.getColumnCount());
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    String columnName = cursor.getColumnName(i);
                    int type = cursor.getType(i);
                    // Cursor type 0 (NULL) gives null, 1 (INTEGER) a Long, 2 (FLOAT) a Double, 4
                    // (BLOB) a byte[], and 3 (STRING) or any other type a String.
                    Object blob = type != 0 ? type != 1 ? type != 2 ? type != 4 ? cursor.getString(i) : cursor.getBlob(i) : Double.valueOf(cursor.getDouble(i)) : Long.valueOf(cursor.getLong(i)) : null;
                    linkedHashMap.put(columnName, blob);
                }
                builder.add(linkedHashMap);
            }
            list = mc.a_2.t(builder);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                mi.j1_2.j(rowsCursor, th2);
            }
        }
        mi.j1_2.j(rowsCursor, null);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
