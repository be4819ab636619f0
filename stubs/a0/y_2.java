// Stand-in for androidx.camera.core (minified a0.y_2).
package a0;

public class y_2 {
}
