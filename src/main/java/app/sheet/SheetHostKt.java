package app.sheet;

/**
 * The sheet host (app.attachment RunnerCallback kind 4 restarts it): the plain tree has no sheet,
 * so the host shows its content in place. The session, modifier, count, theme and flag belong to
 * the full host and are not drawn.
 */
public final class SheetHostKt {
    private SheetHostKt() {
    }

    public static void show(Object session, Object modifier, int count, Object theme, boolean flag,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
