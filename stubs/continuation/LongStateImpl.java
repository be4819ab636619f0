// Stand-in for compose runtime (continuation.LongStateImpl): members harvested from use. TODO
package continuation;

public class LongStateImpl {
}
