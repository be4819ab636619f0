package app.knowledge;

/**
 * The merged one-argument lambdas under the name BranchedAction uses: the same class as
 * SwitchHandler (kind 5 writes the transform from the text field's inner coordinates to the root
 * into the given matrix while they are attached).
 */
public class LayoutCoordinatesAction extends SwitchHandler {
    public LayoutCoordinatesAction(int kind, Object target) {
        super(kind, target);
    }
}
