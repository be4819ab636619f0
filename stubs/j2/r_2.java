// Stand-in for a class of the compose foundation/material3/animation libraries (minified j2.r_2): members harvested from use, no work of its own known.
package j2;

public class r_2 implements app.slider.SliderState {
    /** the state's Animatable (its value is the distance fraction the state saver keeps) */
    public d1.b_2 a;

    public final Object[] captured;

    public r_2(Object... captured) {
        this.captured = captured;
    }

    public float a() {
        return 0f;
    }
}
