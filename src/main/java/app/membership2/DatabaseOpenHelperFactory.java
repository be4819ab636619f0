package app.membership2;

import android.content.Context;

import app.store.RecoveringDatabaseHelper;

/**
 * No-argument lambdas that R8 merged into one class, told apart by {@code kind}. Kind 4 builds
 * the real open helper behind a lazily opening RecoveringDatabaseHelper (mode 1): its Context,
 * name and callback sit in the helper's general fields, and the write-ahead logging flag set
 * before first use is handed on.
 */
public final class DatabaseOpenHelperFactory implements jl.a_2 {
    public final int kind;
    public final Object target;

    public DatabaseOpenHelperFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4: {
                RecoveringDatabaseHelper helper = (RecoveringDatabaseHelper) target;
                ia.f_2 openHelper = new ia.f_2((Context) helper.recoveryConfig,
                        (String) helper.delegate, helper.tableNames, null);
                openHelper.setWriteAheadLoggingEnabled(helper.recovering);
                return openHelper;
            }
            default:
                throw new UnsupportedOperationException("DatabaseOpenHelperFactory kind " + kind + " is not written yet");
        }
    }
}
