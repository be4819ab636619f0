// Stand-in for compose runtime (lambdas.ComposableLambdaKt): members harvested from use. TODO
package lambdas;

public class ComposableLambdaKt {
}
