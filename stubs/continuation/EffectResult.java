// Stand-in for compose runtime (continuation.EffectResult): members harvested from use. TODO
package continuation;

public interface EffectResult {
}
