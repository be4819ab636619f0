// Stand-in for compose runtime (lambdas.CompositionLocals): members harvested from use. TODO
package lambdas;

public class CompositionLocals {
}
