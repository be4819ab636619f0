// Stand-in for androidx.room.migration.Migration (real name; the migration type itself is aa.a_2).
package androidx.room.migration;

public abstract class Migration extends aa.a_2 {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
