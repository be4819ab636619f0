// Stand-in for androidx.room.RoomOpenDelegate (minified x9.w_2).
package x9;

import ga.a_2;

/**
 * Keeps a schema version and two identity hashes; subclasses supply creation, drop, migration and
 * validation steps.
 */
public abstract class w_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public w_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables. */
    public abstract void a(a_2 connection);

    /** dropAllTables. */
    public abstract void b(a_2 connection);

    /** onCreate. */
    public abstract void c(a_2 connection);

    /** onOpen. */
    public abstract void d(a_2 connection);

    /** onPostMigrate. */
    public abstract void e(a_2 connection);

    /** onPreMigrate. */
    public abstract void f(a_2 connection);

    /** onValidateSchema. */
    public abstract app.comments.ui.m0_2 g(a_2 connection);
}
