/*
 * Routes b to one of three repository objects by kind: 0 to deleteQuery, 1 to countQuery, any
 * other value to listQuery. Each time it calls insertAll with the argument cast to a_2 and the
 * stored args, and returns that result unchanged.
 */
package app.store;

import ga.a_2;
import java.util.List;
import jl.l_2;

public final class ScopedQueryDispatch implements l_2 {
    public final int kind;
    public final KnowledgeRepository repository;
    public final List args;

    public ScopedQueryDispatch(KnowledgeRepository repository, List args, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.args = args;
    }

    @Override
    public final Object b(Object others) {
        switch (this.kind) {
            case 0:
                return this.repository.deleteQuery.insertAll((a_2) others, this.args);
            case 1:
                return this.repository.countQuery.insertAll((a_2) others, this.args);
            default:
                return this.repository.listQuery.insertAll((a_2) others, this.args);
        }
    }
}
