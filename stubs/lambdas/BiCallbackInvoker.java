// Stand-in for compose runtime (lambdas.BiCallbackInvoker): members harvested from use. TODO
package lambdas;

public class BiCallbackInvoker {
}
