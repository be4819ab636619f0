// Stand-in for androidx.room.util.TableInfoKt (minified app.content.b_2): reads a table's schema.
package app.content;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ga.a_2;
import ga.c_2;

public final class b_2 {

    private b_2() {
    }

    /** TableInfo.read: columns, foreign keys and indices as SQLite reports them. */
    public static app.loader.h_2 x(a_2 connection, String tableName) {
        Map<String, ca.e_2> columns = new LinkedHashMap<>();
        try (c_2 st = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
            while (st.step()) {
                int name = a.a_2.p(st, "name");
                int type = a.a_2.p(st, "type");
                int notNull = a.a_2.p(st, "notnull");
                int pk = a.a_2.p(st, "pk");
                int dflt = a.a_2.p(st, "dflt_value");
                String columnName = st.getText(name);
                columns.put(columnName, new ca.e_2((int) st.getLong(pk), ca.e_2.CREATED_FROM_DATABASE, columnName,
                        st.getText(type), st.isNull(dflt) ? null : st.getText(dflt), st.getLong(notNull) != 0L));
            }
        }
        Set<ca.f_2> foreignKeys = new LinkedHashSet<>();
        try (c_2 st = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            Map<Integer, List<ca.d_2>> byId = new LinkedHashMap<>();
            Map<Integer, String[]> heads = new LinkedHashMap<>();
            while (st.step()) {
                int id = (int) st.getLong(a.a_2.p(st, "id"));
                int seq = (int) st.getLong(a.a_2.p(st, "seq"));
                byId.computeIfAbsent(id, k -> new ArrayList<>()).add(new ca.d_2(id, seq,
                        st.getText(a.a_2.p(st, "from")), st.getText(a.a_2.p(st, "to"))));
                heads.put(id, new String[]{st.getText(a.a_2.p(st, "table")), st.getText(a.a_2.p(st, "on_delete")),
                        st.getText(a.a_2.p(st, "on_update"))});
            }
            for (Map.Entry<Integer, List<ca.d_2>> e : byId.entrySet()) {
                List<ca.d_2> parts = e.getValue();
                parts.sort((l, r) -> l.a != r.a ? Integer.compare(l.a, r.a) : Integer.compare(l.b, r.b));
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (ca.d_2 p : parts) {
                    from.add(p.c);
                    to.add(p.d);
                }
                String[] head = heads.get(e.getKey());
                foreignKeys.add(new ca.f_2(head[0], head[1], head[2], from, to));
            }
        }
        Set<ca.g_2> indices = new LinkedHashSet<>();
        try (c_2 st = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
            while (st.step()) {
                if (!"c".equals(st.getText(a.a_2.p(st, "origin")))) {
                    continue;
                }
                ca.g_2 index = a0.e_2.H(connection, st.getText(a.a_2.p(st, "name")), st.getLong(a.a_2.p(st, "unique")) == 1L);
                if (index == null) {
                    indices = null;
                    break;
                }
                indices.add(index);
            }
        }
        return new app.loader.h_2(tableName, columns, foreignKeys, indices);
    }
}
