// Stand-in for compose foundation's text context menu keys under the readable alias app.menuitems.MenuKeys.
package app.menuitems;

public final class MenuKeys {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private MenuKeys() {
    }
}
