// Stand-in for androidx.room.util.TableInfo.Column (minified app.loader.e_2; the column itself is ca.e_2).
package app.loader;

public class e_2 extends ca.e_2 {

    public e_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
