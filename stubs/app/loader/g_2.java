// Stand-in for androidx.room.util.TableInfo.Index (minified app.loader.g_2; the index itself is ca.g_2).
package app.loader;

import java.util.List;

public class g_2 extends ca.g_2 {

    public g_2(String name, boolean unique, List<String> columns, List<String> orders) {
        super(name, unique, columns, orders);
    }
}
