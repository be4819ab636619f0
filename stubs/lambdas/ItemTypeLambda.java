// Stand-in for compose runtime (lambdas.ItemTypeLambda): members harvested from use. TODO
package lambdas;

public class ItemTypeLambda {
}
