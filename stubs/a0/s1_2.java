// Stand-in for androidx.camera.core (minified a0.s1_2).
package a0;

public class s1_2 {
}
