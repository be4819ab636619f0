// Stand-in for the class d1.f0_2 under the renamed package app.fade (a supertype of it, so every d1.f0_2 value is also this; its statics are re-declared here).
package app.fade;

public interface f0_2 {
    /** run(composer, changed), the transition's restartable composable (app.ui2.ComposeLambda kind 8 restarts it). */
    void a(int changed, m2.m_2 composer);
}
