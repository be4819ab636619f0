// Stand-in for androidx.camera.core (minified p0.c_2).
package p0;

public class c_2 {
}
