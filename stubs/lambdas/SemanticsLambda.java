// Stand-in for compose runtime (lambdas.SemanticsLambda): members harvested from use. TODO
package lambdas;

public class SemanticsLambda {
}
