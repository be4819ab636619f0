package fj;

/**
 * The semantics block of the chat tools section header (app.chat3.ChatUiKt): the summary and the
 * expanded state as its description; the plain tree keeps no semantics, so nothing is set.
 */
public final class g0_2 implements jl.l_2 {
    public final String summary;
    public final boolean expanded;

    public g0_2(String summary, boolean expanded) {
        this.summary = summary;
        this.expanded = expanded;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
