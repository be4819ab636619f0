// Stand-in for a material list row under the readable alias components.ListRows: an icon, a title and a value in a
// clickable row node of the plain screen tree.
package components;

public final class ListRows {
    private ListRows() {
    }

    public static void listRow(Object icon, long iconTint, float iconSize, String title, Object subtitle, String value,
            Object p6, Object p7, Object p8, boolean p9, Object p10, boolean p11, Object p12, Object p13, Object p14,
            float p15, boolean p16, jl.a_2 onClick, Object composer, int changed, int changed1, int defaults) {
        String text = value == null ? title : title + " " + value;
        screenwidgets.W.node(composer, "row", null, node -> {
            node.text = text;
            node.onClick = onClick == null ? null : onClick::a;
        }, null);
    }
}
