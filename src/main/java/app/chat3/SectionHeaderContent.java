package app.chat3;

import screenwidgets.W;

/**
 * A section header of the sidebar's conversation list (ConversationListContent): kind 0 heads the pinned section,
 * kind 1 the recent conversations (shown only without a pinned section). In the plain screen tree it is a
 * "sectionHeader" node with the title; the tree-view slot (the header's trailing content) is composed after it when
 * set. The colours and paddings only style it in the real screen.
 */
public final class SectionHeaderContent implements jl.q_2 {
    public final int kind;
    public final jl.p_2 treeViewSlot;
    public final String title;
    public final ChatColors colors;
    public final d1.y_2 sectionPadding;
    public final d1.y_2 itemPadding;

    /** Kind 0: the pinned section's header. */
    public SectionHeaderContent(jl.p_2 treeViewSlot, String title, ChatColors colors, d1.y_2 sectionPadding, d1.y_2 itemPadding) {
        this(0, treeViewSlot, title, colors, sectionPadding, itemPadding);
    }

    /** Kind 1: the recent conversations' header. */
    public SectionHeaderContent(String title, ChatColors colors, d1.y_2 sectionPadding, d1.y_2 itemPadding, jl.p_2 treeViewSlot) {
        this(1, treeViewSlot, title, colors, sectionPadding, itemPadding);
    }

    private SectionHeaderContent(int kind, jl.p_2 treeViewSlot, String title, ChatColors colors, d1.y_2 sectionPadding, d1.y_2 itemPadding) {
        this.kind = kind;
        this.treeViewSlot = treeViewSlot;
        this.title = title;
        this.colors = colors;
        this.sectionPadding = sectionPadding;
        this.itemPadding = itemPadding;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        String text = title == null ? "" : title;
        W.node(composer, "sectionHeader", null, n -> {
            n.text = text;
            n.value = kind == 0 ? "pinned" : "recent";
        }, null);
        if (treeViewSlot != null) {
            treeViewSlot.h(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
