// Stand-in for the class g2.h5 under the renamed package app.animation (a supertype of it, so every g2.h5 value is also this; its statics are re-declared here).
package app.animation;

public interface h5 {
    Object Expanded = g2.h5.Expanded;
    Object Hidden = g2.h5.Hidden;
}
