// Stand-in for compose runtime (continuation.ComposeRuntimeKt): members harvested from use. TODO
package continuation;

public class ComposeRuntimeKt {
}
