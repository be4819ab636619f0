// Stand-in for compose runtime (lambdas.DerivedValueLambda): members harvested from use. TODO
package lambdas;

public class DerivedValueLambda {
}
