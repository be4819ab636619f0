package gj;

/** The media preview pager's page count (app.chat3.MediaPreviewUi.renderPreviewList, kind 1): the number of items. */
public final class v1_2 implements jl.a_2 {
    public final java.util.List items;
    public final int kind;

    public v1_2(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Integer.valueOf(this.items.size());
    }
}
