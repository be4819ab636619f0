package app.chat3;

/**
 * The look of a labeled menu item (MessageRenderer.LabeledItem, AlertContent mode 1). No caller builds
 * that mode today and nothing reads a member of the style, so it carries none.
 */
public final class ItemStyle {
}
