// Stand-in for androidx.camera.core (minified a0.o0_2).
package a0;

public class o0_2 {
}
