package app.chat3;

import java.util.List;

/**
 * The chat section list: composes its content (ChatSectionContent2 kind 1, the lazy column) with the
 * per-item content.
 * GUESS: the per-item content the list hands its content is not readable from the caller; none (null) is given,
 * and chatlist.SectionItems emits no items.
 */
public final class ChatSectionList {
    private ChatSectionList() {
    }

    public static void SectionList(List items, u2.c_2 content, m2.m_2 composer, int changed) {
        content.e(null, composer, Integer.valueOf(0));
    }
}
