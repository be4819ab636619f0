// Stand-in for androidx.camera.core (minified a0.f1_2).
package a0;

public class f1_2 {
}
