// Stand-in for compose runtime (lambdas.GroupLambda): members harvested from use. TODO
package lambdas;

public class GroupLambda {
}
