// Stand-in for androidx.camera.core (minified a0.e1_2).
package a0;

public class e1_2 {
}
