// Stand-in for androidx.camera.core (minified e0.e_2).
package e0;

public interface e_2 {
}
