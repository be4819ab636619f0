// Stand-in for compose runtime (composition.ComposableLambdaKt): members harvested from use. TODO
package composition;

public class ComposableLambdaKt {
}
