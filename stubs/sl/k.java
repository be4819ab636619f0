// Stand-in for R8-merged statics (minified sl.k): Room's databaseBuilder and getTotalChangedRows, kotlin.text trimIndent/prependIndent, ViewTreeSavedStateRegistryOwner.get, and a built-icon getter (p).
package sl;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public final class k {
    /** Built-icon caches R8 placed here (an ImageVector built on first use, then reused). */
    public static n3.e_2 e;
    public static n3.e_2 c;

    private k() {
    }

    private static n3.e_2 messageCircleIcon;

    /** The message-circle icon (a getter R8 merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 p() {
        if (messageCircleIcon == null) {
            messageCircleIcon = new n3.e_2();
            messageCircleIcon.a = "message-circle";
        }
        return messageCircleIcon;
    }

    /** Room.databaseBuilder. */
    public static x9.q_2 k(Context context, Class<? extends x9.t_2> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new x9.q_2(context.getApplicationContext(), klass, name);
    }

    /** getTotalChangedRows: the rows the last statement on this connection changed. */
    public static int s(ga.a_2 connection) {
        try (ga.c_2 statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    /** StringsKt.prependIndent with the default four-space indent. */
    public static String t(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }

    /** StringsKt.trimIndent. */
    public static String x(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on this view or the nearest parent. */
    public static <T> T m(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(com.bravitro.android.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                @SuppressWarnings("unchecked")
                T found = (T) owner;
                return found;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private static n3.e_2 checkIcon;

    /** The check (done) icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 n() {
        if (checkIcon == null) {
            checkIcon = new n3.e_2();
            checkIcon.a = "check";
        }
        return checkIcon;
    }

    /** DataStore runMigrations(migrations, api): the plain store has no data to migrate, so nothing runs. */
    public static Object b(Object migrations, Object api, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
