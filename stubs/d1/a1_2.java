// Stand-in for androidx.compose.animation.core.Animation (minified d1.a1_2): an animation towards a target value.
package d1;

public class a1_2 {
    /** typeConverter */
    public final Object a;
    /** initialValue */
    public final Object b;
    /** targetValue */
    public final Object c;
    /** animationSpec */
    public final Object d;

    public a1_2(Object typeConverter, Object initialValue, Object targetValue, Object animationSpec) {
        this.a = typeConverter;
        this.b = initialValue;
        this.c = targetValue;
        this.d = animationSpec;
    }
}
