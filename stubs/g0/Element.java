// Stand-in for androidx.camera.core.impl (g0.Element).
package g0;

public class Element {
}
