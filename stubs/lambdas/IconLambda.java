// Stand-in for compose runtime (lambdas.IconLambda): members harvested from use. TODO
package lambdas;

public class IconLambda {
}
