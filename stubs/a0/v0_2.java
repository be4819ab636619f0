// Stand-in for androidx.camera.core (minified a0.v0_2).
package a0;

public class v0_2 {
    public java.lang.Object b;
    public java.lang.Object d;
    public java.lang.Object e;
}
