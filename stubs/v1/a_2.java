// Stand-in for the text context menu builder of compose foundation (minified v1.a_2): the menu a text field's platform
// context menu hands to the item builders; the plain tree opens no context menu, so it keeps the items added.
package v1;

public class a_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
