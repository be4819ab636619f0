// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified m2.h0_2): what a DisposableEffect body receives.
package m2;

/** The real scope's class is final; the Java bodies get this one (they call no member of it). */
public final class h0_2 implements continuation.DisposableEffectScope, continuation.Scope, state.EffectScope {
    public static final h0_2 a = new h0_2();
}
