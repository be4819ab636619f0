// Stand-in for compose runtime (continuation.CoroutineScopeHolder): members harvested from use. TODO
package continuation;

public class CoroutineScopeHolder {
}
