// Stand-in for an R8-merged one-field holder (minified p5.h_2): b = the held value (Retrofit's
// converter takes its Json from it; Tink code keeps key bytes in it).
package p5;

public final class h_2 {
    public final Object b;

    public h_2(Object b) {
        this.b = b;
    }
}
