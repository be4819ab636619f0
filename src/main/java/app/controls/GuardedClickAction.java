package app.controls;

/**
 * A click action that runs only while its action is enabled (kind 7: the sign-in screens' main
 * button, which stays clickable so that a disabled press is simply ignored).
 */
public final class GuardedClickAction implements jl.a_2 {
    public final int kind;
    public final jl.a_2 onClick;
    public final boolean enabled;

    public GuardedClickAction(int kind, jl.a_2 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
