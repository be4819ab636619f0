// Stand-in for R8-merged statics (minified x9.u_2): Room's DBUtil and SQLite helpers, kotlin.text char helpers, kotlinx.serialization Json(), DataStore's preferencesDataStore.
package x9;

import kotlin.jvm.functions.Function1;

public final class u_2 {

    private u_2() {
    }

    /**
     * Json { builderAction }: a Json configured by the builder, starting from the default one. The
     * code's builder lambdas set the options on this code's JsonBuilder (km.h_2), and the callers
     * keep the result as this code's Json (km.s_2), so it is built through km.h_2.
     */
    public static <T> T a(Function1 builderAction) {
        @SuppressWarnings("unchecked")
        T json = (T) km.h_2.build(builderAction);
        return json;
    }

    /** CharsKt.checkRadix. */
    public static void g(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
        }
    }

    /** CharsKt.isWhitespace. */
    public static boolean t(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** DBUtil.dropFtsSyncTriggers: drops the triggers Room made to keep FTS tables in sync. */
    public static void k(ga.a_2 connection) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (ga.c_2 statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                app.auth.c_2.t(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** DBUtil.performSuspending: runs the DAO block on the database's connection and hands back its result. */
    public static Object u(Function1 block, kotlin.coroutines.Continuation continuation, t_2 db, boolean isReadOnly, boolean inTransaction) {
        return db.perform(isReadOnly, inTransaction, block);
    }

    /** DBUtil.performBlocking: the same, for callers that are not suspended. */
    public static Object u(Function1 block, t_2 db, boolean isReadOnly, boolean inTransaction) {
        return db.perform(isReadOnly, inTransaction, block);
    }

    /** preferencesDataStore(name, corruptionHandler): the property delegate that keeps one store per name. */
    public static nh.g_2 w(String name, w5.a_2 corruptionHandler, int defaultsMask) {
        return new nh.g_2(name, corruptionHandler);
    }
}
