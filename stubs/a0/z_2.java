// Stand-in for androidx.camera.core (minified a0.z_2).
package a0;

public class z_2 {
    public java.lang.Object m;
}
