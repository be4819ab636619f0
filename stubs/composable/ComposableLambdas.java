// Stand-in for compose runtime (composable.ComposableLambdas): members harvested from use. TODO
package composable;

public class ComposableLambdas {
}
