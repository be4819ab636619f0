// Stand-in for compose runtime (lambdas.IndexedLambda): members harvested from use. TODO
package lambdas;

public class IndexedLambda {
}
