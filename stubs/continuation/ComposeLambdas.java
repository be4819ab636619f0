// Stand-in for compose runtime (continuation.ComposeLambdas): members harvested from use. TODO
package continuation;

public class ComposeLambdas {
}
