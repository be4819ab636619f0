// Stand-in for the class g2.x0 under the renamed package app.animation (a supertype of it, so every g2.x0 value is also this; its statics are re-declared here).
package app.animation;

public interface x0 {
    static void a(Object onClick, Object content, Object modifier, boolean flag, Object shape, Object colors, Object elevation, Object interactionSource, Object composer, int changed, int defaults) {
        g2.x0.a(onClick, content, modifier, flag, shape, colors, elevation, interactionSource, composer, changed, defaults);
    }
}
