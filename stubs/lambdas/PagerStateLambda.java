// Stand-in for compose runtime (lambdas.PagerStateLambda): members harvested from use. TODO
package lambdas;

public class PagerStateLambda {
}
