// Stand-in for androidx.compose.animation.core.AnimationVector (minified d1.o_2): the values an animation moves, one float per dimension.
package d1;

public abstract class o_2 implements app.fade.o_2 {
    /** get(index) */
    public abstract float get(int index);

    /** set(index, value) */
    public abstract void set(int index, float value);

    /** size */
    public abstract int getSize();

    /** size under app.fade.o_2's name */
    public int b() {
        return getSize();
    }

    /** get(index) under app.fade.o_2's name */
    public float a(int index) {
        return get(index);
    }

    /** newVector(): a vector of the same size, all zero. */
    public abstract o_2 newVector();
}
