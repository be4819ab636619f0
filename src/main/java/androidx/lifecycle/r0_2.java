package androidx.lifecycle;

import app.store.KnowledgeRepository;
import app.store.RecoveringDatabaseHelper;

/**
 * No-argument lambdas that R8 merged into one class, told apart by {@code kind}. Kind 24 is the
 * chat database's DAO factory (ChatDatabase_Impl keeps it in a lazy and casts the result to
 * KnowledgeRepository); kind 25 opens the database behind a RecoveringDatabaseHelper.
 */
public final class r0_2 implements jl.a_2 {
    public final int kind;
    public final Object target;

    public r0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 24:
                return new KnowledgeRepository((x9.t_2) target);
            case 25:
                // The opener RecoveringDatabaseHelper.Z() calls, and calls again after a rebuild:
                // the writable database of the helper it wraps.
                return ((ha.b_2) ((RecoveringDatabaseHelper) target).delegate).Z();
            default:
                throw new UnsupportedOperationException("r0_2 kind " + kind + " is not written yet");
        }
    }
}
