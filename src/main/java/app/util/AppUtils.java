package app.util;

import app.chatscope.ChatScope;

/** Small composables of the chat's model picker. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The scope part of a model option's row: the row itself draws the option's name after it, and
     * a scope adds nothing of its own to draw.
     */
    public static void ChatScopeContent(ChatScope scope, Object modifier, m2.m_2 composer, int changed) {
    }

    private static n3.e_2 chevron;

    /** The chevron (expand) icon of the picker's rows, built once; the plain tree shows an icon by its name. */
    public static n3.e_2 chevronIcon() {
        if (chevron == null) {
            chevron = new n3.e_2();
            chevron.a = "chevron-right";
        }
        return chevron;
    }
}
