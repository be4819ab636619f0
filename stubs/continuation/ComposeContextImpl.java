// Stand-in for compose runtime (continuation.ComposeContextImpl): members harvested from use. TODO
package continuation;

public class ComposeContextImpl {
}
