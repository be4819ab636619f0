// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (minified e7.e_2): a = runStopOrDisposeEffect.
package e7;

public interface e_2 {
    /** runStopOrDisposeEffect: runs when the lifecycle stops or the effect leaves the composition. */
    void a();
}
