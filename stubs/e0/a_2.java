// Stand-in for androidx.camera.core (minified e0.a_2).
package e0;

public class a_2 {
}
