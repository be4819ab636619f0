// Stand-in for androidx.camera.core (minified a0.s_2).
package a0;

public class s_2 {
}
