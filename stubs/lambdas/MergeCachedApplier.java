// Stand-in for compose runtime (lambdas.MergeCachedApplier): members harvested from use. TODO
package lambdas;

public class MergeCachedApplier {
}
