// Stand-in for compose runtime (runtime.ComposableLambda): members harvested from use. TODO
package runtime;

public class ComposableLambda {
}
