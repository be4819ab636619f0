package app.chat3;

/**
 * The semantics block of one sidebar search result row (kind 2): the row is read out as its
 * title. The plain tree records no semantics, so the block changes nothing.
 */
public final class SearchRowSemantics implements jl.l_2 {
    public final int kind;
    public final SidebarSearchRow result;

    public SearchRowSemantics(int kind, SidebarSearchRow result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object b(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
