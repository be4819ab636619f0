/*
 * Holds a login screen's settings and its login, skip and register callbacks. Each call to h
 * passes them unchanged, with the composer, to ChatActionsKt.LoginScreen and returns Unit.
 */
package app.chat5;

public final class ContentRenderer implements jl.p_2 {
  public final boolean enabled;

  public final float spacing;

  public final boolean compact;

  /**
   * These callbacks are only forwarded; this class never calls them itself.
   */
  public final jl.a_2 onLogin;

  public final jl.a_2 onSkip;

  public final jl.a_2 onRegister;

  public ContentRenderer(boolean enabled, float spacing, boolean compact, jl.a_2 onLogin, jl.a_2 onSkip, jl.a_2 onRegister, int flags) {
    this.enabled = enabled;
    this.spacing = spacing;
    this.compact = compact;
    this.onLogin = onLogin;
    this.onSkip = onSkip;
    this.onRegister = onRegister;
  }

  @Override
  public final Object h(Object composerObject, Object changedObject) {
    m2.m_2 composer = (m2.m_2)composerObject;
    int changed = m2.s_2.Q(1);
    ChatActionsKt.LoginScreen(this.enabled, this.spacing, this.compact, this.onLogin, this.onSkip, this.onRegister, composer, changed);
    return kotlin.Unit.INSTANCE;
  }
}
