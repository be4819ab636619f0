// Stand-in for compose runtime (composables.ComposableLambdaKt): members harvested from use. TODO
package composables;

public class ComposableLambdaKt {
}
