// Stand-in for androidx.compose.runtime.DisposableEffectScope (alias state.EffectScope): m2.h0_2, what a DisposableEffect body receives, implements it.
package state;

public interface EffectScope {
}
