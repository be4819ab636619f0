// Stand-in for compose runtime (continuation.RuntimeKt): members harvested from use. TODO
package continuation;

public class RuntimeKt {
}
