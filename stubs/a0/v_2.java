// Stand-in for androidx.camera.core (minified a0.v_2).
package a0;

public class v_2 {
}
