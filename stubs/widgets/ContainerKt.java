// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (readable alias widgets.ContainerKt; the one stand-in is selection.SelectionContainerKt).
package widgets;

public final class ContainerKt {
    private ContainerKt() {
    }

    /** SelectionContainer(content): a selection container with its own manager around the content. */
    public static void Container(Object content, Object composer, int changed) {
        selection.SelectionContainerKt.selectionContainer(null, content, composer, changed);
    }
}
