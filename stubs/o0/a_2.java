// Stand-in for androidx.camera.core (minified o0.a_2).
package o0;

public class a_2 {
}
