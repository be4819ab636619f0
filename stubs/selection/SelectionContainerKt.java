// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.SelectionContainerKt): members harvested from use, no work of its own known.
package selection;

public class SelectionContainerKt {

    /**
     * SelectionContainer(manager, children): the container's layout around its children. The
     * manager's state drives the handles and toolbar, which the printable tree does not draw, so
     * composing the container is composing its children.
     */
    public static void selectionContainer(Object manager, Object children, Object composer, int changed) {
        ((jl.p_2) children).h(composer, 0);
    }
}
