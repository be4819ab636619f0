package app.chat3;

/**
 * Calls action with firstArg then secondArg. A null action makes this a no-op. Both kind branches
 * behave identically, and the result is always kotlin.Unit.INSTANCE.
 */
public final class TwoArgAction implements jl.a_2 {
    public final int kind;
    public final jl.p_2 action;
    public final String firstArg;
    public final String secondArg;

    /**
     * kind is the last constructor argument, after the two strings.
     */
    public TwoArgAction(jl.p_2 function2, String str, String str2, int i) {
        this.kind = i;
        this.action = function2;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                jl.p_2 function22 = this.action;
                if (function22 != null) {
                    function22.h(this.firstArg, this.secondArg);
                }
                return kotlin.Unit.INSTANCE;
            default:
                jl.p_2 function23 = this.action;
                if (function23 != null) {
                    function23.h(this.firstArg, this.secondArg);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
