/*
 * Zero-argument callback that sends an Integer derived from value to target and returns Unit. Kind
 * 0 and any unlisted kind send value + 1, kinds 1 and 2 send value unchanged, and kind 3 sends
 * value - 1.
 */
package app.knowledge;

public final class CounterAction implements jl.a_2 {
    public final int kind;
    public final jl.l_2 target;
    public final int value;

    public CounterAction(int value, int kind, jl.l_2 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // This is plain int arithmetic, so it wraps: a value of Integer.MAX_VALUE is sent
                // as Integer.MIN_VALUE.
                Integer valueOf = Integer.valueOf(this.value + 1);
                this.target.b(valueOf);
                break;
            case 1:
                Integer valueOf2 = Integer.valueOf(this.value);
                this.target.b(valueOf2);
                break;
            case 2:
                Integer valueOf3 = Integer.valueOf(this.value);
                this.target.b(valueOf3);
                break;
            case 3:
                // Nothing clamps the result, so a value of 0 is sent as -1.
                Integer valueOf4 = Integer.valueOf(this.value - 1);
                this.target.b(valueOf4);
                break;
            default:
                Integer valueOf5 = Integer.valueOf(this.value + 1);
                this.target.b(valueOf5);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
