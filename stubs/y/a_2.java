// Stand-in for androidx.camera.core (minified y.a_2).
package y;

public class a_2 {
}
