// Stand-in for compose runtime (continuation.RuntimeHelpers): members harvested from use. TODO
package continuation;

public class RuntimeHelpers {
}
