package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt under the minified name app.flow2.p1_2: a = LocalSelectionRegistrar, the same local as CommentThreadRepliesPageCompanion.LOCAL.

public final class p1_2 {
    /** LocalSelectionRegistrar: the nearest selection container's registrar, null outside any container. */
    public static final m2.b0_2 a = CommentThreadRepliesPageCompanion.LOCAL;

    private p1_2() {
    }
}
