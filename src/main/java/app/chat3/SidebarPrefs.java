package app.chat3;

/**
 * The chat settings panel's preferences holder, handed to SidebarKt2.SelectionActions by its
 * restart lambda (ActionInvoker). No member of it is read there.
 */
public final class SidebarPrefs {
}
