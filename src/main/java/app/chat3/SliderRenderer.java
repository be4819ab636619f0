/*
 * Turns a drag into a slider value. h calls change.a(), divides the drag amount by scale.a() and
 * subtracts the result from start, then passes dc.a_2.t of that value, end and step to onValue.
 * For example, start 10, drag 20 and scale 2 give 10 − 10 = 0 before dc.a_2.t is applied.
 */
package app.chat3;

public final class SliderRenderer implements jl.p_2 {
    public final w4.c_2 scale;
    public final jl.l_2 onValue;
    public final float start;
    public final float end;
    public final float step;

    public SliderRenderer(w4.c_2 scale, jl.l_2 onValue, float start, float end, float step) {
        this.scale = scale;
        this.onValue = onValue;
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public final Object h(Object first, Object second) {
        u3.v_2 change = (u3.v_2) first;
        float floatValue = (Float) second;
        change.a();
        float delta = floatValue / this.scale.a();
        Float value = dc.a_2.t(this.start - delta, this.end, this.step);
        onValue.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
