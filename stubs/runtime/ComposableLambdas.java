// Stand-in for compose runtime (runtime.ComposableLambdas): members harvested from use. TODO
package runtime;

public class ComposableLambdas {
}
