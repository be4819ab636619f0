// Stand-in for compose runtime (composable.ComposableLambda): members harvested from use. TODO
package composable;

public class ComposableLambda {
}
