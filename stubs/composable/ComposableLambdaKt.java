// Stand-in for compose runtime (composable.ComposableLambdaKt): members harvested from use. TODO
package composable;

public class ComposableLambdaKt {
}
