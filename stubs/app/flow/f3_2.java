// Stand-in for a compose.ui.platform accessibility class (minified a4.f3_2 under the renamed package app.flow): the
// accessibility delegate's record of semantics node ids; b holds the ids already handled (c(id): whether it holds id).
package app.flow;

public class f3_2 {
    public final IdSet b = new IdSet();

    public static class IdSet {
        private final java.util.Set<Integer> ids = new java.util.HashSet<>();

        /** contains(id) */
        public boolean c(int id) {
            return ids.contains(id);
        }

        /** add(id) */
        public boolean a(int id) {
            return ids.add(id);
        }
    }
}
