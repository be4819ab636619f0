// Stand-in for compose runtime (lambdas.ComposeNode): members harvested from use. TODO
package lambdas;

public class ComposeNode {
}
