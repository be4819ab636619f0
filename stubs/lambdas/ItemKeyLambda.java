// Stand-in for compose runtime (lambdas.ItemKeyLambda): members harvested from use. TODO
package lambdas;

public class ItemKeyLambda {
}
