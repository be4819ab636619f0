// Stand-in for compose runtime (composables.ComposableLambda): members harvested from use. TODO
package composables;

public class ComposableLambda {
}
