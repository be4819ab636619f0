package app.flow2;

/** The composition local that hands the nearest selection container's registrar to its texts; null outside any container. */
public final class CommentThreadRepliesPageCompanion {
    public static final m2.b0_2 LOCAL = new m2.b0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private CommentThreadRepliesPageCompanion() {
    }
}
