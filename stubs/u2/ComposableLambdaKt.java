// Stand-in for compose runtime (u2.ComposableLambdaKt): members harvested from use. TODO
package u2;

public class ComposableLambdaKt {
}
