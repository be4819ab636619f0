// Stand-in for compose runtime (lambdas.MethodReference): members harvested from use. TODO
package lambdas;

public class MethodReference {
}
