// Stand-in for compose runtime (composables.CompositionContext): members harvested from use. TODO
package composables;

public class CompositionContext {
}
