// Stand-in for compose runtime (lambdas.ComposableLambda): members harvested from use. TODO
package lambdas;

public class ComposableLambda {
}
