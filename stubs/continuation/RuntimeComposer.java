// Stand-in for compose runtime (continuation.RuntimeComposer): members harvested from use. TODO
package continuation;

public class RuntimeComposer {
}
