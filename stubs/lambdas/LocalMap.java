// Stand-in for compose runtime (lambdas.LocalMap): members harvested from use. TODO
package lambdas;

public class LocalMap {
}
