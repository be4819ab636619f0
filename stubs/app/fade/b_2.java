// Stand-in for the class d1.b_2 under the renamed package app.fade (a supertype of it, so every d1.b_2 value is also this; its statics are re-declared here).
package app.fade;

public interface b_2 {
    static Object a(d1.b_2 animatable, Object value) {
        return d1.b_2.a(animatable, value);
    }
    static void b(d1.b_2 animatable) {
        d1.b_2.b(animatable);
    }
    static Object d(d1.b_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, kotlin.coroutines.Continuation continuation, int mask) {
        return d1.b_2.d(animatable, targetValue, animationSpec, initialVelocity, continuation, mask);
    }
}
