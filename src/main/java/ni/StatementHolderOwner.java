package ni;

/**
 * The qa database's snapshot DAO as the upsert lambda (m2.v1_2 kind 4) reads it: holder is the
 * upsert adapter, whose b is the insert adapter binding a snapshot to the INSERT statement.
 */
public final class StatementHolderOwner {
    public final w5.a_2 holder;

    public StatementHolderOwner(w5.a_2 holder) {
        this.holder = holder;
    }
}
