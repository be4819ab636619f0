// Stand-in for compose runtime (continuation.DisposableEffectScope): members harvested from use. TODO
package continuation;

public class DisposableEffectScope {
}
