// Stand-in for compose runtime (lambdas.StatePairLambda): members harvested from use. TODO
package lambdas;

public class StatePairLambda {
}
