// Stand-in for compose runtime (lambdas.LocalsMap): members harvested from use. TODO
package lambdas;

public class LocalsMap {
}
