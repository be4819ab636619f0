// Stand-in for a class of the compose foundation text library (minified e2.w_2): a adds a text item's entries to a
// context menu (the plain tree opens no context menu, so the menu only records the item).
package e2;

public class w_2 {
    public static void a(v1.a_2 menu, android.content.Context context, boolean enabled, Object fallback, Object range, Object item, Object onAction) {
        menu.items.add(item);
    }
}
