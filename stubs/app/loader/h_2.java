// Stand-in for androidx.room.util.TableInfo (minified app.loader.h_2; the table info itself is ca.h_2).
package app.loader;

import java.util.Map;
import java.util.Set;

public class h_2 extends ca.h_2 {

    public h_2(String name, Map columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }
}
