// Stand-in for compose runtime (lambdas.ComposableLambdas): members harvested from use. TODO
package lambdas;

public class ComposableLambdas {
}
