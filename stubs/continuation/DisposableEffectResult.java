// Stand-in for compose runtime (continuation.DisposableEffectResult): members harvested from use. TODO
package continuation;

public interface DisposableEffectResult {
}
