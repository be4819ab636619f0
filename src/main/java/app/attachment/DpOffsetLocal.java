package app.attachment;

/** The offset of a paragraph inside its board (chat3 ParagraphKt reads it): a composition local of an Offset, Offset.Zero by default. */
public final class DpOffsetLocal {
    public static final m2.b0_2 local = new m2.b0_2((kotlin.jvm.functions.Function0) () -> new g3.b_2(0L));

    private DpOffsetLocal() {
    }
}
